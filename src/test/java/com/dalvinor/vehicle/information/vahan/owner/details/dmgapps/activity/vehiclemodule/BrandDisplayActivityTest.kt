package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.catalogue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The catalogue's brand section lists the car brands; a brand opens the list of its models. */
@RunWith(RobolectricTestRunner::class)
class BrandDisplayActivityTest {

    @Test
    fun aUserPicksACarBrandAndSeesItsModels() {
        val catalogue = AppHost.catalogue(AppHost.home(), "Car Brands")
        AppHost.click(catalogue, "Car Brands")
        val brands = AppHost.next(catalogue, BrandDisplayActivity::class.java)
        AppHost.waitFor("the car brands") { AppHost.texts(brands, R.id.car_details, R.id.modelprice) == listOf("Auric Motors", "Veloce Cars") }
        assertEquals("Car brands", AppHost.texts(brands.findViewById(R.id.header_layout)).single())

        AppHost.click(brands, "Auric Motors")
        val models = AppHost.next(brands, CarFilterActivity::class.java)
        AppHost.waitFor("the models of Auric Motors") {
            AppHost.texts(models, R.id.rv_bike_filters_show, R.id.mmodel_name) == listOf("Auric Breeze", "Auric Sereno")
        }
    }
}
