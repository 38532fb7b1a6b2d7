package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.returnResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** E-challans looked up by vehicle or challan number, listed with their tabs, receipts and refresh. */
@RunWith(RobolectricTestRunner::class)
class ChallanSearchTest {

    private fun openSearch() = AppHost.home().let { home ->
        AppHost.click(home, "Check challan")
        AppHost.next(home, ChallanSearchActivity::class.java)
    }

    private fun search(screen: ChallanSearchActivity, number: String) {
        AppHost.type(screen, screen.findViewById<EditText>(R.id.edRcNumber), number)
        AppHost.click(screen, "Search")
    }

    /** The challan numbers the list shows, top to bottom. */
    private fun rows(list: ChallanActivity) = AppHost.texts(list.findViewById<RecyclerView>(R.id.nochallanas))
        .filter { it.matches(Regex("[A-Z]{2}\\d{14}")) }

    private fun opened(from: Activity): Intent {
        var intent: Intent? = null
        AppHost.waitFor("a page") { intent = shadowOf(from).nextStartedActivity; intent?.action == Intent.ACTION_VIEW }
        return intent!!
    }

    @Test
    fun aVehicleNumberListsItsChallansNewestFirstInTabsAndStoresThem() {
        val search = openSearch()
        search(search, "MH12AB1234")
        val list = AppHost.next(search, ChallanActivity::class.java)
        assertTrue("E-challan (2)" in AppHost.texts(list))
        assertTrue("Auric Breeze VXi, Auric Motors" in AppHost.texts(list))
        assertEquals(listOf("MH12345678901234", "MH12345678905678"), rows(list))
        // newest first, by day and time across months and years
        val dates = listOf("03-May-2026 18:20", "14-Oct-2025 09:45", "03-May-2026 18:25", "14-Oct-2026 09:45")
        assertEquals(listOf(3, 2, 0, 1), list.sortArrayListByDate(ArrayList(dates.map { ChallanDataModel(challanDate = it) }))
            .map { dates.indexOf(it.challanDate) })
        val undated = listOf("14-Oct-2025 09:45", "", "03-May-2026 18:20")
        assertEquals(listOf(2, 0, 1), list.sortArrayListByDate(ArrayList(undated.map { ChallanDataModel(challanDate = it) }))
            .map { undated.indexOf(it.challanDate) })

        AppHost.click(list, "Paid")
        assertEquals(listOf("MH12345678905678"), rows(list))
        AppHost.click(list, "View receipt")
        assertEquals(AppHost.server.url() + "/page/receipt/MH12345678905678", opened(list).dataString)
        AppHost.click(list, "Unpaid")
        assertEquals(listOf("MH12345678901234"), rows(list))

        val stored = MyVehicleDatabase(list).getVehicleData("MH12AB1234", "0")
        assertEquals("Asha Kulkarni", stored.rcInfo.ownerName)
        assertEquals(listOf("Pending" to 1, "Disposed" to 0), stored.data.map { it.challanStatus to it.challanPayStatus })

        // a refresh asks the server past the stored rows and replaces them
        MyVehicleDatabase(list).updateChallanPayStatusSecurely(1, 3)
        AppHost.click(list, "Refresh")
        AppHost.waitFor("the stored rows replaced") {
            MyVehicleDatabase(list).getVehicleData("MH12AB1234", "0").data.first { it.id == 1 }.challanPayStatus == 1
        }
        assertTrue("Asha Kulkarni" in AppHost.texts(search))
    }

    @Test
    fun aChallanNumberShowsTheVehicleItWasIssuedTo() {
        val search = openSearch()
        AppHost.click(search, "Challan number")
        search(search, "MH14000011112222")
        val list = AppHost.next(search, ChallanActivity::class.java)
        assertEquals(listOf("MH14000011112222"), rows(list))
        assertTrue("MH14XY9090" in AppHost.texts(list))

        // the vehicle's RC is one tap away
        AppHost.click(list, "Check RC details")
        assertEquals("MH14XY9090", AppHost.next(list, RcSearchActivity::class.java).intent.getStringExtra("FROM_OUT_SIDE"))
    }

    @Test
    fun noChallansNoRecordAndAnEmptyField() {
        val search = openSearch()
        search(search, "")
        assertEquals("Please enter valid vehicle number", ShadowToast.getTextOfLatestToast())

        search(search, "KA05MN7788")
        val none = AppHost.next(search, NoChallanFoundActivity::class.java)
        assertTrue("E-challan (0)" in AppHost.texts(none))
        assertTrue("Lakshmi Rao" in AppHost.texts(none))

        search(search, "MH01AB0001")
        assertTrue("Vehicle not found" in AppHost.texts(AppHost.next(search, NoDataFoundActivity::class.java)))
        assertEquals(emptyList<Any>(), MyVehicleDatabase(search).getAllVehicleData())
    }

    @Test
    fun fromHomesSearchBoxNoChallanIsAskedAgainThenLeavingClosesTheList() {
        val home = AppHost.home()
        home.findViewById<View>(R.id.TypeTvll).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.challan_option).performClick()
        AppHost.type(home, home.findViewById(R.id.edRcNumber), "KA05MN7788")
        home.findViewById<View>(R.id.searchRcLlnext).performClick()
        val list = AppHost.next(home, ChallanActivity::class.java)

        // still none after a refresh (9): the list shows the screen again, now with the vehicle the server sent
        val none = AppHost.next(list, NoChallanFoundActivity::class.java)
        AppHost.click(none, "Refresh")
        AppHost.waitFor("the second answer") { none.isFinishing }
        AppHost.returnResult(none, list)
        val again = AppHost.next(list, NoChallanFoundActivity::class.java)
        assertTrue("Lakshmi Rao" in AppHost.texts(again))

        again.onBackPressed()
        AppHost.returnResult(again, list)
        assertTrue(list.isFinishing)
    }
}
