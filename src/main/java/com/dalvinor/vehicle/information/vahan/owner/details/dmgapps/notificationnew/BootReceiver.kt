/*
 * After a device reboot, this re-arms the pending notification alarm that NotificationActivity
 * saved in the NotificationPrefs store, because alarms set with AlarmManager do not survive a
 * restart. It reads the stored trigger time, title and message. It then rebuilds the same
 * broadcast PendingIntent to NotificationReceiver and sets an exact wake-up alarm for the original
 * time. NotificationReceiver clears these keys once the alarm fires or is cancelled, so only an
 * alarm that has not yet run is restored.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.notificationnew

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build

class BootReceiver : BroadcastReceiver(){
    private val TAG = "BootReceiver"

    // SharedPreferences constants
    private val PREFS_NAME = "NotificationPrefs"
    /**
     * These key names must match the ones written by NotificationActivity and removed by
     * NotificationReceiver.
     */
    private val KEY_ALARM_TIME = "alarm_time"
    private val KEY_ALARM_TITLE = "alarm_title"
    private val KEY_ALARM_MESSAGE = "alarm_message"

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            // A stored time of 0 means no alarm is saved. For example, an alarm saved for one
            // minute after scheduling is restored only if the boot broadcast arrives within that
            // minute.
            val alarmTime: Long = sharedPreferences.getLong(KEY_ALARM_TIME, 0)

            // Reschedule the alarm only if it's still in the future
            if (alarmTime != 0L && alarmTime > System.currentTimeMillis()) {
                // Missing strings fall back to empty text rather than null.
                val title: String? = sharedPreferences.getString(KEY_ALARM_TITLE, "")
                val message: String? = sharedPreferences.getString(KEY_ALARM_MESSAGE, "")

                val notificationIntent = Intent(context, NotificationReceiver::class.java)
                notificationIntent.putExtra("title", title)
                notificationIntent.putExtra("message", message)
                // Request code 0 and the same target class match the PendingIntent built in
                // NotificationActivity, so this alarm replaces any matching alarm instead of
                // adding a second one.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

                )

                val alarmManager =context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Without the exact alarm permission nothing is rescheduled
                    if (alarmManager.canScheduleExactAlarms()) {
                        alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            alarmTime,
                            pendingIntent
                        )
                    }
                } else {
                    // For older versions, just reschedule
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        alarmTime,
                        pendingIntent
                    )
                }
            }
        }
    }
}
