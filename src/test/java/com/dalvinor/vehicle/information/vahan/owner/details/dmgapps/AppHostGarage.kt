package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.GoogleLoginActivity
import com.google.android.gms.auth.api.signin.internal.zbd
import com.google.android.gms.auth.api.signin.internal.zbm
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Status
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/** Hands the result of a screen that finished back to the screen that started it for one, as Android does. */
fun AppHost.returnResult(screen: Activity, to: Activity) {
    waitFor("${screen.javaClass.simpleName} to finish") { screen.isFinishing }
    shadowOf(to).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    idle()
}

/** The system's picker, where the user picks a photo kept on the device; its Uri is handed back. */
fun AppHost.pickPhoto(from: Activity) {
    var request: Intent? = null
    waitFor("the image picker") {
        request = shadowOf(from).nextStartedActivityForResult?.intent
        request?.action == Intent.ACTION_CHOOSER || request?.action == Intent.ACTION_GET_CONTENT
    }
    val photo = File(from.getExternalFilesDir(Environment.DIRECTORY_DCIM), "photo.png")
    photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    shadowOf(from).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    idle()
}

/** On the sign-in screen that [from] opened, the user taps the Google button and picks [account]. */
fun AppHost.signIn(from: Activity, account: String) {
    val login = next(from, GoogleLoginActivity::class.java)
    login.findViewById<android.view.View>(R.id.makeGoogle_Login).performClick()
    System.setProperty("vahan.signin.account", account)
    try {
        answerSignIn(login)
    } finally {
        System.clearProperty("vahan.signin.account")
    }
    returnResult(login, from)
}

/**
 * Play services' part in a sign-out (Auth.GoogleSignInApi; robolectric.properties names this shadow): the library
 * forgets the account it keeps on the device, and the service, which holds nothing more here, answers success.
 */
@Implements(zbd::class)
class PlayServicesSignOut {
    @Implementation
    @Suppress("UNCHECKED_CAST")
    fun signOut(client: GoogleApiClient) = zbm.zbg(client, client.context, true) as PendingResult<Status>
}
