package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedLanguage
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedStateCityName
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first run, from the launcher to Home. Also the README's start driver: it prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    @Test
    fun firstRunPicksACityAndALanguageThenOpensHome() {
        val splash = AppHost.launch()
        AppHost.show(splash)
        val city = AppHost.next(splash, SelectStateCity::class.java)
        AppHost.waitFor("the state list") { "Delhi" in AppHost.texts(city) }
        AppHost.show(city)
        AppHost.click(city, "Delhi")
        assertEquals("Delhi", city.getSelectedStateCityName())

        val language = AppHost.next(city, SelectLanguageId::class.java)
        AppHost.show(language)
        AppHost.click(language, "हिन्दी")
        AppHost.click(language, "Confirm")
        assertEquals("hi", language.getSelectedLanguage())

        val home = AppHost.next(language, HomeActivity::class.java)
        AppHost.show(home)
    }
}
