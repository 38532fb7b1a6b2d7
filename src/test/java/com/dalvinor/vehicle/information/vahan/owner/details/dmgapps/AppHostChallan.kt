package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps

import android.app.Activity
import org.robolectric.Shadows.shadowOf

/** As Android does when a screen started for a result closes: its result goes back to the screen that asked. */
fun AppHost.returnResult(closed: Activity, to: Activity) {
    shadowOf(to).receiveResult(closed.intent, shadowOf(closed).resultCode, shadowOf(closed).resultIntent)
    idle()
}
