/*
 * Calls onClickItem only when the Google Play services Status reports success; otherwise it does
 * nothing.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import com.google.android.gms.common.api.Status

fun handleSignOutStatus(status: Status, onClickItem: () -> Unit) {

    if (status.isSuccess) {
        // Successful sign out
        onClickItem()

    }

}
