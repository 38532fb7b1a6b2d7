package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.HomeActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.catalogue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.serving
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.texts
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_MODEL_ID_VALUE
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A section or a brand of the catalogue opens its filtered list of cars or bikes; filters are picked, removed and paged. */
@RunWith(RobolectricTestRunner::class)
class FilterActivityTest {

    private fun openSection(home: HomeActivity, section: String): Activity {
        val catalogue = AppHost.catalogue(home, section)
        AppHost.click(catalogue, section)
        return AppHost.next(catalogue, CarFilterActivity::class.java)
    }

    private fun models(filter: Activity) = AppHost.texts(filter, R.id.rv_bike_filters_show, R.id.mmodel_name)

    private fun chips(filter: Activity) = AppHost.texts(filter, R.id.rv_bikefilteritems, R.id.raw_tv_bikefilteradp)

    private fun pick(filter: Activity, group: String, vararg values: String) {
        AppHost.click(filter, group)
        val dialog = AppHost.waitForDialog(values[0])
        values.forEach { AppHost.click(dialog.window!!.decorView, it) }
        AppHost.click(dialog.window!!.decorView, "Done")
    }

    /** Waits for the list to show these models under these chips. */
    private fun shows(filter: Activity, models: List<String>, chips: List<String>) =
        AppHost.waitFor("$models under $chips") { models(filter) == models && chips(filter) == chips }

    @Test
    fun aUserNarrowsTheLatestCarsByBudgetAndOpensOne() {
        val filter = openSection(AppHost.home(), "Latest Cars")
        shows(filter, listOf("Auric Breeze", "Veloce Terra"), listOf("Latest Cars"))
        pick(filter, "Budget", "₹8-15 Lakh")
        shows(filter, listOf("Veloce Terra"), listOf("Latest Cars", "₹8-15 Lakh"))

        AppHost.click(filter, "Veloce Terra")
        assertEquals("103", AppHost.next(filter, CarModelDetailActivity::class.java).intent.getStringExtra(BIKE_MODEL_ID_VALUE))
    }

    @Test
    fun aUserPicksABikeBrandThenScootersAndOpensOne() {
        val catalogue = AppHost.catalogue(AppHost.home(), "Car Brands")
        AppHost.click(catalogue, "Bikes")
        AppHost.waitFor("the bike sections") { "Bike Brands" in AppHost.texts(catalogue) }
        AppHost.click(catalogue, "Bike Brands")
        val brands = AppHost.next(catalogue, BrandDisplayActivity::class.java)
        AppHost.waitFor("the bike brands") { "Zephyr Two Wheelers" in AppHost.texts(brands) }
        AppHost.click(brands, "Zephyr Two Wheelers")
        val filter = AppHost.next(brands, BikeFilterActivity::class.java)
        shows(filter, listOf("Zephyr Street 150", "Zephyr Glide 110"), listOf("Zephyr Two Wheelers"))

        pick(filter, "Vehicle Type", "Scooter")
        shows(filter, listOf("Zephyr Glide 110"), listOf("Zephyr Two Wheelers", "Scooter"))
        AppHost.click(filter, "Zephyr Glide 110")
        assertEquals("202", AppHost.next(filter, BikeModelDetailActivity::class.java).intent.getStringExtra(BIKE_MODEL_ID_VALUE))
    }

    @Test
    fun valuesOfOneGroupAddUpAndARemovedChipOrAPriceOrderReloadsTheList() {
        val filter = openSection(AppHost.home(), "Popular Cars")
        shows(filter, listOf("Veloce Terra", "Auric Breeze", "Auric Sereno"), listOf("Popular Cars"))
        pick(filter, "Vehicle Type", "Sedan", "SUV")
        shows(filter, listOf("Veloce Terra", "Auric Sereno"), listOf("Popular Cars", "Sedan", "SUV"))

        AppHost.click(filter.findViewById<View>(R.id.rv_bikefilteritems), "Popular Cars")
        shows(filter, listOf("Auric Sereno", "Veloce Terra"), listOf("Sedan", "SUV"))
        pick(filter, "Price", "Price: high to low")
        shows(filter, listOf("Veloce Terra", "Auric Sereno"), listOf("Sedan", "SUV", "Price: high to low"))
    }

    @Test
    fun aLongListLoadsItsNextPageOnceAndStopsAtTheLast() {
        // 25 latest cars: a page holds 20
        val more = { data: String ->
            val json = JsonParser.parseString(data).asJsonObject
            val models = json.getAsJsonArray("models")
            for (n in 1..23) models.add(models[0].deepCopy().asJsonObject.apply { addProperty("id", 1100 + n) })
            json.toString()
        }
        AppHost.serving(more) { server ->
            val home = AppHost.home(backend = server)
            val list = openSection(home, "Latest Cars").findViewById<RecyclerView>(R.id.rv_bike_filters_show)
            AppHost.waitFor("the second page") { list.adapter!!.itemCount == 25 }
            AppHost.idle(2000)
            assertEquals(25, list.adapter!!.itemCount)
        }
    }
}
