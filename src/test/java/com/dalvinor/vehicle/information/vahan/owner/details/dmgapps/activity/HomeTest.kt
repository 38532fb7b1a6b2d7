package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.Activity
import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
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

/** B1-B3: Home's tiles and tabs, leaving the app from it, and the background calls the splash answer asks for. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun everyTileOpensItsScreenOrPageAndTheServicesTabShowsItsList() {
        val home = AppHost.home()
        val menu = home.homeFragment!!.mBinding
        val screens = listOf(
            menu.llSearchRc.root to RcSearchActivity::class.java, menu.llSearchChallan.root to ChallanSearchActivity::class.java,
            menu.llSearchLicence.root to SearchLicenceActivity::class.java, menu.ll3.root to HistoryActivity::class.java,
            menu.ll4.root to CelibrityActivity::class.java, menu.myGarrage to GoogleLoginActivity::class.java,
            menu.myReminder to GoogleLoginActivity::class.java, menu.rtoTestLl to ExamActivity::class.java,
            menu.questionBook to Rto_QandA::class.java, menu.rcDlInfo to RcDlInfoActivity::class.java,
            menu.trafficRule to TraficRuleActivity::class.java, menu.bikelaunchShowmoreCl to VehicleActivity::class.java,
            menu.carlaunchShowmoreCl to VehicleActivity::class.java, menu.newandstoryShowmoreCl to ArticleActivity::class.java,
            menu.clStateSelect to SelectStateCityFromHome::class.java, menu.fuleCityLl to SelectFuleStateCityActivity::class.java,
            menu.seatting to SettingsActivity::class.java, menu.viewClick to SearchAnyActivity::class.java,
            home.mBinding.clMainInsuranceClick to InsuranceSearchActivity::class.java,
            home.mBinding.clMainCarClick to VehicleActivity::class.java)
        for ((tile, screen) in screens) {
            tile.performClick()
            @Suppress("UNCHECKED_CAST")
            AppHost.next(home, screen as Class<Activity>)
        }
        // the server's main menu gives the insurance and service-history tiles their pages
        for ((tile, page) in listOf(menu.ll5 to "bike-insurance", menu.ll6 to "car-insurance", menu.ll7 to "service-history")) {
            tile.root.performClick()
            AppHost.waitFor("the $page page") { shadowOf(home).nextStartedActivity?.dataString?.endsWith("/page/$page") == true }
        }
        home.mBinding.clExtraServiceClick.performClick()
        assertEquals(1, home.mBinding.viewPager.currentItem)
        AppHost.waitFor("the services list") { "More services" in AppHost.texts(home.serviceFragment!!.requireView()) }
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
            val home = AppHost.next(AppHost.launch(backend = server.url()), HomeActivity::class.java)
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
