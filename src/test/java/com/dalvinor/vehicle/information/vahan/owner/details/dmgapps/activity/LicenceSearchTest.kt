package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A driving licence looked up by its number and the holder's date of birth, then shown from the device. */
@RunWith(RobolectricTestRunner::class)
class LicenceSearchTest {

    private fun openSearch() = AppHost.home().let { home ->
        AppHost.click(home, "Driving licence")
        AppHost.next(home, SearchLicenceActivity::class.java)
    }

    /** Types the number, picks the date of birth in the picker (month from 1) and taps search. */
    private fun search(screen: SearchLicenceActivity, number: String, year: Int = 0, month: Int = 0, day: Int = 0) {
        AppHost.type(screen, screen.findViewById<EditText>(R.id.edRcNumber), number)
        if (year > 0) {
            screen.findViewById<View>(R.id.ed_dob).performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(year, month - 1, day)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppHost.idle()
        }
        AppHost.click(screen, "Search")
    }

    @Test
    fun aLicenceFoundIsStoredShownAndRefreshedFromTheServer() {
        val search = openSearch()
        search(search, "MH1220190012345", 1990, 2, 14)
        val display = AppHost.next(search, LicenceDisplay::class.java)
        val shown = AppHost.texts(display)
        listOf("Asha Kulkarni", "Vinod Kulkarni", "14-Feb-1990", "LMV, MCWG", "13-Feb-2030", "Active").forEach {
            assertTrue("$it in $shown", it in shown)
        }
        val stored = MyVehicleDatabase(display).getLicenseDataByLicenseNo("MH1220190012345")
        assertEquals("Asha Kulkarni" to "14-Feb-1990", stored.name to stored.dob)

        // refresh: the search runs again past the stored row and closes once the display opens
        display.findViewById<View>(R.id.imageView3).performClick()
        val again = AppHost.next(display, SearchLicenceActivity::class.java)
        assertTrue(display.isFinishing)
        AppHost.next(again, LicenceDisplay::class.java)
        assertTrue(again.isFinishing)
        assertEquals(1, MyVehicleDatabase(again).getAllLicenseData().size)
    }

    @Test
    fun emptyFieldsAndAWrongNumberAskAgainAndAWrongBirthDateFindsNoLicence() {
        val search = openSearch()
        search(search, "")
        assertEquals("Please enter valid licence number", ShadowToast.getTextOfLatestToast())
        search(search, "MH1220190012345")
        assertEquals("Please select a valid date", ShadowToast.getTextOfLatestToast())
        // a number that is no licence number is refused before the look-up
        search(search, "KA3", 1990, 2, 14)
        assertEquals("Please enter valid licence number", ShadowToast.getTextOfLatestToast())

        search(search, "MH1220190012345", 1991, 2, 14)
        val none = AppHost.next(search, NoDataFoundActivity::class.java)
        assertTrue("Licence not found" in AppHost.texts(none))
        assertEquals(0, MyVehicleDatabase(none).getAllLicenseData().size)
    }
}
