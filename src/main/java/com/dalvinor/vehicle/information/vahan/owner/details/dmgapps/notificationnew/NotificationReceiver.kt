/*
 * Handles two broadcasts: the alarm set by NotificationActivity or BootReceiver, and the Cancel
 * button on the notification it posts. When the alarm fires, it clears the saved alarm from
 * NotificationPrefs and fills collapsed and expanded custom layouts with the title and message
 * extras. It then posts an ongoing high-priority notification with id 101, whose body and Check
 * Now button open NotificationActivity. The Cancel button sends CANCEL_ACTION back to this
 * receiver, which removes that notification by the id carried in the intent and clears the saved
 * alarm again.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.notificationnew

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R

class NotificationReceiver : BroadcastReceiver() {
    private val TAG = "NotificationReceiver"
    /**
     * Must match the channel created by NotificationActivity.createNotificationChannel.
     */
    private val CHANNEL_ID = "custom_notification_channel"

    // SharedPreferences constants
    private val PREFS_NAME = "NotificationPrefs"
    private val KEY_ALARM_TIME = "alarm_time"

    override fun onReceive(context: Context, intent: Intent) {
        intent.getAction()

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // --- Handle "Cancel" action from notification ---
        if (intent.getAction() == "CANCEL_ACTION") {
            // -1 marks a missing id. In that case nothing is cancelled, but the saved details are
            // still cleared.
            val notificationId = intent.getIntExtra("notificationId", -1)
            if (notificationId != -1) {
                notificationManager.cancel(notificationId)
            }
            // Clear the alarm details from SharedPreferences
            clearAlarmDetails(context)
            return
        }

        // --- Clear alarm details from SharedPreferences since the alarm has fired ---
        clearAlarmDetails(context)

        // --- Handle first trigger: show both collapsed and expanded notifications ---
        val title = intent.getStringExtra("title") ?: "Default Title"
        // Missing extras fall back to fixed text so the layouts never show null.
        val message = intent.getStringExtra("message") ?: "Default Message"

        // Inflate layouts
        val collapsedView =
            RemoteViews(context.getPackageName(), R.layout.layout_custom_notification_collapsed)
        collapsedView.setTextViewText(R.id.notification_title, title)
        collapsedView.setTextViewText(R.id.notification_message, message)
        val expandedView =
            RemoteViews(context.getPackageName(), R.layout.layout_custom_notification_expanded)
        expandedView.setTextViewText(R.id.notification_title, title)
        expandedView.setTextViewText(R.id.notification_message, message)

        // Intents for "Check Now" and "Cancel"
        val checkNowIntent = Intent(context, NotificationActivity::class.java)
        // The activity is started in a fresh task, replacing any existing task for it.
        checkNowIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        checkNowIntent.putExtra("notificationId", 101)
        checkNowIntent.setAction("CHECK_NOW_ACTION")
        // Request codes 1 and 2 keep the Check Now and Cancel PendingIntents distinct from each
        // other and from the alarm's code 0.
        val checkNowPendingIntent = PendingIntent.getActivity(
            context, 1, checkNowIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        expandedView.setOnClickPendingIntent(R.id.action_check_now, checkNowPendingIntent)

        val cancelIntent = Intent(context, NotificationReceiver::class.java)
        cancelIntent.setAction("CANCEL_ACTION")
        // Carries 101, the id passed to notify below, so CANCEL_ACTION removes this exact
        // notification.
        cancelIntent.putExtra("notificationId", 101)
        val cancelPendingIntent = PendingIntent.getBroadcast(
            context, 2, cancelIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        expandedView.setOnClickPendingIntent(R.id.action_cancel, cancelPendingIntent)

        // Build notification
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_onesignal_default)
            .setCustomContentView(collapsedView)
            .setCustomBigContentView(expandedView)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)
            .setContentIntent(checkNowPendingIntent)

        // Reusing id 101 replaces any notification still shown from an earlier alarm rather than
        // stacking a second one.
        notificationManager.notify(101, builder.build())
    }

    // Helper method to clear the saved alarm details
    private fun clearAlarmDetails(context: Context) {
        val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.remove(KEY_ALARM_TIME)
        // These literal keys must match the ones NotificationActivity writes and BootReceiver
        // reads.
        editor.remove("alarm_title")
        editor.remove("alarm_message")
        editor.apply()
    }
}
