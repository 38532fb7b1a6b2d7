/*
 * Calls onClickItem only when the Google Play services Status reports success; a failed status
 * drops the callback silently.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import com.google.android.gms.common.api.Status

internal class RcDetailSignOutCoroutine(
    private val status: Status,
    private val onClickItem: () -> Unit,
) {

    suspend fun invokeSuspend() {
        if (status.isSuccess) {
           onClickItem()
        }
    }
}
