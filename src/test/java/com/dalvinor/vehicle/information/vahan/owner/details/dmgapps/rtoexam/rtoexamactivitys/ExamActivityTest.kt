package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.clickRow
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.frame
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.RtodbHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The timed practice test from Home's RTO test tile, behind the exam-language choice, and its results. */
@RunWith(RobolectricTestRunner::class)
class ExamActivityTest {

    /** The right option of each question of the data file, by its three options. */
    private val rightOption: Map<List<String>, String> by lazy {
        val data = RuntimeEnvironment.getApplication().assets.open("rto_questions.json").bufferedReader().use { JSONObject(it.readText()) }
        val questions = data.getJSONArray("questions")
        (0 until questions.length()).associate { i ->
            val q = questions.getJSONObject(i)
            val options = (0..2).map { q.getJSONArray("options").getString(it) }
            options to options[q.getInt("ans") - 1]
        }
    }

    private fun startExam(): ExamActivity {
        val home = AppHost.home()
        AppHost.click(home, "RTO test")
        val exam = AppHost.next(home, ExamActivity::class.java)
        AppHost.clickRow(AppHost.waitForDialog("Select language").window!!.decorView, "English")
        AppHost.waitFor("the first question") { "1/15" in AppHost.texts(exam) }
        return exam
    }

    /** The page of the question on screen. */
    private fun page(exam: ExamActivity): View {
        val pager = exam.findViewById<ViewPager>(R.id.viewpager)
        return AppHost.views(pager).first { it.parent == pager && it.left == pager.scrollX }
    }

    /** Taps the right option of the question on screen, or a wrong one. */
    private fun answer(exam: ExamActivity, right: Boolean) {
        val options = listOf(R.id.P_op1, R.id.P_op2, R.id.P_op3).map { page(exam).findViewById<TextView>(it) }
        val correct = rightOption.getValue(options.map { it.text.toString() })
        options.first { (it.text == correct) == right }.performClick()
        AppHost.idle()
    }

    private fun text(exam: ExamActivity, id: Int) = exam.findViewById<TextView>(id).text.toString()

    private fun next(exam: ExamActivity) {
        exam.findViewById<View>(R.id.btn_next_que).performClick()
        AppHost.idle(1000)
        AppHost.frame(exam)
    }

    /** Answers the first [right] questions rightly and the rest wrongly, then finishes. */
    private fun takeExam(right: Int): ResultsActivity {
        val exam = startExam()
        for (n in 1..15) {
            answer(exam, n <= right)
            if (n == 15) assertEquals("Finish", text(exam, R.id.btn_next_que))
            next(exam)
        }
        return AppHost.next(exam, ResultsActivity::class.java)
    }

    @Test
    fun aUserAnswersRightAndWrongBookmarksOneAndSeesTheScore() {
        val exam = startExam()
        answer(exam, right = true)
        assertFalse("an answered question is closed", page(exam).findViewById<View>(R.id.P_op1).isEnabled)
        next(exam)
        assertEquals("2/15", text(exam, R.id.tv_cuuent_que))
        assertEquals("1", text(exam, R.id.tv_right_ans_count))
        val question = page(exam).findViewById<TextView>(R.id.P_que).text.toString()
        page(exam).findViewById<CheckBox>(R.id.bookmark).performClick()
        answer(exam, right = false)
        next(exam)
        assertEquals("1", text(exam, R.id.tv_wrong_ans_count))
        repeat(13) { next(exam) }

        val results = AppHost.next(exam, ResultsActivity::class.java)
        assertEquals("1/15", results.findViewById<TextView>(R.id.rs_scrtv).text.toString())
        assertEquals("You failed", results.findViewById<TextView>(R.id.rs_restv).text.toString())
        // the bookmark holds: the question bank lists it among the bookmarks
        assertEquals(listOf(question), RtodbHelper(results).getbookmarklist(results).map { it.que })
    }

    @Test
    fun elevenRightAnswersPass() {
        val results = takeExam(right = 11)
        assertEquals("11/15", results.findViewById<TextView>(R.id.rs_scrtv).text.toString())
        assertEquals("You passed", results.findViewById<TextView>(R.id.rs_restv).text.toString())
    }

    @Test
    fun aQuestionLeftUnansweredFor45SecondsGivesWayToTheNextAndCountsNeitherWay() {
        val exam = startExam()
        AppHost.idle(44000)
        assertEquals("1/15", text(exam, R.id.tv_cuuent_que))
        AppHost.idle(1000)
        assertEquals("2/15", text(exam, R.id.tv_cuuent_que))
        assertEquals(listOf("0", "0"), listOf(text(exam, R.id.tv_right_ans_count), text(exam, R.id.tv_wrong_ans_count)))
    }
}
