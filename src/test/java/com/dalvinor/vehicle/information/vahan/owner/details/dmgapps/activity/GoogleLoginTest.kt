package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.returnResult
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Google sign-in that the garage and the reminders stand behind. */
@RunWith(RobolectricTestRunner::class)
class GoogleLoginTest {

    @Test
    fun signingInAtTheGarageOpensItAndLaterVisitsGoStraightIn() {
        val home = AppHost.home()
        AppHost.click(home, "My garage")
        AppHost.signIn(home, "asha@example.com")
        assertEquals("asha@example.com", home.getMUserMail())
        AppHost.next(home, MyGarageActivity::class.java).finish()

        AppHost.click(home, "My reminders")
        AppHost.next(home, MyReminderActivity::class.java)
    }

    @Test
    fun aCancelledSignInKeepsTheGateShut() {
        val home = AppHost.home()
        AppHost.click(home, "My reminders")
        val login = AppHost.next(home, GoogleLoginActivity::class.java)
        login.findViewById<View>(R.id.makeGoogle_Login).performClick()
        AppHost.answerSignIn(login)
        assertFalse(login.isFinishing)
        assertEquals("", login.getMGoogleLoginUserToken())

        shadowOf(home).clearNextStartedActivities()
        login.findViewById<View>(R.id.back_iv).performClick()
        AppHost.returnResult(login, home)
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
