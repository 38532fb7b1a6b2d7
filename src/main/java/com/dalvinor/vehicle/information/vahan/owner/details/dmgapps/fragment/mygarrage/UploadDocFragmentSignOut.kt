/*
 * Signs the fragment's Google API client out. The callback runs on the main thread only if the
 * sign-out status reports success; otherwise nothing happens.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage

import com.google.android.gms.auth.api.Auth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UploadDocFragment.awaitSignOut(onClickItem: () -> Unit) {
    // Blocking wait for the Google sign-out result
    val status = Auth.GoogleSignInApi.signOut(googleApiClient).await()

    withContext(Dispatchers.Main) {
        if (status.isSuccess) {

            onClickItem.invoke()


        }
    }
}
