package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.view.View
import android.widget.EditText
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.searchInsurance
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IS_FOR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MOBILE_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RESPONSE_MESSAGE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The insurance check, from Home's insurance box and from the bottom bar's Insurance. */
@RunWith(RobolectricTestRunner::class)
class InsuranceSearchActivityTest {

    @Test
    fun aUserMistypesTheNumberInHomesInsuranceBoxThenSeesTheVehiclesInsurance() {
        val home = AppHost.home()
        val box = home.findViewById<EditText>(R.id.edRcNumberInsure)
        AppHost.type(home, box, "MH12AB")
        home.findViewById<View>(R.id.searchRcLlnextInsure).performClick()
        assertEquals(home.getString(R.string.please_enter_valid_vehicle_number), ShadowToast.getTextOfLatestToast())
        assertEquals("the search did not start", "MH12AB", box.text.toString())

        AppHost.type(home, box, "MH12AB1234")
        home.findViewById<View>(R.id.searchRcLlnextInsure).performClick()
        val search = AppHost.next(home, InsuranceSearchActivity::class.java)
        val detail = AppHost.next(search, InsuranceDetailActivity::class.java)
        AppHost.waitFor("the insurance") { "Suraksha General Insurance" in AppHost.texts(detail) }
        assertTrue(AppHost.texts(detail).containsAll(listOf("MH12AB1234", "SGI/2026/448811", "20-Jan-2027", "Asha Kulkarni")))
    }

    @Test
    fun theFieldTakesLettersAndDigitsOnlyInCapitals() {
        val home = AppHost.home()
        home.findViewById<View>(R.id.cl_main_insurance_click).performClick()
        val search = AppHost.next(home, InsuranceSearchActivity::class.java)
        val field = search.findViewById<EditText>(R.id.edRcNumber)
        AppHost.type(search, field, "mh12ab1234")
        assertEquals("MH12AB1234", field.text.toString())
        AppHost.type(search, field, "MH12-AB1234")
        assertEquals("", field.text.toString())
    }

    @Test
    fun aNumberTheServerDoesNotKnowEndsOnNoDataFound() {
        val search = AppHost.searchInsurance("MH01AA0001")
        val none = AppHost.next(search, NoDataFoundActivity::class.java)
        assertEquals("MH01AA0001", none.intent.getStringExtra(RC_NUMBER_VALUE))
    }

    @Test
    fun aVehicleThatAsksForItsOwnersMobileGoesToVerificationWithTheServersMessage() {
        val search = AppHost.searchInsurance("DL3SCD4321")
        val verify = AppHost.next(search, RcVerificationActivity::class.java)
        assertEquals(MOBILE_NUMBER_VALUE, verify.intent.getStringExtra(IS_FOR_VALUE))
        assertEquals("Enter the mobile number registered with DL3SCD4321", verify.intent.getStringExtra(RESPONSE_MESSAGE))
    }
}
