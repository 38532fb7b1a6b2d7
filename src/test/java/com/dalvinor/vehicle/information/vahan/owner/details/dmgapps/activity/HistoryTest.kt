package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.returnResult
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.backTo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.searchRc
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The search history's RC, challan and licence tabs: open an entry, delete one, delete all. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    private fun yes(screen: android.app.Activity) =
        AppHost.click(AppHost.waitForDialog(screen.getString(R.string.yes)).window!!.decorView, "Yes")

    private fun row(history: HistoryActivity, text: String): View {
        var view: View = AppHost.views(history.window.decorView).first { it is android.widget.TextView && it.text == text }
        while (!view.isClickable) view = view.parent as View
        return view
    }

    @Test
    fun eachTabOpensItsSearchAndOneEntryCanBeDeleted() {
        val home = AppHost.home()
        AppHost.searchRc(home, "MH12AB1234")
        AppHost.click(home, "Check challan")
        val challans = AppHost.next(home, ChallanSearchActivity::class.java)
        AppHost.type(challans, challans.findViewById<EditText>(R.id.edRcNumber), "MH14XY9090")
        challans.findViewById<View>(R.id.searchChallanLl).performClick()
        AppHost.next(challans, ChallanActivity::class.java)
        AppHost.click(home, "Driving licence")
        val licences = AppHost.next(home, SearchLicenceActivity::class.java)
        AppHost.type(licences, licences.findViewById<EditText>(R.id.edRcNumber), "MH1220190012345")
        licences.findViewById<View>(R.id.ed_dob).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 1, 14) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.idle()
        licences.findViewById<View>(R.id.searchChallanLl).performClick()
        AppHost.next(licences, LicenceDisplay::class.java)

        AppHost.click(home, "Vehicle history")
        val history = AppHost.next(home, HistoryActivity::class.java)
        row(history, "MH12AB1234").performClick()
        assertEquals("MH12AB1234", AppHost.next(history, RcDetailActivity::class.java).intent.getStringExtra(RC_NUMBER_VALUE))
        row(history, "MH14XY9090").performClick()
        assertEquals("MH14XY9090", AppHost.next(history, ChallanActivity::class.java).intent.getStringExtra(RC_NUMBER_VALUE))
        row(history, "MH1220190012345").performClick()
        assertEquals("MH1220190012345", AppHost.next(history, LicenceDisplay::class.java).intent.getStringExtra("flicenseNo"))

        row(history, "MH12AB1234").findViewById<View>(R.id.imgdelete).performClick()
        yes(history)
        assertFalse("MH12AB1234" in AppHost.texts(history))
        assertEquals(0, MyVehicleDatabase(history).showRcSearchHistoryData().size)
        assertEquals(1, MyVehicleDatabase(history).getAllLicenseData().size)
    }

    @Test
    fun deleteAllEmptiesEveryTabAndTellsHomeOnTheWayBack() {
        val home = AppHost.home()
        AppHost.searchRc(home, "MH12AB1234")
        AppHost.backTo(home)
        home.findViewById<View>(R.id.showmore_ll).performClick()
        val history = AppHost.next(home, HistoryActivity::class.java)
        history.findViewById<View>(R.id.imageView3).performClick()
        yes(history)
        assertFalse("MH12AB1234" in AppHost.texts(history))

        history.onBackPressed()
        AppHost.idle()
        assertEquals(5, shadowOf(history).resultCode)
        AppHost.returnResult(history, home)
        assertFalse(home.findViewById<View>(R.id.rc_search_history).isShown)
    }
}
