package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.searchFromHome
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.firebaseJsonData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isihavedatanew
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getRcsearchnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_ACT_CHALLAN_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer
import java.nio.file.Files

/** Looking a vehicle up by its number, from Home's search box, the RC tile and the search-anything screen. */
@RunWith(RobolectricTestRunner::class)
class RcSearchTest {

    private fun searchTile(home: HomeActivity): RcSearchActivity {
        home.homeFragment!!.mBinding.llSearchRc.root.performClick()
        return AppHost.next(home, RcSearchActivity::class.java)
    }

    private fun search(screen: RcSearchActivity, number: String) {
        AppHost.type(screen, screen.mBinding.edRcNumber, number)
        AppHost.click(screen, "Search RC")
    }

    @Test
    fun aNumberTypedOnHomeOpensItsRecordWhichHomeListsOnTheNextStart() {
        val detail = AppHost.next(AppHost.searchFromHome("mh12ab1234"), RcDetailActivity::class.java)
        assertTrue("Asha Kulkarni" in AppHost.texts(detail))

        val again = AppHost.home()
        AppHost.click(again, "MH12AB1234")
        assertEquals("MH12AB1234", AppHost.next(again, RcDetailActivity::class.java).intent.getStringExtra(RC_NUMBER_VALUE))
    }

    @Test
    fun anEmptyFieldOrABadNumberIsRefusedAndAnUnknownOneHasNoData() {
        val screen = searchTile(AppHost.home())
        for (number in listOf("", "12345")) {
            ShadowToast.reset()
            search(screen, number)
            assertEquals(screen.getString(R.string.please_enter_valid_vehicle_number), ShadowToast.getTextOfLatestToast())
        }
        search(screen, "ZZ99ZZ9999")
        assertEquals("ZZ99ZZ9999", AppHost.next(screen, NoDataFoundActivity::class.java).intent.getStringExtra(RC_NUMBER_VALUE))
    }

    @Test
    fun theServerCanAskForEngineAndChassisDigitsOrSendTheUserToAPage() {
        val screen = searchTile(AppHost.home())
        search(screen, "KA05MN7788")
        for ((engine, chassis) in listOf("11111" to "22222", "90021" to "90021")) {
            val dialog = AppHost.waitForDialog(if (engine == "11111") "Enter the last 5 characters of the engine and chassis numbers of KA05MN7788"
                else "The engine or chassis characters do not match KA05MN7788, try again")
            dialog.findViewById<EditText>(R.id.edtengine).setText(engine)
            dialog.findViewById<EditText>(R.id.edtchachis).setText(chassis)
            dialog.findViewById<View>(R.id.btn).performClick()
        }
        assertTrue("Lakshmi Rao" in AppHost.texts(AppHost.next(screen, RcDetailActivity::class.java)))

        search(screen, "GJ01TR5566")
        AppHost.waitFor("the state transport page") {
            shadowOf(screen).nextStartedActivity?.dataString?.endsWith("/page/state-transport-rc?reg_no=GJ01TR5566") == true
        }
    }

    @Test
    fun theSearchThatReachesTheQuotaAsksForARewardedVideoFirstAndTheCountStartsAgain() {
        val data = Files.createTempFile("data", ".json")
        Files.writeString(data, Files.readString(BackendServer.DATA).replace("\"ads\": false", "\"ads\": true")
            .replace("\"reward_show_place\": \"\"", "\"reward_show_place\": \"rc_reward\"")
            .replace("\"rcsearch_number_reward_limit\": 1000", "\"rcsearch_number_reward_limit\": 2"))
        val server = BackendServer.start(0, data)
        try {
            AppHost.returningUser()
            // a new process, which reads the settings that the splash answer carries afresh
            firebaseJsonData = ""
            isihavedatanew = false
            val screen = searchTile(AppHost.next(AppHost.launch(backend = server), HomeActivity::class.java))
            for (number in listOf("ZZ01AB0001", "ZZ01AB0002", "ZZ01AB0003")) {
                search(screen, number)
                if (number.endsWith("3")) {
                    AppHost.waitFor("the reward dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnYesll)?.isShown == true }
                    ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYesll).performClick()
                }
                AppHost.next(screen, NoDataFoundActivity::class.java)
            }
            assertEquals(1, screen.getRcsearchnumber())
        } finally {
            server.stop()
        }
    }

    @Test
    fun searchAnythingSendsTheNumberToTheRcSearchOrTheChallanList() {
        val home = AppHost.home()
        home.homeFragment!!.mBinding.viewClick.performClick()
        val screen = AppHost.next(home, SearchAnyActivity::class.java)
        screen.mBinding.searchRcLlnext.performClick()
        assertEquals(screen.getString(R.string.please_enter_valid_vehicle_number), ShadowToast.getTextOfLatestToast())

        AppHost.type(screen, screen.mBinding.edRcNumber, "mh14xy9090")
        screen.mBinding.searchRcLlnext.performClick()
        assertTrue("Rohan Patil" in AppHost.texts(AppHost.next(AppHost.next(screen, RcSearchActivity::class.java), RcDetailActivity::class.java)))

        screen.mBinding.TypeTv.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.challan_option).performClick()
        AppHost.type(screen, screen.mBinding.edRcNumber, "MH14XY9090")
        screen.mBinding.searchRcLlnext.performClick()
        // the challan list is another area's screen: what it is asked for is enough here
        var challans: Intent? = null
        AppHost.waitFor("the challan list") { challans = shadowOf(screen).nextStartedActivity; challans != null }
        assertEquals(ChallanActivity::class.java.name to "MH14XY9090", challans!!.component!!.className to challans!!.getStringExtra(RC_ACT_CHALLAN_VALUE))
    }

    @Test
    fun aRelayAnswerWithoutItsCallClosesTheLoader() {
        val screen = searchTile(AppHost.home())
        LoadingRcProcess.showDialogue(screen, false)
        AppHost.idle()
        screen.handleResponse(TempRcDetailModelClass(204), "MH12AB1234")
        AppHost.idle()
        assertFalse(LoadingRcProcess.dialog!!.isShowing)
    }
}
