/*
 * Gathers small app-wide helpers: loading stored configuration strings into shared globals,
 * building and filling string maps, a timer-driven auto-scroll for a RecyclerView slider, locale
 * switching, building an encoded key, and a non-cancelable exit dialog. The slider pieces work
 * together: sliderset keeps a flag that the touch handler sets and clears, and both timer tasks
 * read it before each step. The dialog helpers take the AlertDialog they close, so click listeners
 * can call them.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility


import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.FilterDialogClickListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage.ClickDispatcher
import android.view.View
import com.google.android.material.search.i_2
import kotlin.jvm.internal.Ref
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils._CQ
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.dBMR
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.EsPT
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.randomKey
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.decryptks
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.services.eBMR

import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Top-level mutable state, shared by every caller in the process.
 */
var isDebugMode = true
var dataSience = "U2s5RVNVUlBUazlMU1VoRlVGbEJVZz09"

/**
 * Each call appends both stored URL parts and a trailing slash to batManKiBua, so calling it twice
 * makes the value grow again. Missing preference keys fall back to an empty string before
 * TranslateAnsD.
 */
fun Context.loadAdDataC(index: Int) {
    deckey = dBMR(dBMR(dBMR("Vm10R1NWUkZPVVZSVmxwQ1UwVjBTVlpWU1hoTlp6MDk=")))
    deckey = TranslateAnsD(this._CQ().getString("RANDOMS", "")!!) + "12345"
    batManKiBua += TranslateAnsD(this._CQ().getString("URIL1s", "")!!)
    val setValuebatmankibua = batManKiBua
    batManKiBua = setValuebatmankibua + TranslateAnsD(this._CQ().getString("URIL2s", "")!!) + "/"
}
/**
 * Later pairs overwrite earlier ones with the same key, so ("a","1"), ("a","2") gives {a=2}.
 */
fun createFiledMap(vararg fViews: Pair<String, String>): Map<String, String> {
    val map = mutableMapOf<String, String>()
    for (pair in fViews) {
        map[pair.first] = pair.second
    }
    return map
}

/**
 * Returning false leaves the event unconsumed, so the RecyclerView still handles the drag itself.
 * A null event or any other action leaves the flag as it was.
 */
fun onSliderTouch(isUserTouching: Ref.BooleanRef, v: View?, event: MotionEvent?): Boolean {
    when (event?.action) {
        MotionEvent.ACTION_DOWN -> isUserTouching.element = true
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isUserTouching.element = false
    }
    return false
}

/**
 * i is both the first delay and the period in milliseconds. lidertlen is the item count the
 * position wraps at.
 */
fun sliderset(lidertlen:Int, recyclerView: RecyclerView, i: Long) {
    val handler = Handler(Looper.getMainLooper())
    // Shared with the touch listener (i_2 kind 2, onSliderTouch) so a touch pauses the auto-scroll.
    val isUserTouching = Ref.BooleanRef()
    val timerTask = object : TimerTask() {
        var currentPosition = 0
        override fun run() {
            // The Timer thread must not touch views, so each step is posted to the main looper.
            handler.post {
                try {
                    if (isUserTouching.element) return@post // Skip auto-scroll if user is touching
                    // With lidertlen = 3 the positions go 1, 2, 0, 1, and so on.
                    currentPosition = if(currentPosition==lidertlen-1){
                        0
                    }
                    else{
                        currentPosition + 1
                    }
                    recyclerView.smoothScrollToPosition(currentPosition)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Detect user interaction to pause auto-scroll
    recyclerView.setOnTouchListener(i_2(isUserTouching, 2))
    var timer = Timer()
    timer.schedule(timerTask, i, i)
    // The auto-scroll stops while the RecyclerView is off the window and starts again when it returns.
    recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // A cancelled java.util.Timer cannot schedule again, so a new one is made on every
            // attach.
            timer.cancel()
            timer = Timer()
            // A TimerTask can be scheduled only once, so a wrapper is scheduled instead. It runs
            // the same task and keeps its currentPosition.
            timer.schedule(object : TimerTask() {
                override fun run() = timerTask.run()
            }, i, i)
        }

        override fun onViewDetachedFromWindow(v: View) {
            timer.cancel()
        }
    })
}

/**
 * Matching ignores case and replaces every occurrence. For example, "x/{id}" with {"{ID}" to "7"}
 * gives "x/7". A null value, or one that fails checkAllHaveData, removes the placeholder.
 * Replacements run in map order, so a value that contains another key can be replaced again.
 */
fun replacePlaceholders(url: String, replacements: Map<String, String?>): String {
    var result = url
    for ((varName, value) in replacements) {
        if (value !=null && checkAllHaveData(value)) {
            result = result.replace(varName, value, ignoreCase = true)
        } else {
            result = result.replace(varName, "", ignoreCase = true)
        }
    }
    return result
}

/**
 * Applies the given locale to the app's resources
 */
fun updateLocale(context: Context, locale: Locale) {
    // Setting the JVM default as well keeps Locale-based formatting in line with the loaded
    // resources.
    Locale.setDefault(locale)
    val config = Configuration()
    config.setLocale(locale)
    context.resources.updateConfiguration(config, context.resources.displayMetrics)
}


fun encryptrendomkey():String{
    // Passes randomKey and the result of decryptRegnumber(decryptks()) to EsPT.encryptResponce,
    // then applies eBMR twice.
    val reyturn=eBMR(
        eBMR(
            EsPT.encryptResponce(randomKey, decryptRegnumber(decryptks()))
        )
    )
   return reyturn
}

fun dismissDialog(dialog: AlertDialog, view: View?) {
    dialog.dismiss()
}

/**
 * The context must be an Activity, or the cast throws. finishAffinity also finishes the activities
 * below this one in the task that share its affinity.
 */
fun dismissDialogAndFinish(dialog: AlertDialog, context: Context, view: View?) {
    dialog.dismiss()
    (context as Activity).finishAffinity()
}

fun Context.exitDialog() {
    try {
        val layoutInflater = (this as Activity).layoutInflater
        val customLayout = layoutInflater.inflate(R.layout.choose_category_alert1, null)
        val exitNoButton = customLayout.findViewById<TextView>(R.id.exit_btn_no)
        val exitYesButton = customLayout.findViewById<TextView>(R.id.exit_btn_yes)
        val flex_shit_add = customLayout.findViewById<FrameLayout>(R.id.fl_add)

        // This flag is set before the dialog is shown.
        isAnyPopupOpen = true
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setView(customLayout)
        // The dialog cannot be cancelled, so only the two buttons close it.
        dialogBuilder.setCancelable(false)
        val dialog: AlertDialog = dialogBuilder.create()

        // The transparent window lets the custom layout's own background show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        exitNoButton.setOnClickListener(FilterDialogClickListener(dialog, 2))

        exitYesButton.setOnClickListener(ClickDispatcher(dialog, this, 1))
        // Any failure, such as a context that is not an Activity, is swallowed, and then no dialog
        // appears.
        dialog.show()
    } catch (e: Exception) {
    }
}
