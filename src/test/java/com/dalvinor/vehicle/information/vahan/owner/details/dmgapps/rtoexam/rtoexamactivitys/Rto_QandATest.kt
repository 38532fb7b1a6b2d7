package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.HomeActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.clickRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The question bank from Home's tile, behind the exam-language choice, and its bookmarks. */
@RunWith(RobolectricTestRunner::class)
class Rto_QandATest {

    private fun pickLanguage(name: String) =
        AppHost.clickRow(AppHost.waitForDialog("Select language").window!!.decorView, name)

    private fun rows(screen: Activity): List<View> =
        screen.findViewById<RecyclerView>(R.id.recy_qna).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    private fun question(row: View) = row.findViewById<TextView>(R.id.Q_I_tv_que).text.toString()

    /** The fill of the bookmark box's art as shown; the empty mark has none. */
    private fun mark(row: View) =
        (row.findViewById<CheckBox>(R.id.qnabookmark).buttonDrawable!!.current as GradientDrawable).color?.defaultColor

    private fun openQuestionBank(home: HomeActivity = AppHost.home()): Rto_QandA {
        AppHost.click(home, "Question bank")
        val bank = AppHost.next(home, Rto_QandA::class.java)
        pickLanguage("English")
        AppHost.waitFor("the questions") { rows(bank).isNotEmpty() }
        return bank
    }

    @Test
    fun aUserBookmarksAQuestionFindsItAmongTheBookmarksAndUnbookmarksIt() {
        val bank = openQuestionBank()
        val first = rows(bank)[0]
        assertEquals("Slow down, stop and let them cross", first.findViewById<TextView>(R.id.Q_I_tv_ans).text.toString())
        assertEquals("a question not bookmarked shows the empty mark", null, mark(first))
        first.findViewById<View>(R.id.qnabookmark).performClick()
        AppHost.idle()
        val filled = (bank.getDrawable(R.drawable.exam_bookmark_filled) as GradientDrawable).color!!.defaultColor
        assertEquals("a bookmarked question shows the filled mark", filled, mark(rows(bank)[0]))

        bank.findViewById<View>(R.id.ubkmk).performClick()
        val bookmarks = AppHost.next(bank, BookmarkActivity::class.java)
        AppHost.waitFor("the bookmark") { rows(bookmarks).isNotEmpty() }
        assertEquals(listOf(question(first)), rows(bookmarks).map(::question))
        rows(bookmarks)[0].findViewById<View>(R.id.qnabookmark).performClick()
        AppHost.waitFor("the bookmark to go") { rows(bookmarks).isEmpty() }
    }

    @Test
    fun theGearAsksForTheLanguageAgainAndTheChoiceHoldsForTheTestToo() {
        val home = AppHost.home()
        val bank = openQuestionBank(home)
        bank.findViewById<View>(R.id.seatting).performClick()
        pickLanguage("हिन्दी")
        AppHost.waitFor("the Hindi questions") { question(rows(bank)[0]).startsWith("पैदल पार पथ") }

        bank.finish()
        AppHost.click(home, "RTO test")
        val exam = AppHost.next(home, ExamActivity::class.java)
        AppHost.waitFor("the first question") { "1/15" in AppHost.texts(exam) }
        assertEquals(null, AppHost.dialog("Select language"))
        assertTrue(exam.findViewById<TextView>(R.id.P_que).text.first() in '\u0900'..'\u097F')
    }

    @Test
    fun aLanguageDialogLeftWithoutAChoiceAsksAgainAndItsCloseIconLeavesTheScreen() {
        val home = AppHost.home()
        AppHost.click(home, "Question bank")
        val bank = AppHost.next(home, Rto_QandA::class.java)
        AppHost.waitForDialog("Select language").onBackPressed()
        AppHost.idle()
        val again = AppHost.waitForDialog("Please select a language")
        again.findViewById<View>(R.id.dlg_iv_close).performClick()
        AppHost.idle()
        assertTrue(bank.isFinishing)
    }
}
