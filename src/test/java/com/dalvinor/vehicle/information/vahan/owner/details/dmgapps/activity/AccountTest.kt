package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveAddVehicle
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.serving
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.signIn
import com.google.android.gms.auth.api.signin.GoogleSignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Logging out and deleting the account, from Settings. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private fun settings(home: HomeActivity): SettingsActivity {
        home.findViewById<View>(R.id.seatting).performClick()
        return AppHost.next(home, SettingsActivity::class.java)
    }

    @Test
    fun loggingOutShutsTheGateAgain() {
        val home = AppHost.home()
        val settings = settings(home)
        settings.findViewById<View>(R.id.userProfileLl).performClick()
        AppHost.signIn(settings, "o3@example.com")
        assertTrue("o3@example.com" in AppHost.texts(settings))

        AppHost.click(settings, "Log out")
        AppHost.waitForDialog(settings.getString(R.string.are_you_sure_you_want_to_log_out))
            .findViewById<View>(R.id.login_Google).performClick()
        AppHost.waitFor("the signed-out profile") { settings.getString(R.string.login_with_google) in AppHost.texts(settings) }
        assertEquals("", settings.getMGoogleLoginUserToken())
        assertNull(GoogleSignIn.getLastSignedInAccount(settings))

        AppHost.click(home, "My garage")
        AppHost.next(home, GoogleLoginActivity::class.java)
    }

    @Test
    fun aDeletedAccountComesBackWithAnEmptyGarage() {
        val home = AppHost.home()
        addVehicle(signedInGarage(home, "o4@example.com"), "MH12AB1234").finish()
        val settings = settings(home)
        AppHost.waitFor("the signed-in rows") { "Delete account" in AppHost.texts(settings) }
        AppHost.click(settings, "Delete account")
        AppHost.waitForDialog(settings.getString(R.string.are_you_sure_you_want_to_continue))
            .findViewById<View>(R.id.login_Google).performClick()
        AppHost.waitFor("the deletion") { ShadowToast.getTextOfLatestToast() == "Account Deleted Successfully" }
        AppHost.waitFor("the sign-out") { settings.getMGoogleLoginUserToken() == "" }

        val garage = signedInGarage(home, "o4@example.com")
        AppHost.waitFor("the garage") { garage.findViewById<View>(R.id.loader_ll).visibility == View.GONE }
        assertTrue(SaveAddVehicle.getAddVehicle(garage).isEmpty())
        assertTrue("MH12AB1234" !in AppHost.texts(garage))
    }

    @Test
    fun anAccountTheServerCouldNotDeleteStaysSignedIn() {
        AppHost.serving({ it }) { server ->
            val settings = settings(AppHost.home(backend = server))
            settings.findViewById<View>(R.id.userProfileLl).performClick()
            AppHost.signIn(settings, "o4-kept@example.com")
            AppHost.waitFor("the signed-in rows") { "Delete account" in AppHost.texts(settings) }
            server.stop()
            AppHost.click(settings, "Delete account")
            AppHost.waitForDialog(settings.getString(R.string.are_you_sure_you_want_to_continue))
                .findViewById<View>(R.id.login_Google).performClick()
            AppHost.waitFor("the failure") { ShadowToast.getTextOfLatestToast() == "Failed to delete account" }
            assertNotEquals("", settings.getMGoogleLoginUserToken())
            assertTrue("o4-kept@example.com" in AppHost.texts(settings))
        }
    }
}
