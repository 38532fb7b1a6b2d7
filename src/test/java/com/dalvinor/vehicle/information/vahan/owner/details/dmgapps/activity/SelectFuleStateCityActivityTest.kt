package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.backTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fuel prices on Home, for the city the server suggests or the one the user picks. */
@RunWith(RobolectricTestRunner::class)
class SelectFuleStateCityActivityTest {

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** City name, petrol, diesel, CNG and LPG, as Home's fuel box shows them. */
    private fun fuelBox(home: HomeActivity) =
        listOf(R.id.fule_city_tv, R.id.petrolPrice, R.id.dieselPrice, R.id.cngPrice, R.id.lpgprice).map { text(home, it) }

    private fun openPicker(home: HomeActivity): SelectFuleStateCityActivity {
        home.findViewById<View>(R.id.fule_city_ll).performClick()
        val picker = AppHost.next(home, SelectFuleStateCityActivity::class.java)
        AppHost.waitFor("the states") { "Karnataka" in AppHost.texts(picker) }
        return picker
    }

    private fun rows(picker: SelectFuleStateCityActivity) =
        AppHost.views(picker.window.decorView).filter { it.id == R.id.raw_tv_state_city && it.isShown }.map { (it as TextView).text.toString() }

    @Test
    fun homeShowsThePricesOfTheCityTheServerSuggests() {
        val home = AppHost.home()
        AppHost.waitFor("the prices") { text(home, R.id.petrolPrice) == "₹ 103.50" }
        assertEquals(listOf("Mumbai", "₹ 103.50", "₹ 90.03", "₹ 76.00", "₹ 67.50"), fuelBox(home))
    }

    @Test
    fun aUserSearchesForAStateNotListedThenPicksACityAndHomeShowsItsPrices() {
        val home = AppHost.home()
        val picker = openPicker(home)
        val search = picker.findViewById<EditText>(R.id.tvEdSelectStateCity)
        AppHost.type(picker, search, "Goa")
        assertEquals(View.VISIBLE, picker.findViewById<View>(R.id.nodata).visibility)
        assertEquals(emptyList<String>(), rows(picker))
        AppHost.type(picker, search, "kar")
        assertEquals(listOf("Karnataka"), rows(picker))
        AppHost.click(picker, "Karnataka")
        assertEquals(picker.getString(R.string.select_fuel_city), text(picker, R.id.tv_header_title))
        assertEquals(listOf("Bengaluru", "Mysuru", "Hubballi"), rows(picker))
        AppHost.click(picker, "Mysuru")
        assertTrue(picker.isFinishing)

        AppHost.backTo(home)
        AppHost.waitFor("Mysuru's prices") { text(home, R.id.petrolPrice) == "₹ 102.40" }
        assertEquals(listOf(" Mysuru", "₹ 102.40", "₹ 88.50", "₹ 88.50", "₹ 66.00"), fuelBox(home))
    }

    @Test
    fun theCitySearchNarrowsTheCitiesAndAPriceTheCityLacksShowsAsNA() {
        val home = AppHost.home()
        val picker = openPicker(home)
        AppHost.click(picker, "Karnataka")
        AppHost.type(picker, picker.findViewById(R.id.tvEdSelectLanguage), "HUB")
        assertEquals(listOf("Hubballi"), rows(picker))
        AppHost.click(picker, "Hubballi")
        AppHost.backTo(home)
        AppHost.waitFor("Hubballi's prices") { text(home, R.id.petrolPrice) == "₹ 102.70" }
        assertEquals(listOf(" Hubballi", "₹ 102.70", "₹ 88.70", "NA", "NA"), fuelBox(home))
    }

    @Test
    fun thePickedCityOutlivesTheServersSuggestionOnTheNextStart() {
        val first = AppHost.home()
        val picker = openPicker(first)
        AppHost.click(picker, "Karnataka")
        AppHost.click(picker, "Bengaluru")
        val home = AppHost.home()
        AppHost.waitFor("Bengaluru's prices") { text(home, R.id.petrolPrice) == "₹ 102.92" }
        assertEquals(" Bengaluru", text(home, R.id.fule_city_tv))
    }
}
