package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InsuranceDetailActivity.signOutAndHandleResult(
    googleApiClient: GoogleApiClient,
    onClickItem: () -> Unit
) {
    // await() blocks until the sign-out call has completed and returns its Status; the caller runs
    // this on the IO dispatcher.
    val status = Auth.GoogleSignInApi.signOut(googleApiClient).await()
    // Switches to the main thread so the handler runs there whatever dispatcher the caller used.
    withContext(Dispatchers.Main) {
        handleSignOutStatus(status, onClickItem)
    }
}
