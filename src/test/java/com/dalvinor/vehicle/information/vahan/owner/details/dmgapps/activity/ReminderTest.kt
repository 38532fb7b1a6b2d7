package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** PUC and insurance reminders, added from the RC screen and kept in My Reminders. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {

    /** In the reminder dialog the user ticks [boxes] and confirms; the RC screen offers to show the reminders. */
    private fun confirmReminder(detail: RcDetailActivity, vararg boxes: String): MyReminderActivity {
        val dialog = AppHost.waitForDialog(detail.getString(R.string.add_reminder))
        boxes.forEach { AppHost.click(dialog.window!!.decorView, it) }
        dialog.findViewById<View>(R.id.tvPucAddReminder).performClick()
        // the saved reminder's dialog offers the reminders list
        val offer = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.btnYesll) != null } }
        AppHost.waitFor("the reminder saved") { offer() != null }
        offer()!!.findViewById<View>(R.id.btnYesll).performClick()
        val reminders = AppHost.next(detail, MyReminderActivity::class.java)
        AppHost.waitFor("the reminder listed") { "MH12AB1234" in AppHost.texts(reminders) }
        return reminders
    }

    private fun checked(screen: MyReminderActivity, box: Int) = screen.findViewById<CheckBox>(box).isChecked

    @Test
    fun aPucReminderIsAddedFromTheRcScreenAfterSigningIn() {
        val home = AppHost.home()
        AppHost.type(home, home.findViewById(R.id.edRcNumber), "MH12AB1234")
        home.findViewById<View>(R.id.searchRcLlnext).performClick()
        val detail = AppHost.next(AppHost.next(home, RcSearchActivity::class.java), RcDetailActivity::class.java)
        detail.findViewById<View>(R.id.add_puc_reminder).performClick()
        AppHost.signIn(detail, "m1@example.com")

        val reminders = confirmReminder(detail, "1 week before", "1 day before")
        assertTrue(reminders.getString(R.string.puc) in AppHost.texts(reminders))
        assertEquals(listOf(false, true, true, false), listOf(R.id.checkboxOnTheDay, R.id.checkboxBeforeOneDay,
            R.id.checkboxBeforeWeek, R.id.checkboxBeforeMonth).map { checked(reminders, it) })

        val button = detail.findViewById<TextView>(R.id.add_puc_reminder)
        assertEquals(detail.getString(R.string.visit_reminder), button.text)
        button.performClick()
        AppHost.next(detail, MyReminderActivity::class.java)
    }

    @Test
    fun myRemindersAreEditedAndDeleted() {
        val home = AppHost.home()
        AppHost.click(home, "My reminders")
        AppHost.signIn(home, "m2@example.com")
        val first = AppHost.next(home, MyReminderActivity::class.java)
        first.findViewById<View>(R.id.add_reminder_ll).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        AppHost.type(first, sheet.findViewById(R.id.ed_rc_number), "MH12AB1234")
        sheet.findViewById<View>(R.id.bt_search_rc).performClick()
        val detail = AppHost.next(AppHost.next(first, RcSearchActivity::class.java), RcDetailActivity::class.java)
        detail.findViewById<View>(R.id.add_insurance_reminder).performClick()
        val reminders = confirmReminder(detail, "On the day")

        reminders.findViewById<View>(R.id.tv_edit).performClick()
        val edit = AppHost.waitForDialog(reminders.getString(R.string.edit_reminder) + " - " + reminders.getString(R.string.insurance))
        assertTrue(edit.findViewById<CheckBox>(R.id.checkboxOnTheDay).isChecked)
        AppHost.click(edit.window!!.decorView, "1 month before")
        edit.findViewById<View>(R.id.tvPucAddReminder).performClick()
        AppHost.waitFor("the edited reminder") { checked(reminders, R.id.checkboxBeforeMonth) }

        // a session the server no longer knows: the user signs in again and the reminder is still there
        reminders.setMGoogleLoginUserToken("expired")
        ShadowToast.reset()
        reminders.findViewById<View>(R.id.deletereminder).performClick()
        AppHost.waitForDialog(reminders.getString(R.string.delete_reminder)).findViewById<View>(R.id.btnYesll).performClick()
        AppHost.signIn(reminders, "m2@example.com")
        AppHost.waitFor("the reminder again") { "MH12AB1234" in AppHost.texts(reminders) }
        assertFalse(ShadowToast.showedToast(reminders.getString(R.string.reminder_removed_successfully)))

        reminders.findViewById<View>(R.id.deletereminder).performClick()
        AppHost.waitForDialog(reminders.getString(R.string.delete_reminder)).findViewById<View>(R.id.btnYesll).performClick()
        AppHost.waitFor("no reminders") { "MH12AB1234" !in AppHost.texts(reminders) }
        assertEquals(reminders.getString(R.string.reminder_removed_successfully), ShadowToast.getTextOfLatestToast())
    }
}
