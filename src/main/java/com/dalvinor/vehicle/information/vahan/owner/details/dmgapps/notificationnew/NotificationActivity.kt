/*
 * Lets the user pick a delay in a radio group and schedules an exact alarm that later makes
 * NotificationReceiver post a fixed challan notification. A schedule request goes through
 * checkPermissionAndSchedule. On Android 13 and later it first asks for the notification
 * permission and resumes in onRequestPermissionsResult once that is granted. scheduleNotification
 * turns the chosen option into a delay, sets the alarm and saves its time, title and message in
 * NotificationPrefs, which BootReceiver reads to restore it after a reboot.
 * createNotificationChannel runs in onCreate so the channel NotificationReceiver posts to exists.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.notificationnew

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage.ClickDispatcher

class NotificationActivity : AppCompatActivity() {
    /**
     * Request code that ties the permission request to its answer in onRequestPermissionsResult.
     */
    private val NOTIFICATION_PERMISSION_CODE = 100
    /**
     * Must equal CHANNEL_ID in NotificationReceiver, which posts to this channel.
     */
    private val CHANNEL_ID = "custom_notification_channel"
    private val CHANNEL_NAME = "Custom Notifications"

    // SharedPreferences constants
    private val PREFS_NAME = "NotificationPrefs"
    private val KEY_ALARM_TIME = "alarm_time"
    private val KEY_ALARM_TITLE = "alarm_title"
    private val KEY_ALARM_MESSAGE = "alarm_message"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        createNotificationChannel()

        val scheduleButton = findViewById<Button>(R.id.btn_schedule_notification)
        val radioGroup = findViewById<RadioGroup>(R.id.rg_time_options)

        scheduleButton.setOnClickListener(ClickDispatcher(this, radioGroup, 3))
    }

    companion object {
        /**
         * Static entry point that takes the activity explicitly. The view argument is ignored, and
         * scheduling always passes through the permission check.
         */
        @JvmStatic
        fun onScheduleButtonClick(activity: NotificationActivity, radioGroup: RadioGroup, view: View?) {
            activity.checkPermissionAndSchedule(radioGroup)
        }
    }

    /**
     * Below Android 13 no runtime notification permission exists, so scheduling goes ahead at
     * once. Otherwise a missing grant defers scheduling to onRequestPermissionsResult.
     */
    private fun checkPermissionAndSchedule(radioGroup: RadioGroup) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf<String>(Manifest.permission.POST_NOTIFICATIONS),
                    NOTIFICATION_PERMISSION_CODE
                )
            } else {
                scheduleNotification(radioGroup)
            }
        } else {
            scheduleNotification(radioGroup)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == NOTIFICATION_PERMISSION_CODE) {
            // An empty result array, as when the request is interrupted, is treated like a denial.
            // The radio group is looked up again because the earlier reference is not kept.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val radioGroup = findViewById<RadioGroup>(R.id.rg_time_options)
                scheduleNotification(radioGroup)
            } else {
                Toast.makeText(this, "Notification permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun createNotificationChannel() {
        // Channels exist only from Android 8. Calling this again on each onCreate with the same id
        // does not create a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance).apply {
                description = "Channel for custom notifications"
                setShowBadge(true)
            }
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    // Helper method to save alarm details to SharedPreferences
    private fun saveAlarmDetails(alarmTime: Long, title: String?, message: String?) {
        val sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putLong(KEY_ALARM_TIME, alarmTime)
        editor.putString(KEY_ALARM_TITLE, title)
        editor.putString(KEY_ALARM_MESSAGE, message)
        // apply writes in the background, and BootReceiver and NotificationReceiver read and clear
        // these same three keys.
        editor.apply()
    }

    private fun scheduleNotification(radioGroup: RadioGroup) {
        val selectedId = radioGroup.getCheckedRadioButtonId()
        // -1 means no option is checked, so nothing is scheduled or saved.
        if (selectedId == -1) {
            Toast.makeText(this, "Please select a time delay", Toast.LENGTH_SHORT).show()
            return
        }

        // A checked id matching none of the four options leaves the delay at 0, so the alarm is
        // due immediately. For example, rb_2_min gives 120000 ms, putting triggerTime two minutes
        // after now.
        var delayMillis: Long = 0
        if (selectedId == R.id.rb_30_sec) {
            delayMillis = 30000
        } else if (selectedId == R.id.rb_1_min) {
            delayMillis = 60000
        } else if (selectedId == R.id.rb_2_min) {
            delayMillis = 120000
        } else if (selectedId == R.id.rb_3_min) {
            delayMillis = 180000
        }

        // Wall-clock milliseconds, matching the RTC_WAKEUP alarm type used below.
        val triggerTime = System.currentTimeMillis() + delayMillis

        val notificationIntent = Intent(this, NotificationReceiver::class.java)
        val title = "2 Pending challans for SPLENDOR PLUS MAC"
        val message =
            "We found 2 challans for your SPLENDOR PLUS MAC (XX00XX0000). Click here to pay and avoid penalties!"
        notificationIntent.putExtra("title", title)
        notificationIntent.putExtra("message", message)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses the existing PendingIntent and replaces
        // its extras, so scheduling again replaces any earlier alarm instead of adding one.
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager

        // From Android 12, exact alarms need the user's grant. Without it nothing is scheduled or
        // saved, and the user is pointed to settings instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerTime,
                    pendingIntent
                )
                Toast.makeText(this, "Notification scheduled!", Toast.LENGTH_SHORT).show()
                // Details are saved only after the alarm is set, so BootReceiver never restores an
                // alarm that was not scheduled.
                saveAlarmDetails(triggerTime, title, message)
            } else {
                showGoToSettingsDialog()
            }
        } else {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerTime,
                pendingIntent
            )
            Toast.makeText(this, "Notification scheduled!", Toast.LENGTH_SHORT).show()
            saveAlarmDetails(triggerTime, title, message)
        }
    }

    private fun showGoToSettingsDialog() {
        AlertDialog.Builder(this)
            .setTitle("Permission Required")
            .setMessage("This app needs permission to schedule alarms and reminders to function correctly. Please grant this permission in the app settings.")
            .setPositiveButton(
                "Go to Settings",
                DialogInterface.OnClickListener({ dialog: DialogInterface?, which: Int ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // This settings screen exists only from Android 12, the only versions on
                        // which this dialog is shown.
                        startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
                    }
                    dialog!!.dismiss()
                })
            )
            .setNegativeButton("Cancel", null)
            .show()
    }
}
