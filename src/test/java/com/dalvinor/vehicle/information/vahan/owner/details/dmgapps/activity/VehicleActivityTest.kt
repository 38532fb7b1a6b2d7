package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import androidx.viewpager.widget.ViewPager
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.catalogue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.serving
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/** The catalogue of new cars and bikes from Home's Car tab, its sections, and their cache by the server's version. */
@RunWith(RobolectricTestRunner::class)
class VehicleActivityTest {

    private fun openCars(home: HomeActivity) = AppHost.catalogue(home, "Car Brands")

    private fun homeOn(server: BackendServer) = AppHost.next(AppHost.launch(backend = server), HomeActivity::class.java)

    @Test
    fun aUserBrowsesTheCarSectionsThenTheBikes() {
        val catalogue = openCars(AppHost.home())
        val sections = listOf("Latest Cars", "Popular Cars", "Upcoming Cars", "Car Brands")
        assertEquals(sections, AppHost.texts(catalogue).filter { it in sections })
        assertTrue(AppHost.texts(catalogue).containsAll(listOf("Veloce Terra", "Auric Sereno", "Auric Motors", "Veloce Cars")))

        AppHost.click(catalogue, "Bikes")
        AppHost.waitFor("the bike sections, fetched when shown") { "Bike Brands" in AppHost.texts(catalogue) }
        assertEquals(1, catalogue.findViewById<ViewPager>(R.id.viewpager).currentItem)
        assertTrue(AppHost.texts(catalogue).containsAll(listOf("Zephyr Glide 110", "Kestrel R300", "Kestrel Moto")))
    }

    @Test
    fun theSectionsAreKeptUntilTheServerRaisesItsCarVersion() {
        openCars(AppHost.home())
        val renamed = { data: String -> data.replace("Auric Breeze", "Auric Ember") }
        AppHost.serving(renamed) { server ->
            val texts = AppHost.texts(openCars(homeOn(server)))
            assertTrue("Auric Breeze" in texts)
            assertFalse("Auric Ember" in texts)
        }
        AppHost.serving({ renamed(it).replace("\"car_version\": 1", "\"car_version\": 2") }) { server ->
            val texts = AppHost.texts(openCars(homeOn(server)))
            assertTrue("Auric Ember" in texts)
            assertFalse("Auric Breeze" in texts)
        }
    }
}
