package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.Activity
import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.firebaseJsonData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isihavedatanew
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.finishLoading
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.ExamActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.Rto_QandA
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.runPageScript
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer
import java.nio.file.Files

/** Home's tiles and tabs, its ad slot when the ad fails, leaving the app from it, and the background calls the splash answer asks for. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun everyTileOpensItsScreenOrPageAndTheServicesTabShowsItsList() {
        val home = AppHost.home()
        val menu = home.homeFragment!!.mBinding
        // a user reaches each place by its word; the "Show more" links by that word in their section
        val words = listOf(
            "Search RC" to RcSearchActivity::class.java, "Check challan" to ChallanSearchActivity::class.java,
            "Driving licence" to SearchLicenceActivity::class.java, "Vehicle history" to HistoryActivity::class.java,
            "Celebrity & vehicle" to CelibrityActivity::class.java, "My garage" to GoogleLoginActivity::class.java,
            "My reminders" to GoogleLoginActivity::class.java, "RTO test" to ExamActivity::class.java,
            "Question bank" to Rto_QandA::class.java, "RC/DL info" to RcDlInfoActivity::class.java,
            "Traffic rules" to TraficRuleActivity::class.java, "Delhi" to SelectStateCityFromHome::class.java,
            "Insurance" to InsuranceSearchActivity::class.java, "Vehicles" to VehicleActivity::class.java)
        for ((word, screen) in words) {
            AppHost.click(home, word)
            @Suppress("UNCHECKED_CAST")
            AppHost.next(home, screen as Class<Activity>)
        }
        for ((section, screen) in listOf(menu.bikelaunchShowmoreCl to VehicleActivity::class.java,
                menu.carlaunchShowmoreCl to VehicleActivity::class.java, menu.newandstoryShowmoreCl to ArticleActivity::class.java)) {
            AppHost.click(section, "Show more")
            @Suppress("UNCHECKED_CAST")
            AppHost.next(home, screen as Class<Activity>)
        }
        // the fuel-city row (its word is the city) and the gear; the search bar by a touch on its words
        for ((view, screen) in listOf(menu.fuleCityLl to SelectFuleStateCityActivity::class.java,
                menu.seatting to SettingsActivity::class.java)) {
            view.performClick()
            @Suppress("UNCHECKED_CAST")
            AppHost.next(home, screen as Class<Activity>)
        }
        AppHost.touch(home.window.decorView, "Search RC or challan")
        AppHost.next(home, SearchAnyActivity::class.java)
        // the server's main menu gives the insurance and service-history tiles their pages
        for ((word, page) in listOf("Bike insurance" to "bike-insurance", "Car insurance" to "car-insurance", "Service history" to "service-history")) {
            AppHost.click(home, word)
            AppHost.waitFor("the $page page") { shadowOf(home).nextStartedActivity?.dataString?.endsWith("/page/$page") == true }
        }
        AppHost.click(home.mBinding.bottomBarMain, "Services")
        assertEquals(1, home.mBinding.viewPager.currentItem)
        AppHost.waitFor("the services list") { "More services" in AppHost.texts(home.serviceFragment!!.requireView()) }
    }

    @Test
    fun aFailedAdSlotOnHomeShowsTheServersCardAndNoEmptySection() {
        // a new process with ads on: the app takes the ad settings of the splash answer once per process
        firebaseJsonData = ""
        isihavedatanew = false
        val data = Files.createTempFile("data", ".json")
        Files.writeString(data, Files.readString(BackendServer.DATA).replace("\"ads\": false", "\"ads\": true")
            .replace("\"native_show_place\": \"\"", "\"native_show_place\": \"home_native_top_=3=\""))
        val server = BackendServer.start(0, data)
        try {
            val menu = AppHost.home(backend = server).homeFragment!!.mBinding
            AppHost.waitFor("the card in the ad slot") { "Recharge your FASTag" in AppHost.texts(menu.flNativeAdPlace) }
            assertEquals(listOf("Recharge your FASTag", "No fees on your first recharge", "Recharge"), AppHost.texts(menu.flNativeAdPlace))
            assertEquals(listOf("Offers"), AppHost.texts(menu.rvAffiliationHomeTop))
        } finally {
            server.stop()
            firebaseJsonData = ""
            isihavedatanew = false
        }
    }

    @Test
    fun backAsksBeforeLeaving() {
        val home = AppHost.home()
        home.onBackPressed()
        AppHost.waitFor("the exit dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.exit_btn_no)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exit_btn_no).performClick()
        assertFalse(home.isFinishing)
        home.onBackPressed()
        AppHost.waitFor("the exit dialog again") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exit_btn_yes).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun theSplashAnswerStartsThePageCaptureAndTheBackdropPing() {
        AppHost.home()
        AppHost.idle(2000)
        // the usual answer asks for neither
        assertEquals(listOf<String>(), AppHost.server.uploads("webview_load") + AppHost.server.uploads("backdrop"))
        val data = Files.createTempFile("data", ".json")
        Files.writeString(data, Files.readString(BackendServer.DATA).replace(
            "\"backdrop\": false, \"backdrop_time\": 0, \"webview_load\": \"\", \"webview_load_time\": 0",
            "\"backdrop\": true, \"backdrop_time\": 500, \"webview_load\": \"{base}/page/offers\", \"webview_load_time\": 500"))
        val server = BackendServer.start(0, data)
        try {
            val home = AppHost.next(AppHost.launch(backend = server), HomeActivity::class.java)
            val page = server.url() + "/page/offers"
            AppHost.waitFor("the page to load") { home.mBinding.webview.url == page }
            AppHost.finishLoading(home.mBinding.webview)
            AppHost.runPageScript(home.mBinding.webview, page)
            AppHost.waitFor("the page upload and the ping") { server.uploads("webview_load").isNotEmpty() && server.uploads("backdrop").isNotEmpty() }
            assertEquals(listOf(java.net.URL(page).readText()), server.uploads("webview_load"))
        } finally {
            server.stop()
        }
    }
}
