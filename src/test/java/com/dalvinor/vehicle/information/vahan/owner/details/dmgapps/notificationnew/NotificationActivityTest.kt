package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.notificationnew

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.answerPermissions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The alarm notification screen, the receiver that posts the notification, and the one that re-arms it after a reboot. */
@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val prefs get() = app.getSharedPreferences("NotificationPrefs", Context.MODE_PRIVATE)

    @Test
    fun aScheduledAlarmPostsTheNotificationWhenItsTimeComes() {
        val screen = AppHost.start(NotificationActivity::class.java, Intent())
        AppHost.click(screen, "30 sec")
        AppHost.click(screen, "Schedule notification")
        AppHost.answerPermissions(screen, allow = true)
        // exact alarms need the user's leave in the system settings first
        AppHost.click(AppHost.waitForDialog("Permission Required").window!!.decorView, "Go to Settings")
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(screen).nextStartedActivity.action)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        AppHost.click(screen, "Schedule notification")

        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(30, ((alarm.triggerAtTime - System.currentTimeMillis() + 999) / 1000).toInt())
        assertEquals(alarm.triggerAtTime, prefs.getLong("alarm_time", 0))

        alarm.operation!!.send()
        AppHost.idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(101)!!
        assertEquals("custom_notification_channel", notification.channelId)
        // "Check now" opens this screen again
        assertEquals(NotificationActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        assertEquals(0, prefs.getLong("alarm_time", 0))
    }

    @Test
    fun afterARebootOnlyAnAlarmStillAheadIsSetAgain() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val at = System.currentTimeMillis() + 60000
        prefs.edit().putLong("alarm_time", at).putString("alarm_title", "t").commit()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AppHost.idle()
        assertEquals(at, alarms.nextScheduledAlarm!!.triggerAtTime)

        alarms.scheduledAlarms.clear()
        prefs.edit().putLong("alarm_time", System.currentTimeMillis() - 1000).commit()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AppHost.idle()
        assertNull(alarms.nextScheduledAlarm)
    }
}
