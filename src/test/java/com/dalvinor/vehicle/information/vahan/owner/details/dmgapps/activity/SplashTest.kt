package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import java.nio.file.Files
import java.nio.file.Path

/** The splash, its cache, and its answers when the app is too old or the server can't be reached. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private fun cachedSplash() =
        RuntimeEnvironment.getApplication().getSharedPreferences("SplashCache", Context.MODE_PRIVATE).getString("splashData", null)

    @Test
    fun returningUserReachesHomeAndTheSplashAnswerIsCached() {
        AppHost.home()
        assertNotNull(cachedSplash())
    }

    @Test
    fun aCachedAnswerStartsHomeEvenWhenTheServerIsDown() {
        AppHost.home()
        val splash = AppHost.launch(backend = AppHost.unreachable())
        AppHost.next(splash, HomeActivity::class.java)
    }

    @Test
    fun anAppOlderThanTheServerAllowsIsAskedToUpdate() {
        val data = Files.createTempFile("data", ".json")
        Files.writeString(data, Files.readString(Path.of("stubs/server/standin/backend/data.json"))
            .replace("\"min_version_code\": 1", "\"min_version_code\": 2"))
        val server = BackendServer.start(0, data)
        try {
            AppHost.returningUser()
            val splash = AppHost.launch(backend = server)
            val dialog = AppHost.waitForDialog(splash.getString(R.string.please_update_app))
            dialog.findViewById<android.view.View>(R.id.login_Google).performClick()
            assertEquals("android.intent.action.VIEW", shadowOf(splash).nextStartedActivity.action)
        } finally {
            server.stop()
        }
    }

    @Test
    fun anUnreachableServerShowsTheNoInternetDialogWhoseRefreshTriesAgain() {
        val splash = AppHost.launch(backend = AppHost.unreachable())
        val dialog = AppHost.waitForDialog(splash.getString(R.string.no_internet_title))
        val picture = dialog.findViewById<android.widget.ImageView>(R.id.main_image)
        val placeholder = picture.drawable
        AppHost.waitFor("the dialog's picture") { picture.drawable.let { it != null && it !== placeholder } }
        AppHost.touch(dialog.window!!.decorView, splash.getString(R.string.refresh))
        assertFalse(dialog.isShowing)
        AppHost.waitForDialog(splash.getString(R.string.no_internet_title))
    }
}
