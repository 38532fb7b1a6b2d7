package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.searchInsurance
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.scrollTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A vehicle's insurance and the renewal quote form of the insurance partner picked. */
@RunWith(RobolectricTestRunner::class)
class InsuranceDetailActivityTest {

    /** Home's bottom bar Insurance, a number searched, and the detail with its partners. */
    private fun detail(number: String): InsuranceDetailActivity {
        val search = AppHost.searchInsurance(number)
        val detail = AppHost.next(search, InsuranceDetailActivity::class.java)
        AppHost.waitFor("the partners") { partners(detail).childCount > 0 }
        return detail
    }

    private fun partners(detail: InsuranceDetailActivity) = detail.findViewById<RecyclerView>(R.id.insurancePartner)

    private fun heading(detail: InsuranceDetailActivity) = detail.findViewById<TextView>(R.id.tvSelectInsurance).text.toString()

    private val form = listOf(R.id.flName, R.id.flphone, R.id.flEmail, R.id.flpincode)

    private fun asked(detail: InsuranceDetailActivity) = form.filter { detail.findViewById<View>(it).visibility == View.VISIBLE }

    private fun fill(detail: InsuranceDetailActivity, vararg values: Pair<Int, String>) =
        values.forEach { (id, text) -> AppHost.type(detail, detail.findViewById(id), text) }

    private fun error(detail: InsuranceDetailActivity, id: Int) = detail.findViewById<EditText>(id).error?.toString()

    /** The quote page the app opened in the browser, or null. */
    private fun quotePage(detail: InsuranceDetailActivity, wait: Boolean = true): String? {
        var page: Intent? = null
        if (wait) AppHost.waitFor("the quote page") { page = shadowOf(detail).nextStartedActivity; page?.action == Intent.ACTION_VIEW }
        else { AppHost.idle(500); page = shadowOf(detail).nextStartedActivity }
        return page?.data?.toString()?.substringAfter("/page/")
    }

    @Test
    fun aUserMistypesThePincodeThenGetsAQuoteFromTheFirstPartner() {
        val detail = detail("MH12AB1234")
        assertEquals(2, partners(detail).adapter!!.itemCount)
        assertEquals("Comprehensive car cover", heading(detail))
        assertEquals(form, asked(detail))
        fill(detail, R.id.edName to "Asha Kulkarni", R.id.edPhoneNUmber to "9876543210",
            R.id.edEmail to "asha@example.com", R.id.edPinCode to "41100")
        AppHost.click(detail, "Get quote")
        assertEquals("Enter a valid 6-digit pincode", error(detail, R.id.edPinCode))
        assertNull(quotePage(detail, wait = false))

        fill(detail, R.id.edPinCode to "411001")
        AppHost.click(detail, "Get quote")
        assertEquals("insurance-quote?reg_no=MH12AB1234&vehicle_type=2&insurance_type=comprehensive&pincode=411001&name=Asha+Kulkarni",
            quotePage(detail))
    }

    @Test
    fun everyEmptyOrMalformedFieldIsMarkedAtOnce() {
        val detail = detail("MH12AB1234")
        fill(detail, R.id.edPhoneNUmber to "5876543210", R.id.edEmail to "asha@")
        AppHost.click(detail, "Get quote")
        assertEquals(listOf("Name required", "Enter a valid 10-digit phone number", "Enter a valid email", "Pincode required"),
            listOf(R.id.edName, R.id.edPhoneNUmber, R.id.edEmail, R.id.edPinCode).map { error(detail, it) })
        assertNull(quotePage(detail, wait = false))
    }

    @Test
    fun anotherPartnerAsksOnlyForItsFieldsAndTheRestGoAsNA() {
        val detail = detail("MH12AB1234")
        AppHost.scrollTo(partners(detail), 1).performClick()
        AppHost.idle()
        assertEquals("Third-party car cover", heading(detail))
        assertEquals(listOf(R.id.flphone, R.id.flpincode), asked(detail))
        fill(detail, R.id.edPhoneNUmber to "9876543210", R.id.edPinCode to "411001")
        AppHost.click(detail, "Get quote")
        assertEquals("insurance-quote?reg_no=MH12AB1234&vehicle_type=2&insurance_type=third_party&pincode=411001&name=NA",
            quotePage(detail))
    }

    @Test
    fun aBikeListsTheBikePartnersOnly() {
        val detail = detail("MH14XY9090")
        assertEquals(1, partners(detail).adapter!!.itemCount)
        assertEquals("Comprehensive bike cover", heading(detail))
        assertEquals(listOf(R.id.flName, R.id.flphone), asked(detail))
    }
}
