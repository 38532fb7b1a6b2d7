package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.view.View
import android.widget.EditText
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.scrollTo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.serving
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.FROM_OUT_SIDE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Celebrities' vehicles, from Home's celebrity tile; a tap looks the vehicle up. */
@RunWith(RobolectricTestRunner::class)
class CelibrityActivityTest {

    @Test
    fun aUserLooksUpACelebritysVehicle() {
        val home = AppHost.home()
        home.findViewById<View>(R.id.ll_4).performClick()
        val celebrities = AppHost.next(home, CelibrityActivity::class.java)
        AppHost.waitFor("the celebrities") { "Ravi Deshmukh" in AppHost.texts(celebrities) }
        assertTrue("MH01ZZ0001" in AppHost.texts(celebrities))
        val second = AppHost.scrollTo(celebrities.findViewById(R.id.actors), 1)
        assertEquals(listOf("Meera Iyer", "KA01ZZ0007"), AppHost.texts(second))

        AppHost.click(second, "Meera Iyer")
        val search = AppHost.next(celebrities, RcSearchActivity::class.java)
        assertEquals("KA01ZZ0007", search.intent.getStringExtra(FROM_OUT_SIDE))
        assertEquals("KA01ZZ0007", search.findViewById<EditText>(R.id.edRcNumber).text.toString())
    }

    @Test
    fun aListTheServerCannotSendLeavesNoLoaderBehind() {
        AppHost.serving({ it }) { server ->
            val home = AppHost.home(backend = server)
            server.stop()
            home.findViewById<View>(R.id.ll_4).performClick()
            val celebrities = AppHost.next(home, CelibrityActivity::class.java)
            AppHost.waitFor("the loader to go") { celebrities.findViewById<View>(R.id.loader_ll).visibility == View.GONE }
        }
    }
}
