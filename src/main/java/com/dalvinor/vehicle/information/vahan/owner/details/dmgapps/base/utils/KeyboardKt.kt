/*
 * Every hideKeyboard variant funnels into the Context version, which asks InputMethodManager to
 * hide the soft keyboard for a view's window. initOneSignalLatest starts OneSignal once.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils

import ads.AppLogger
import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.onesignal.OneSignal

/**
 * To hide Keyboard from any Activity
 */
fun Activity.hideKeyboard() {
    // When nothing has focus, a new View is created only to supply a window token.
    hideKeyboard(currentFocus ?: View(this))
}

/**
 * @param view any view, used to get the windowToken
 * */
fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val binder: IBinder? = view.windowToken
    imm.hideSoftInputFromWindow(binder, 0)
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or is not attached to an activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun Context.initOneSignalLatest() {
    // The check makes repeated calls harmless, since each one after the first only logs.
    if (!OneSignal.isInitialized) { // Check before initializing
        AppLogger.logE("OneSignal", "Initializing OneSignal...")
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")
    } else {
        AppLogger.logE("OneSignal", "OneSignal already initialized. Skipping.")
    }
}
