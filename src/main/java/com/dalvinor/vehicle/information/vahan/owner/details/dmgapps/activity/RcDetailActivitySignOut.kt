package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import com.google.android.gms.auth.api.Auth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs out of Google, then passes the resulting status and [onClickItem] on on the main thread.
 */
internal suspend fun RcDetailActivity.signOutAndNotify(onClickItem: () -> Unit) {
    val result = Auth.GoogleSignInApi.signOut(googleApiClient).await()
    // signOutResult runs on the main thread, and only once the awaited sign-out has returned its
    // status.
    withContext(Dispatchers.Main) {
        RcDetailSignOutCoroutine(result, onClickItem).invokeSuspend()
    }
}
