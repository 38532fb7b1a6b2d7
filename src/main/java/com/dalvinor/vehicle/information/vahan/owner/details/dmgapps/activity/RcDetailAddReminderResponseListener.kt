/*
 * Handles the server reply to an add-reminder request from RcDetailActivity and supplies static
 * helpers, exported under fixed JVM names, for the login-and-retry path around it. On a 200 reply
 * it saves a reminder flag keyed by RC number and type and relabels the PUC and insurance buttons;
 * on 440 it signs out and hands a retry action to the activity. googleLoginLambda opens
 * GoogleLoginActivity for a result, and activityResultLambda repeats addReminder with the same
 * type and time only when that result is OK.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import com.example.app.ads.helper.ReminderActionInvoker
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.ReminderRedirectDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.ReminderModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.addPrefReminder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getPrefReminder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isanychangeinreminder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.COME_FROM_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MY_REMINDER

/**
 * type and time come from the original request: type forms the preference key on success, and both
 * go into the retry action on 440.
 */
class RcDetailAddReminderResponseListener(
    private val activity: RcDetailActivity,
    private val type: Int,
    private val time: String
) : APIResponseListener<ReminderModel> {

    companion object {
        @JvmStatic
        @JvmName("onReminderAdded")
        fun openMyReminderLambda(activity: RcDetailActivity): Unit? {
            activity.launchActivity(Intent(activity.mActivity, MyReminderActivity::class.java))
            return Unit
        }

        @JvmStatic
        @JvmName("onReminderResult")
        fun activityResultLambda(
            activity: RcDetailActivity,
            type: Int,
            time: String,
            fResultCode: Int,
            fData: Intent?
        ): Unit? {
            // -1 is Activity.RESULT_OK, so a cancelled or failed login leaves the reminder
            // unadded.
            if (fResultCode == -1) {
                activity.addReminder(type, time)
            }
            return Unit
        }

        @JvmStatic
        @JvmName("onReminderSelected")
        fun googleLoginLambda(
            activity: RcDetailActivity,
            type: Int,
            time: String
        ): Unit? {
            activity.setMGoogleLoginUserToken("")
            val intent = Intent(activity.mActivity, GoogleLoginActivity::class.java);
            intent.putExtra(COME_FROM_VALUE, MY_REMINDER)
            // The result callback is built with the same type and time, so the request can be
            // repeated after login.
            activity.launchActivityForResult(
                intent, ReminderResultCallback(activity, type, time, 2) as (Int, Intent?) -> Unit
            )
            return Unit
        }
    }

    override fun onSuccess(fResponse: ReminderModel) {
        when (fResponse.response_code) {
            200 -> {
                LoadingRcProcess.closeDialog()
                ReminderRedirectDialog.showDialog(activity.mActivity, RcDetailSupplier(activity, 1) as () -> Unit)
                // The key is the RC number with the type appended by string concatenation, e.g.
                // "MH01AB1234" + 2 gives "MH01AB12342".
                activity.addPrefReminder(activity.mRcNumber + type)
                // Both keys are checked, not only the one just saved, so a button also switches to
                // the visit label when its reminder was saved earlier; suffix 2 drives the PUC
                // button and suffix 1 the insurance button.
                if (activity.getPrefReminder(activity.mRcNumber + 2)) {
                    activity.mBinding.addPucReminder.text = activity.getString(R.string.visit_reminder)
                }
                // Sets the package-level flag; nothing in this listener resets it.
                isanychangeinreminder = true
                if (activity.getPrefReminder(activity.mRcNumber + 1)) {
                    activity.mBinding.addInsuranceReminder.text = activity.getString(R.string.visit_reminder)
                }
            }
            // Sign out, then log in again and retry adding the reminder.
            440 -> {
                activity.signOut(ReminderActionInvoker(activity, type, time, 3) as () -> Unit)
            }
        }
    }

    override fun onError(error: String) {
        // Errors are only logged under the activity's TAG; no dialog or view changes here.
        RcDataParser.logWithTag("onError: -*-* ", error, activity.TAG)
    }
}
