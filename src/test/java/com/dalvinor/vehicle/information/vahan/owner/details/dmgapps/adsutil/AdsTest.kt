package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil

import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.HistoryActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.HomeActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcSearchActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.FullScreenNativeAdDialogActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.firebaseJsonData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isihavedatanew
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.searchRc
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer
import java.nio.file.Files
import java.nio.file.Path

/**
 * S1-S5 with ads switched on by the server: every AdMob load fails here, so the app's own fallbacks show (the server's
 * cards in a native slot, the full-screen card after an interstitial place); the rewarded gate and the server's popup
 * card keep their rules.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private var server: BackendServer? = null

    @Before
    fun newProcess() {
        // the app takes the ad settings of the splash answer once per process: each run starts as a new process would
        firebaseJsonData = ""
        isihavedatanew = false
    }

    private fun homeWithAds(affiliation: String = ""): HomeActivity {
        val data = Files.createTempFile("data", ".json")
        Files.writeString(data, Files.readString(Path.of("stubs/server/standin/backend/data.json"))
            .replace("\"ads\": false", "\"ads\": true")
            .replace("\"native_show_place\": \"\"", "\"native_show_place\": \"history_act_top_=3=\"")
            .replace("\"inter_show_place\": \"\"", "\"inter_show_place\": \"history_act_back\"")
            .replace("\"reward_show_place\": \"\"", "\"reward_show_place\": \"rc_reward\"")
            .replace("\"rcsearch_number_reward_limit\": 1000", "\"rcsearch_number_reward_limit\": 1")
            .replace("\"affiliation\": [", "\"affiliation\": [$affiliation"))
        server = BackendServer.start(0, data)
        return AppHost.home(backend = server!!)
    }

    @After
    fun stop() {
        server?.stop()
    }

    private fun history(home: HomeActivity): HistoryActivity {
        AppHost.click(home, "Vehicle history")
        return AppHost.next(home, HistoryActivity::class.java)
    }

    @Test
    fun failedAdsGiveWayToTheServersCardsAndTheFullScreenCard() {
        val history = history(homeWithAds())
        val slot = history.findViewById<View>(R.id.fl_native_ad_place)
        AppHost.waitFor("the card in the native slot") { "Recharge your FASTag" in AppHost.texts(slot) }

        history.onBackPressed()
        val card = AppHost.next(history, FullScreenNativeAdDialogActivity::class.java)
        assertTrue(history.isFinishing)
        assertTrue("Car loans in minutes" in AppHost.texts(card))
    }

    @Test
    fun withAdsOffTheSlotIsHiddenAndNothingStandsInTheWay() {
        val history = history(AppHost.home())
        assertEquals(View.GONE, history.findViewById<View>(R.id.fl_native_ad_place).visibility)
        history.onBackPressed()
        AppHost.idle()
        assertTrue(history.isFinishing)
        val started = generateSequence { shadowOf(history).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(FullScreenNativeAdDialogActivity::class.java.name in started)
    }

    @Test
    fun theRewardedGateAsksForAVideoOnlyOnceTheFreeSearchesAreUsed() {
        val home = homeWithAds()
        AppHost.searchRc(home, "MH12AB1234")
        val before = ShadowDialog.getShownDialogs().size
        AppHost.click(home, "Search RC")
        val search = AppHost.next(home, RcSearchActivity::class.java)
        AppHost.type(search, search.findViewById(R.id.edRcNumber), "MH14XY9090")
        search.findViewById<View>(R.id.searchRcLl).performClick()
        val reward = ShadowDialog.getShownDialogs().drop(before).last { it.findViewById<View>(R.id.lottieAnimationView) != null }
        // closing counts as yes; with no video to show the search goes on after the interstitial place
        reward.findViewById<View>(R.id.close).performClick()
        AppHost.next(search, RcDetailActivity::class.java)
    }

    @Test
    fun aPopupCardShowsOnTheFirstVisitAndThenEveryNthAsItsHeadingSays() {
        val card = """{"url": "{base}/page/insurance-offers", "url_browse": 1,
            "background": {"border_color": "", "color": "", "img": "{base}/img/insurance.png"}, "brand_icon": {"align": "", "img": ""},
            "btn": {"align": "center", "color": "#FFFFFF", "text": "Get cover", "border_color": "", "bg_color": "#1565C0", "width": "", "bg_img": ""},
            "description": {"align": "center", "color": "#555555", "text": "Cover from 2,094 a year", "font_size": "12", "font_family": ""},
            "heading": {"align": "center", "color": "", "text": "portrait,2", "font_size": "", "font_family": ""}, "main_icon": {"align": "", "img": ""}}"""
        val home = homeWithAds("""{"ad_type": "popup", "place": "Search_rc_top",
            "title": {"text": "", "color": "", "align": "", "bg_color": "", "img": ""}, "affilation_data": [$card]},""")
        val shown = (1..3).map {
            AppHost.click(home, "Search RC")
            val search = AppHost.next(home, RcSearchActivity::class.java)
            AppHost.idle(500)
            val popup = AppHost.dialog("Get cover")
            popup?.dismiss()
            search.finish()
            popup != null
        }
        assertEquals(listOf(true, false, true), shown)
    }

    @Test
    fun aRotationIsNotTheAppComingBack() {
        AppHost.returningUser()
        val screen = Robolectric.buildActivity(HistoryActivity::class.java).setup()
        // a popup open over the screen keeps the next return's app-open ad away; turning the device is no return
        isAnyPopupOpen = true
        screen.recreate()
        assertTrue(isAnyPopupOpen)
    }
}
