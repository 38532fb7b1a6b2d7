package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Traffic rules and fines by state, from Home's Traffic rule tile; the rules picked are kept for the next visit. */
@RunWith(RobolectricTestRunner::class)
class TraficRuleActivityTest {

    private fun open(home: HomeActivity): TraficRuleActivity {
        AppHost.click(home, "Traffic rules")
        return AppHost.next(home, TraficRuleActivity::class.java)
    }

    private fun title(rules: TraficRuleActivity) = rules.findViewById<TextView>(R.id.ruletitle).text.toString()

    private fun shown(rules: TraficRuleActivity, id: Int) =
        AppHost.views(rules.window.decorView).filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }

    private fun picking(rules: TraficRuleActivity) = rules.findViewById<View>(R.id.main_ll_select_city).visibility == View.VISIBLE

    private fun pick(rules: TraficRuleActivity, search: String, state: String) {
        rules.findViewById<View>(R.id.btn_no).performClick()
        AppHost.type(rules, rules.findViewById(R.id.tvEdSelectStateCity), search)
        AppHost.click(rules, state)
        AppHost.waitFor("the fines of $state") { title(rules) == "Traffic fines in $state" }
    }

    @Test
    fun aUserSeesTheFinesOfTheirStateSearchesForAnotherAndFindsItAgainNextTime() {
        val home = AppHost.home()
        val rules = open(home)
        AppHost.waitFor("the user's state") { title(rules) == "Traffic fines in Delhi" }
        assertEquals(listOf("Driving without a licence", "Over-speeding (light vehicle)", "Using a phone while driving"),
            shown(rules, R.id.rulename))

        rules.findViewById<View>(R.id.btn_no).performClick()
        assertTrue(picking(rules))
        val search = rules.findViewById<EditText>(R.id.tvEdSelectStateCity)
        AppHost.type(rules, search, "Goa")
        assertEquals(View.VISIBLE, rules.findViewById<View>(R.id.nodata).visibility)
        AppHost.type(rules, search, "")
        assertEquals(View.GONE, rules.findViewById<View>(R.id.nodata).visibility)
        assertEquals(View.VISIBLE, rules.findViewById<View>(R.id.rv_follow_profile).visibility)
        AppHost.type(rules, search, "karn")
        assertEquals(listOf("Karnataka"), shown(rules, R.id.raw_tv_state_city))
        AppHost.click(rules, "Karnataka")
        AppHost.waitFor("Karnataka's fines") { title(rules) == "Traffic fines in Karnataka" }
        assertFalse(picking(rules))
        assertEquals(" KA", rules.findViewById<TextView>(R.id.btn_no1).text.toString())
        assertEquals(listOf("⚠️   ₹500", "⚠️   ₹10,000", "⚠️   ₹1,000"), shown(rules, R.id.fines))

        rules.finish()
        // kept on the device: shown at once, with no wait for the server
        assertEquals("Traffic fines in Karnataka", title(open(home)))
    }

    @Test
    fun backFromThePickerLeavesUntilAStateIsPickedThenReturnsToItsFines() {
        val home = AppHost.home()
        val rules = open(home)
        AppHost.waitFor("the user's state") { title(rules) == "Traffic fines in Delhi" }
        rules.findViewById<View>(R.id.btn_no).performClick()
        rules.findViewById<View>(R.id.ly_back1).performClick()
        assertTrue(rules.isFinishing)

        val again = open(home)
        AppHost.waitFor("the user's state") { title(again) == "Traffic fines in Delhi" }
        pick(again, "Mah", "Maharashtra")
        again.findViewById<View>(R.id.btn_no).performClick()
        again.findViewById<View>(R.id.ly_back1).performClick()
        assertFalse(again.isFinishing)
        assertFalse(picking(again))
        assertEquals("Traffic fines in Maharashtra", title(again))
    }
}
