package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getAffiliationVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedLanguage
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.backTo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.searchRc
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.WEB_VIEW_VALUE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings from Home's gear: language, state and city, clear history, share, the legal pages. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private fun settings(home: HomeActivity = AppHost.home()): SettingsActivity {
        home.findViewById<View>(R.id.seatting).performClick()
        return AppHost.next(home, SettingsActivity::class.java)
    }

    @Test
    fun aNewLanguageIsSavedAndTheAppStartsAgainFromItsLauncher() {
        val settings = settings()
        AppHost.click(settings, "Language")
        val language = AppHost.next(settings, SelectLanguageIdSetting::class.java)
        AppHost.waitFor("the languages") { "हिन्दी" in AppHost.texts(language) }
        AppHost.click(language, "हिन्दी")
        AppHost.click(language, "Confirm")
        assertEquals("hi", language.getSelectedLanguage())
        // the server's cards are fetched again in the new language
        assertEquals(0, language.getAffiliationVersion())

        val splash = AppHost.next(language, SplashScreen::class.java)
        assertTrue(splash.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        SplashScreen.onAppSafe(splash)
        AppHost.next(splash, HomeActivity::class.java)
    }

    @Test
    fun aNewStateReloadsTheServersDataAndSettingsShowsIt() {
        val settings = settings()
        AppHost.click(settings, "State and city")
        val states = AppHost.next(settings, SelectStateCityFromHome::class.java)
        AppHost.waitFor("the states") { "Maharashtra" in AppHost.texts(states) }
        AppHost.click(states, "Maharashtra")
        AppHost.waitFor("the splash answer for the new state") { states.isFinishing }
        assertEquals(1, states.getSelectedState())
        AppHost.backTo(settings)
        assertTrue("Maharashtra" in AppHost.texts(settings))
    }

    @Test
    fun clearHistoryEmptiesEverySearchListOnceConfirmed() {
        val home = AppHost.home()
        AppHost.searchRc(home, "MH12AB1234")
        val settings = settings(home)
        AppHost.click(settings, "Clear history")
        AppHost.click(AppHost.waitForDialog(settings.getString(R.string.delete_all_history)).window!!.decorView, "Yes")
        AppHost.waitFor("the history to be cleared") { MyVehicleDatabase(settings).showRcSearchHistoryData().isEmpty() }
    }

    @Test
    fun shareOffersTheStoreLinkAndTheLegalPagesOpenInTheAppsBrowser() {
        val settings = settings()
        AppHost.click(settings, "Share app")
        val chooser = shadowOf(settings).nextStartedActivityForResult.intent
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(
            "https://play.google.com/store/apps/details?id=${settings.packageName}"))

        for ((row, page) in listOf("Privacy policy" to "privacy-policy", "Terms and conditions" to "terms-conditions",
                "Contact us" to "contact-us")) {
            AppHost.click(settings, row)
            val web = AppHost.next(settings, BrowserSHowWeb::class.java)
            assertTrue(web.intent.getStringExtra(WEB_VIEW_VALUE)!!.endsWith("/$page"))
        }
    }
}
