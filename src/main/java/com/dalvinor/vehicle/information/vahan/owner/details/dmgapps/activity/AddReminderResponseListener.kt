/*
 * Handles the server reply to an add-reminder request. On code 200 it closes the loading dialog,
 * shows ReminderRedirectDialog, records the reminder in preferences and sets the
 * isanychangeinreminder flag. On code 440 it passes signOut a callback that carries the reminder's
 * type and time. In the companion, openReminderList starts MyReminderActivity.
 * loginThenAddReminder writes an empty token and launches GoogleLoginActivity for a result, and
 * addReminderAfterLogin repeats addReminder with the same type and time when that result is
 * RESULT_OK.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.Activity
import android.content.Intent
import com.example.app.ads.helper.ReminderActionInvoker
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDataParser.Companion.logWithTag
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.ReminderRedirectDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.ReminderModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.addPrefReminder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isanychangeinreminder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.COME_FROM_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MY_REMINDER

class AddReminderResponseListener(
    private val detailActivity: InsuranceDetailActivity,
    private val type: Int,
    private val time: String
) : APIResponseListener<ReminderModel> {

    /**
     * Only logs the message under the activity's TAG.
     */
    override fun onError(message: String) {
        logWithTag("onError: -*-* ", message, detailActivity.TAG)
    }

    override fun onSuccess(fResponse: ReminderModel) {
        when (fResponse.response_code) {

            200 -> {
                LoadingRcProcess.closeDialog()

                // The dialog's callback is built from the activity with selector 2.
                ReminderRedirectDialog.showDialog(
                    detailActivity.mActivity, ActivityNullaryCallback(detailActivity, 2) as () -> Unit
                )

                // Records the reminder under mRcNumber combined with type, so a different type for
                // the same vehicle gives a different value.
                detailActivity.addPrefReminder(detailActivity.mRcNumber + type)

                // Set to true after each successful add; nothing in this listener sets it back.
                isanychangeinreminder = true

            }

            440 -> {
                // type and time travel in the callback so the same reminder can be requested
                // again.
                detailActivity.signOut(ReminderActionInvoker(detailActivity, type, time, 1) as () -> Unit)
            }

        }
    }

    companion object {
        /**
         * Java callers see this as onCallback; it always returns Unit.
         */
        @JvmStatic
        @JvmName("onCallback")
        fun openReminderList(detailActivity: InsuranceDetailActivity): Unit? {
            val intent = Intent(detailActivity.mActivity, MyReminderActivity::class.java)
            detailActivity.launchActivity(intent)
            return Unit
        }

        @JvmStatic
        @JvmName("onReminderSelected")
        fun loginThenAddReminder(detailActivity: InsuranceDetailActivity, type: Int, time: String): Unit? {
            detailActivity.setMGoogleLoginUserToken("")
            val intent = Intent(detailActivity.mActivity, GoogleLoginActivity::class.java)
            // COME_FROM_VALUE set to MY_REMINDER tells the login screen which flow launched it.
            intent.putExtra(COME_FROM_VALUE, MY_REMINDER)
            // The login result is routed to a callback that carries type and time, selector 0.
            detailActivity.launchActivityForResult(
                intent, ReminderResultCallback(detailActivity, type, time, 0) as (Int, Intent?) -> Unit
            )
            return Unit
        }

        @JvmStatic
        @JvmName("onReminderResult")
        fun addReminderAfterLogin(
            detailActivity: InsuranceDetailActivity,
            type: Int,
            time: String,
            resultCode: Int,
            intent: Intent?
        ): Unit? {
            // Any other result code, such as a cancelled login, drops the reminder silently.
            if (resultCode == Activity.RESULT_OK) {
                detailActivity.addReminder(type, time)
            }
            return Unit
        }
    }

}
