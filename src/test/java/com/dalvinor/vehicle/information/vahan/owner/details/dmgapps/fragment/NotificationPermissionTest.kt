package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment

import android.Manifest
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.HomeActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.answerPermissions
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getIspermission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home asks for the notification permission; a refusal for good leads to the app's settings. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionTest {

    private fun asked(home: HomeActivity) =
        shadowOf(home).lastRequestedPermission?.requestedPermissions?.toList() == listOf(Manifest.permission.POST_NOTIFICATIONS)

    @Test
    fun aRefusalForGoodOffersTheAppsSettingsAndHomeStopsAsking() {
        val home = AppHost.home()
        assertTrue(asked(home))
        AppHost.answerPermissions(home, allow = false)
        AppHost.click(AppHost.waitForDialog(home.getString(R.string.notification_permission_required)).window!!.decorView,
            home.getString(R.string.go_to_settings))
        val settings = shadowOf(home).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.fromParts("package", home.packageName, null), settings.data)
        assertTrue(home.getIspermission())

        val again = AppHost.home()
        assertNull(shadowOf(again).lastRequestedPermission)
    }

    @Test
    fun aRefusalThatMayBeAskedAgainLeavesTheEnableButtonWhichAsksAgain() {
        val home = AppHost.home()
        shadowOf(home.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        AppHost.answerPermissions(home, allow = false)
        val button = home.findViewById<View>(R.id.btn_enable_notification)
        assertTrue(button.isShown)
        button.performClick()
        AppHost.idle()
        AppHost.answerPermissions(home, allow = true)
        assertFalse(button.isShown)
    }

    @Test
    fun aCancelledRequestGrantsNothing() {
        val home = AppHost.home()
        AppHost.answerPermissions(home, allow = null)
        assertTrue(home.findViewById<View>(R.id.btn_enable_notification).isShown)
    }
}
