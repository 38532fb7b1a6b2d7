package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps

import android.accounts.Account
import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.HomeActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.SplashScreen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.save
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSelectedLanguage
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSelectedState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSelectedStateCityName
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.android.gms.common.api.Status
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer
import java.time.Duration

/**
 * The host's part of a run, as Android and the device would do it: the stand-in backend on this machine, the
 * manifest's content providers, starting the activities that the app asks for, the main looper's time.
 */
object AppHost {
    val server: BackendServer by lazy { BackendServer.start(0) }

    /** Starts the app from its launcher. The licence check refuses here, so the run begins behind it. */
    fun launch(intent: Intent = Intent(), backend: BackendServer = server): SplashScreen {
        System.setProperty("vahan.backend", backend.url())
        // a new process: the last run's image loader and view-model factory, which hold that run's application, are gone
        Glide.tearDown()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        // the support chat's live channel is that stand-in's too
        app.save("chat_socket_url", backend.liveUrl())
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        val splash = start(SplashScreen::class.java, intent)
        SplashScreen.onAppSafe(splash)
        return splash
    }

    /** A user who picked Delhi and English on an earlier run. */
    fun returningUser() {
        val app = RuntimeEnvironment.getApplication()
        app.setSelectedState(2)
        app.setSelectedStateCityName("Delhi")
        app.setSelectedLanguage("en")
    }

    /** Launches the app for a returning user against [backend] and waits for Home. */
    fun home(intent: Intent = Intent(), backend: BackendServer = server): HomeActivity {
        returningUser()
        return next(launch(intent, backend), HomeActivity::class.java)
    }

    /** A server where nothing answers: it was started and stopped again. */
    fun unreachable(): BackendServer = BackendServer.start(0).apply { stop() }

    /**
     * Answers the app's Google sign-in as Google Play services would: the account that the setting
     * vahan.signin.account names signs in; with none set, the sign-in is cancelled.
     */
    fun answerSignIn(from: Activity) {
        var request: Intent? = null
        waitFor("the Google sign-in request") {
            request = shadowOf(from).nextStartedActivityForResult?.intent
            request?.component?.className == SignInHubActivity::class.java.name
        }
        val name = System.getProperty("vahan.signin.account")
        if (name == null) return shadowOf(from).receiveResult(request, Activity.RESULT_CANCELED, null).also { idle() }
        val account = GoogleSignInAccount.fromAccount(Account(name, "com.google"))
        // what the sign-in screen of Play services keeps on the device for GoogleSignIn.getLastSignedInAccount
        zbn.zbc(from).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account)
        shadowOf(from).receiveResult(request, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        idle()
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper, with its clock, until [done] holds; the server answers on its own threads. */
    fun waitFor(what: String, timeoutMs: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle(100)
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** Waits for [from] to start an activity of [type], and starts it as Android would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        waitFor("${type.simpleName} from ${from.javaClass.simpleName}") {
            intent = shadowOf(from).nextStartedActivity
            intent?.component?.className == type.name
        }
        return start(type, intent)
    }

    /** Starts an activity; the focus is given before the window shows, as a device has it then. */
    fun <T : Activity> start(type: Class<T>, intent: Intent?): T {
        val controller = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume()
        focus(controller.get())
        return controller.visible().windowFocusChanged(true).get().also { idle() }
    }

    /** As a device does when a screen opens: the first field that can take the focus has it. */
    fun focus(activity: Activity, field: View? = null) {
        val view = field ?: activity.window.decorView.findFocus()
            ?: views(activity.window.decorView).firstOrNull { it is EditText && it.visibility == View.VISIBLE && it.isFocusable }
        view?.requestFocus()
        shadowOf(activity).setCurrentFocus(view)
    }

    /** Types into a field as a user would: it takes the focus, then the text. */
    fun type(activity: Activity, field: EditText, text: String) {
        focus(activity, field)
        field.setText(text)
        idle()
    }

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    fun texts(root: View): List<String> =
        views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The shown text view with this text; the test fails without one. */
    private fun word(root: View, text: String): View =
        views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" among ${texts(root)}")

    /** Taps the shown view with this text, or the nearest clickable view around it. */
    fun click(root: View, text: String) {
        var view: View? = word(root, text)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    /** Touches the window where this word shows, as a finger does: whatever view lies under that point takes it. */
    fun touch(window: View, text: String) {
        val word = word(window, text)
        val at = IntArray(2).also { word.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(0, 0, action, at[0] + word.width / 2f, at[1] + word.height / 2f, 0)
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    /** The shown dialog that has this text. (The licence check's own dialog is shown too: the run is behind it.) */
    fun dialog(text: String): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in texts(it.window!!.decorView) }

    fun waitForDialog(text: String): Dialog {
        waitFor("a dialog with \"$text\"") { dialog(text) != null }
        return dialog(text)!!
    }

    /** Prints what a screen shows, for the start driver. */
    fun show(activity: Activity) = println("[${activity.javaClass.simpleName}] " + texts(activity).joinToString(" | "))
}
