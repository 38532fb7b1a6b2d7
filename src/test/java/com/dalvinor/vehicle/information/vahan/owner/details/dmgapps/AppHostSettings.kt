package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps

import android.app.Activity
import android.provider.Settings
import android.widget.EditText
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.HomeActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcSearchActivity
import org.robolectric.RuntimeEnvironment

/** The device's ANDROID_ID, which every Android device has and Robolectric leaves unset. */
fun AppHost.deviceId(id: String = "standin-device") =
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)

/** The user's RC search from Home, which leaves the vehicle in the search history. */
fun AppHost.searchRc(home: HomeActivity, number: String): RcDetailActivity {
    click(home, "Search RC")
    val search = next(home, RcSearchActivity::class.java)
    type(search, search.findViewById<EditText>(R.id.edRcNumber), number)
    search.findViewById<android.view.View>(R.id.searchRcLl).performClick()
    return next(search, RcDetailActivity::class.java)
}

/** The user's answer to the system's permission prompt that [activity] raised last: allow, or deny. */
fun AppHost.answerPermissions(activity: Activity, allow: Boolean) {
    val request = org.robolectric.Shadows.shadowOf(activity).lastRequestedPermission
    if (allow) org.robolectric.Shadows.shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { if (allow) 0 else -1 })
    idle()
}
