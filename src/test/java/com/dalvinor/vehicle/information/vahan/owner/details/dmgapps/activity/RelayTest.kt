package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.searchFromHome
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.serving
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.returnResult
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Relayed look-ups (204): the server hands the app a call to another site, the app makes it itself (plain HTTP,
 * Retrofit or Volley) and sends the raw reply back; the record comes out of that reply.
 */
@RunWith(RobolectricTestRunner::class)
class RelayTest {

    private fun ownerFound(number: String) = AppHost.texts(AppHost.next(AppHost.searchFromHome(number), RcDetailActivity::class.java))

    /** Home's tile [tile] opens [type], where [number] is looked up (with a date of birth, month from 1, for a licence). */
    private fun <T : Activity> lookUp(home: HomeActivity, tile: String, type: Class<T>, number: String, dob: IntArray? = null): T {
        AppHost.click(home, tile)
        val search = AppHost.next(home, type)
        AppHost.type(search, search.findViewById<EditText>(R.id.edRcNumber), number)
        if (dob != null) {
            search.findViewById<View>(R.id.ed_dob).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(dob[0], dob[1] - 1, dob[2]) }
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppHost.idle()
        }
        search.findViewById<View>(R.id.searchChallanLl).performClick()
        return search
    }

    /** The owner gives the registered mobile number and the OTP; the screen then relays the look-up and closes. */
    private fun ownerVerifies(search: Activity, type: Class<out OwnerVerificationActivity>, mobile: String, otp: String) {
        val screen = AppHost.next(search, type)
        AppHost.type(screen, screen.mBinding.edMobileNumber, mobile)
        screen.mBinding.sendOtpLl.performClick()
        AppHost.waitFor("the OTP step") { screen.mBinding.warning.text.startsWith("Enter the OTP") }
        AppHost.type(screen, screen.mBinding.llEnterOtp, otp)
        AppHost.waitFor("the relayed record") { screen.isFinishing }
        AppHost.returnResult(screen, search)
    }

    /** A server of its own: an owner once verified stays so while it runs. */
    private fun ownServer(test: (HomeActivity) -> Unit) = AppHost.serving({ it }) { server ->
        test(AppHost.home(backend = server))
    }

    @Test
    fun aRecordRelayedByPlainHttpOpensFromHome() {
        assertTrue("Kavita Joshi" in ownerFound("MH04RL1001"))
    }

    @Test
    fun aRecordRelayedByRetrofitOpensFromHome() {
        assertTrue("Farhan Qureshi" in ownerFound("MH04RL1002"))
    }

    @Test
    fun aRecordRelayedByRetrofitWithGetOpensFromHome() = AppHost.serving({
        it.replace("\"MH04RL1002\", \"type\": \"retrofit\"}", "\"MH04RL1002\", \"type\": \"retrofit\", \"method\": \"GET\"}")
    }) { server ->
        val search = AppHost.searchFromHome("MH04RL1002", server)
        assertTrue("Farhan Qureshi" in AppHost.texts(AppHost.next(search, RcDetailActivity::class.java)))
    }

    @Test
    fun aRecordRelayedByVolleyOpensFromHome() {
        assertTrue("Sunita Pawar" in ownerFound("MH04RL1003"))
    }

    @Test
    fun aRelayedPageWithoutTheRecordHasNoData() {
        val none = AppHost.next(AppHost.searchFromHome("MH04RL1009"), NoDataFoundActivity::class.java)
        assertEquals("MH04RL1009", none.intent.getStringExtra(RC_NUMBER_VALUE))
    }

    @Test
    fun aRelayedRecordRefreshesOnItsScreen() {
        val screen = AppHost.next(AppHost.searchFromHome("MH04RL1001"), RcDetailActivity::class.java)
        val db = MyVehicleDatabase(screen)
        db.updateRcData("MH04RL1001", db.getRcDataByRegNo("MH04RL1001")!!.copy(ownerName = "Old Owner"))
        screen.mBinding.llRefreshRc.performClick()
        AppHost.waitFor("the relayed record again") { db.getRcDataByRegNo("MH04RL1001")!!.ownerName == "Kavita Joshi" }
    }

    @Test
    fun aRelayedLicenceIsShown() {
        val search = lookUp(AppHost.home(), "Driving licence", SearchLicenceActivity::class.java, "MH0420180044556", intArrayOf(1992, 6, 22))
        assertTrue("Kavita Joshi" in AppHost.texts(AppHost.next(search, LicenceDisplay::class.java)))
    }

    @Test
    fun aLicenceRelayedAfterTheOwnersOtpIsShown() = ownServer { home ->
        val search = lookUp(home, "Driving licence", SearchLicenceActivity::class.java, "MH0420200066778", intArrayOf(1988, 10, 9))
        ownerVerifies(search, LicenceVerificationActivity::class.java, "9812345671", "975310")
        assertTrue("Farhan Qureshi" in AppHost.texts(AppHost.next(search, LicenceDisplay::class.java)))
    }

    @Test
    fun challansRelayedAfterTheOwnersOtpAreListed() = ownServer { home ->
        val search = lookUp(home, "Check challan", ChallanSearchActivity::class.java, "MH04RL1001")
        ownerVerifies(search, ChallanVerificationActivity::class.java, "9812345670", "135790")
        val list = AppHost.next(search, ChallanActivity::class.java)
        assertTrue("MH04000044445555" in AppHost.texts(list.findViewById<RecyclerView>(R.id.nochallanas)))
    }

    @Test
    fun relayedChallansAreListedAndRefreshed() {
        val search = lookUp(AppHost.home(), "Check challan", ChallanSearchActivity::class.java, "MH04RL1002")
        val list = AppHost.next(search, ChallanActivity::class.java)
        assertTrue("MH04000022223333" in AppHost.texts(list.findViewById<RecyclerView>(R.id.nochallanas)))

        val db = MyVehicleDatabase(list)
        db.updateChallanPayStatusSecurely(5, 3)
        list.findViewById<View>(R.id.llRefreshRc).performClick()
        AppHost.waitFor("the relayed challans again") { db.getVehicleData("MH04RL1002", "0").data.single().challanPayStatus == 1 }
    }

    @Test
    fun homesBackdropRelaysThePageItIsHanded() {
        AppHost.serving({ it.replace("\"backdrop\": false, \"backdrop_time\": 0", "\"backdrop\": true, \"backdrop_time\": 500") }) { server ->
            AppHost.home(backend = server)
            AppHost.waitFor("the relayed page") { server.uploads("backdrop").any { "Sunita Pawar" in it } }
        }
    }
}
