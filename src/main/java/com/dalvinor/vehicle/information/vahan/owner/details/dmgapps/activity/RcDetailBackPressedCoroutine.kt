/*
 * Wraps the activity's review request in a suspend call for coroutine callers.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

internal class RcDetailBackPressedCoroutine(private val activity: RcDetailActivity) {
    suspend fun invokeSuspend() {
        activity.requestReview()
    }
}
