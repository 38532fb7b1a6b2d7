package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.returnResult
import com.razorpay.CheckoutActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Paying a challan from its list. The checkout reaches no payment service here, so no payment completes. */
@RunWith(RobolectricTestRunner::class)
class ChallanPaymentTest {

    private lateinit var search: ChallanSearchActivity

    private fun challans(number: String): ChallanActivity {
        if (!::search.isInitialized) search = AppHost.home().let { home ->
            AppHost.click(home, "Check challan")
            AppHost.next(home, ChallanSearchActivity::class.java)
        }
        AppHost.type(search, search.findViewById<EditText>(R.id.edRcNumber), number)
        AppHost.click(search, "Search")
        return AppHost.next(search, ChallanActivity::class.java)
    }

    @Test
    fun aPaymentLeftInTheCheckoutIsReportedAndNothingIsPaid() {
        val list = challans("MH12AB1234")
        assertEquals(1, AppHost.texts(list).count { it == "Pay now" })
        AppHost.click(list, "Pay now")
        val pay = AppHost.next(list, ChallanPaymentActivity::class.java)
        AppHost.waitFor("the amounts") { "₹ 1023" in AppHost.texts(pay) }
        assertTrue(AppHost.texts(pay).containsAll(listOf("₹ 1000", "₹ 20", "₹ 3")))

        AppHost.click(pay, "Pay now")
        assertEquals("Please accept the terms & conditions", ShadowToast.getTextOfLatestToast())
        AppHost.click(pay, "I agree to the terms & conditions")
        AppHost.type(pay, pay.findViewById(R.id.edMobileNumber), "5876543210")
        AppHost.click(pay, "Pay now")
        assertEquals("Invalid mobile number", pay.findViewById<EditText>(R.id.edMobileNumber).error)

        AppHost.type(pay, pay.findViewById(R.id.edMobileNumber), "9876543210")
        AppHost.click(pay, "Pay now")
        val slots = AppHost.waitForDialog("06 PM - 09 PM").window!!.decorView
        AppHost.click(slots, "06 PM - 09 PM")
        slots.findViewById<View>(R.id.btnYesll).performClick()
        val checkout = AppHost.next(pay, CheckoutActivity::class.java)
        val options = JSONObject(checkout.intent.getStringExtra("OPTIONS")!!)
        assertEquals(102300, options.getInt("amount"))
        assertTrue(options.getString("order_id").startsWith("order_"))
        assertEquals(5, pay.selectedSloat)

        // the user leaves the checkout, which could reach no payment service
        checkout.onBackPressed()
        AppHost.click(AppHost.waitForDialog("Cancel Payment").window!!.decorView, "Cancel Payment")
        AppHost.returnResult(checkout, pay)
        assertEquals("Error in payment", ShadowToast.getTextOfLatestToast())
        assertTrue(!pay.isFinishing && "₹ 1023" in AppHost.texts(pay))
        assertEquals(1, MyVehicleDatabase(pay).getVehicleData("MH12AB1234", "0").data.first { it.id == 1 }.challanPayStatus)
    }

    @Test
    fun payStatusTwoPaysOnTheStatePageAndThreeAsksTheServerForTheStatus() {
        val list = challans("DL3SCD4321")
        AppHost.click(list, "Pay now")
        var page: Intent? = null
        AppHost.waitFor("the pay page") { page = shadowOf(list).nextStartedActivity; page?.action == Intent.ACTION_VIEW }
        assertEquals(AppHost.server.url() + "/page/pay?challan_no=DL98765432101234&utm_place=challan_act", page!!.dataString)

        // a challan paid in the app is stored as 3: searched again, the stored list offers its status, which the
        // server doesn't have, so the screen closes
        MyVehicleDatabase(list).updateChallanPayStatusSecurely(3, 3)
        val stored = challans("DL3SCD4321")
        AppHost.click(stored, "Check payment status")
        val status = AppHost.next(stored, ChallanPaymentActivity::class.java)
        AppHost.waitFor("the status answer") { status.isFinishing }
    }

    @Test
    fun aChallanTheServerWontTakeShowsItsAmountsButNoMobileFieldOrPayButton() {
        // stored as payable in the app, while the server takes this challan only on its own pay page
        val list = challans("DL3SCD4321")
        val db = MyVehicleDatabase(list)
        db.updateChallanPayStatusSecurely(db.getVehicleData("DL3SCD4321", "0").data.first().id, 1)
        val stored = challans("DL3SCD4321")
        AppHost.click(stored, "Pay now")
        val pay = AppHost.next(stored, ChallanPaymentActivity::class.java)
        AppHost.waitFor("the amounts") { "₹ 2047" in AppHost.texts(pay) }
        assertFalse(pay.findViewById<EditText>(R.id.edMobileNumber).isShown)
        assertFalse("Pay now" in AppHost.texts(pay))
    }
}
