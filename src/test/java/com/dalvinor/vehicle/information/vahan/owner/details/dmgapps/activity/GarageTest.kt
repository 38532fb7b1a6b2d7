package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.view.View
import android.widget.TextView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveAddVehicle
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.backTo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From Home, the user passes the sign-in gate with [account] and comes to the garage. */
internal fun signedInGarage(home: HomeActivity, account: String): MyGarageActivity {
    AppHost.click(home, "My garage")
    AppHost.signIn(home, account)
    return AppHost.next(home, MyGarageActivity::class.java)
}

/** The user adds [number] to the garage: "add" sheet, RC search, then "add to garage" on the RC screen. */
internal fun addVehicle(garage: MyGarageActivity, number: String): RcDetailActivity {
    garage.findViewById<View>(R.id.add_reminder_ll).performClick()
    val sheet = ShadowDialog.getLatestDialog()
    AppHost.type(garage, sheet.findViewById(R.id.ed_rc_number), number)
    sheet.findViewById<View>(R.id.bt_search_rc).performClick()
    val detail = AppHost.next(AppHost.next(garage, RcSearchActivity::class.java), RcDetailActivity::class.java)
    detail.findViewById<View>(R.id.add_vehicle_Ll).performClick()
    AppHost.waitFor("$number in the garage") { SaveAddVehicle.isRegNumberInList(detail, number) }
    return detail
}

/** The garage list; adding through the RC screens, removing, and a rejected sign-in. */
@RunWith(RobolectricTestRunner::class)
class GarageTest {

    @Test
    fun aVehicleAddedFromItsRcIsListedAndRemoved() {
        val garage = signedInGarage(AppHost.home(), "l1@example.com")
        addVehicle(garage, "MH12AB1234").finish()
        AppHost.backTo(garage)
        AppHost.waitFor("the vehicle in the list") { "MH12AB1234" in AppHost.texts(garage) }
        assertEquals("Auric Breeze VXi, Auric Motors", garage.findViewById<TextView>(R.id.maker).text)

        garage.findViewById<View>(R.id.deletevehicle).performClick()
        AppHost.waitForDialog(garage.getString(R.string.remove_vehicle)).findViewById<View>(R.id.btnYesll).performClick()
        AppHost.waitFor("the empty garage") { "MH12AB1234" !in AppHost.texts(garage) }
        assertFalse(SaveAddVehicle.isRegNumberInList(garage, "MH12AB1234"))
    }

    @Test
    fun aTokenTheServerRejectsSendsTheUserToSignInAgain() {
        val home = AppHost.home()
        val first = signedInGarage(home, "l1-440@example.com")
        addVehicle(first, "MH14XY9090")
        first.finish()
        home.setMGoogleLoginUserToken("expired")

        AppHost.click(home, "My garage")
        val garage = AppHost.next(home, MyGarageActivity::class.java)
        AppHost.signIn(garage, "l1-440@example.com")
        AppHost.waitFor("the list again") { "MH14XY9090" in AppHost.texts(garage) }

        // the same on removing a vehicle: it is signed in again, and the vehicle stays
        garage.setMGoogleLoginUserToken("expired")
        garage.findViewById<View>(R.id.deletevehicle).performClick()
        AppHost.waitForDialog(garage.getString(R.string.remove_vehicle)).findViewById<View>(R.id.btnYesll).performClick()
        AppHost.signIn(garage, "l1-440@example.com")
        AppHost.waitFor("the list again") { "MH14XY9090" in AppHost.texts(garage) }
        assertTrue(SaveAddVehicle.isRegNumberInList(garage, "MH14XY9090"))
    }
}
