package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.HomeActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.VehicleActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.catalogue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.serving
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.texts
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A model's page: images, colours, overview, key specifications, variants, and the prices of the variant shown. */
@RunWith(RobolectricTestRunner::class)
class ModelDetailActivityTest {

    private fun <T : Activity> loaded(from: Activity, type: Class<T>): T {
        val detail = AppHost.next(from, type)
        AppHost.waitFor("the model's details") { detail.findViewById<View>(R.id.mainlayout).isShown }
        return detail
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The user opens the Prices tab: the variant whose prices are shown, and its ex-showroom and on-road prices. */
    private fun prices(detail: Activity) = AppHost.click(detail, "Prices").let {
        listOf(R.id.tv_variant_name, R.id.tvExShowroomPrice, R.id.tv_on_road_price).flatMap { AppHost.texts(detail, R.id.rv_variantprice, it) }
    }

    private fun openCar(model: String): CarModelDetailActivity {
        val catalogue = AppHost.catalogue(AppHost.home(), model)
        AppHost.click(catalogue, model)
        return loaded(catalogue, CarModelDetailActivity::class.java)
    }

    @Test
    fun aUserOpensACarFromTheCatalogueAndSwitchesToAnotherVariant() {
        val detail = openCar("Auric Breeze")
        assertEquals(listOf("Auric Breeze", "₹5.99 Lakh"), listOf(text(detail, R.id.tvbikeModelNamedetail), text(detail, R.id.tvbikeModelPrice)))
        assertEquals(listOf("Flame Red", "Silky Silver"), AppHost.texts(detail, R.id.rv_model_color, R.id.text_color))
        assertEquals(listOf("Engine", "Transmission", "Fuel"), AppHost.texts(detail, R.id.rvBikeOverviewAdapter, R.id.rc_title_tv))
        AppHost.click(detail, "Specs & features")
        assertEquals(listOf("22 kmpl", "5"), AppHost.texts(detail, R.id.rvBikespeckeyfeaturesAdapter, R.id.rc_detail_tv))
        val tabs = detail.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Engine & Transmission", "Dimensions"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        AppHost.click(detail, "Variants")
        assertEquals(listOf("LXi", "VXi"), AppHost.texts(detail, R.id.rv_variants, R.id.tv_variant_name))
        assertEquals(listOf("LXi", "₹5.99 Lakh", "₹6.89 Lakh"), prices(detail))

        AppHost.click(detail, "Variants")
        AppHost.click(detail.findViewById<View>(R.id.rv_variants), "VXi")
        val other = loaded(detail, CarModelDetailActivity::class.java)
        assertTrue(detail.isFinishing)
        assertEquals("₹6.90 Lakh", text(other, R.id.tvbikeModelPrice))
        assertEquals(listOf("VXi", "₹6.90 Lakh", "₹7.94 Lakh"), prices(other))
    }

    private fun openBike(home: HomeActivity): BikeModelDetailActivity {
        home.findViewById<View>(R.id.bikelaunch_showmore_cl).performClick()
        val catalogue = AppHost.next(home, VehicleActivity::class.java)
        AppHost.waitFor("the bikes") {
            catalogue.findViewById<ViewPager>(R.id.viewpager).currentItem == 1 && "Zephyr Street 150" in AppHost.texts(catalogue)
        }
        AppHost.click(catalogue, "Zephyr Street 150")
        return loaded(catalogue, BikeModelDetailActivity::class.java)
    }

    @Test
    fun aUserOpensABikeFromHomesBikeListAndSwitchesToAnotherVariant() {
        val detail = openBike(AppHost.home())
        assertEquals(listOf("Zephyr Street 150", "₹1.04 Lakh"), listOf(text(detail, R.id.tvbikeModelNamedetail), text(detail, R.id.tvbikeModelPrice)))
        AppHost.click(detail, "Variants")
        assertEquals(listOf("Drum", "Disc"), AppHost.texts(detail, R.id.rv_variants, R.id.tv_variant_name))
        assertEquals(listOf("Drum", "₹1.04 Lakh", "₹1.20 Lakh"), prices(detail))

        AppHost.click(detail, "Variants")
        AppHost.click(detail.findViewById<View>(R.id.rv_variants), "Disc")
        val other = loaded(detail, BikeModelDetailActivity::class.java)
        assertEquals(listOf("Disc", "₹1.12 Lakh", "₹1.29 Lakh"), prices(other))
    }

    @Test
    fun aBikeWithoutARatingOpensWithTheRatingHidden() {
        val unrated = { data: String -> data.replace("\"model_name\": \"Zephyr Street 150\", \"body\": \"motorcycle\", \"fuel_type\": \"Petrol\", \"rating\": \"4.2\"",
            "\"model_name\": \"Zephyr Street 150\", \"body\": \"motorcycle\", \"fuel_type\": \"Petrol\", \"rating\": \"\"") }
        AppHost.serving(unrated) { server ->
            val detail = openBike(AppHost.home(backend = server))
            assertEquals("Zephyr Street 150", text(detail, R.id.tvbikeModelNamedetail))
            assertEquals(View.GONE, detail.findViewById<View>(R.id.rating).visibility)
        }
    }

    @Test
    fun theImagesTurnRoundOneByOneAndATappedColourIsNamed() {
        val detail = openCar("Veloce Terra")
        val images = detail.findViewById<ViewPager2>(R.id.viewPagers)
        val shown = mutableListOf(images.currentItem)
        images.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) { if (position != shown.last()) shown += position }
        })
        AppHost.waitFor("the images to come round again") { shown.size == 4 }
        assertEquals(listOf(0, 1, 2, 0), shown)

        AppHost.click(detail, "Graphite")
        assertEquals("the colour's row and its tooltip", 2, AppHost.texts(detail).count { it == "Graphite" })
    }
}
