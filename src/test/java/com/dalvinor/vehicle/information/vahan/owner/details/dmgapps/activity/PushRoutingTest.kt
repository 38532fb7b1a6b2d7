package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.FROM_OUT_SIDE
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A push payload in the launch intent goes through Home to the tab or screen that it names. */
@RunWith(RobolectricTestRunner::class)
class PushRoutingTest {

    private fun push(payload: String) = Intent().putExtra("data", payload)

    @Test
    fun aBrowserLinkOfTypeThreeOpensTheNamedScreenWithTheNumber() {
        val home = AppHost.home(push("""{"openActivity":"BrowserLink","launchType":3,"launchKey":"RcSearchActivity","mRcNumber":"MH12AB1234"}"""))
        val search = AppHost.next(home, RcSearchActivity::class.java)
        assertEquals("MH12AB1234", search.intent.getStringExtra(FROM_OUT_SIDE))
        // the screen looks the number up at once; the run ends with its answer, not while it is on its way
        AppHost.next(search, RcDetailActivity::class.java)
    }

    @Test
    fun aFragmentTabOpensTheVehicleCatalogueOnThatTab() {
        val home = AppHost.home(push("""{"openActivity":"FragmentTab","mTabNumber":"2"}"""))
        val catalogue = AppHost.next(home, VehicleActivity::class.java)
        assertEquals(2, catalogue.intent.getIntExtra("FRAG_NUM", 0))
    }
}
