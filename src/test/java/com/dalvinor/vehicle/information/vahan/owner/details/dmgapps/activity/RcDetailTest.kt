package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.searchFromHome
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.returnResult
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_MODEL_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_ACT_CHALLAN_VALUE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What the record's screen offers, and the alert it raises when the user leaves it. */
@RunWith(RobolectricTestRunner::class)
class RcDetailTest {

    private fun detail(number: String): RcDetailActivity {
        return AppHost.next(AppHost.searchFromHome(number), RcDetailActivity::class.java)
    }

    /** What the screen asked to open; the other areas' screens are not started here. */
    private fun opened(from: RcDetailActivity): Intent {
        var intent: Intent? = null
        AppHost.waitFor("the next screen") { intent = shadowOf(from).nextStartedActivity; intent != null }
        return intent!!
    }

    @Test
    fun theRecordRefreshesAndLeadsToChallansModelGarageReminderAndInsurance() {
        System.setProperty("vahan.signin.account", "asha@example.com")
        val screen = detail("MH12AB1234")
        val db = MyVehicleDatabase(screen)
        db.updateRcData("MH12AB1234", db.getRcDataByRegNo("MH12AB1234")!!.copy(ownerName = "Old Owner"))
        AppHost.click(screen, "Refresh")
        AppHost.waitFor("the fresh record") { db.getRcDataByRegNo("MH12AB1234")!!.ownerName == "Asha Kulkarni" }

        AppHost.click(screen, "Check challan")
        val challans = opened(screen)
        assertEquals(ChallanActivity::class.java.name, challans.component!!.className)
        assertEquals("MH12AB1234", challans.getStringExtra(RC_ACT_CHALLAN_VALUE))
        assertTrue(challans.getBooleanExtra("isFromRc", false))
        screen.mBinding.modelImage.performClick()
        val model = opened(screen)
        assertEquals(CarModelDetailActivity::class.java.name to "101", model.component!!.className to model.getStringExtra(BIKE_MODEL_ID_VALUE))
        AppHost.click(screen, "Renew insurance")
        assertTrue(opened(screen).dataString!!.contains("/page/car-insurance?reg_no=MH12AB1234&model=Auric%20Breeze%20VXi&upto=20-Jan-2027"))

        AppHost.click(screen, "Add to garage")
        val login = AppHost.next(screen, GoogleLoginActivity::class.java)
        login.mBinding.makeGoogleLogin.performClick()
        AppHost.answerSignIn(login)
        AppHost.waitFor("the sign-in") { login.isFinishing }
        System.clearProperty("vahan.signin.account")
        AppHost.returnResult(login, screen)
        AppHost.waitFor("the vehicle in the garage") { screen.mBinding.addVehicleLl2.isShown }
        assertEquals(screen.getString(R.string.vehicle_added_successfully), ShadowToast.getTextOfLatestToast())
        AppHost.click(screen, "View in garage")
        assertEquals(ExploreMyGarageActivity::class.java.name, opened(screen).component!!.className)

        AppHost.click(screen, "Add insurance reminder")
        val reminder = ShadowDialog.getLatestDialog()
        AppHost.click(reminder.window!!.decorView, "1 week before")
        reminder.findViewById<View>(R.id.tvPucAddReminder).performClick()
        AppHost.waitFor("the reminder") { screen.mBinding.addInsuranceReminder.text == screen.getString(R.string.visit_reminder) }
    }

    @Test
    fun leavingARecordWhoseInsuranceEndsSoonRaisesTheAlertFirst() {
        val screen = detail("MH12AB1234")
        screen.onBackPressed()
        AppHost.waitFor("the alert sheet") { screen.supportFragmentManager.findFragmentByTag("InsuranceExpirySheet") != null }
        val sheet = (screen.supportFragmentManager.findFragmentByTag("InsuranceExpirySheet") as HomeAlertBottomSheet).requireDialog()
        assertTrue("MH12AB1234" in AppHost.texts(sheet.window!!.decorView))
        assertTrue(!screen.isFinishing)
        AppHost.click(sheet.window!!.decorView, "Remind later")
        assertTrue(screen.isFinishing)

        // insured till 2030, no alert: back leaves at once
        val calm = detail("MH14XY9090")
        calm.onBackPressed()
        assertTrue(calm.isFinishing)
    }
}
