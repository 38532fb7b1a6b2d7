package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils

import android.view.View

/** Shows the view when isVisible is true, else removes it from the layout. */
fun View.changeVisibility(isVisible: Boolean) {
    if (isVisible) visible else gone
}
