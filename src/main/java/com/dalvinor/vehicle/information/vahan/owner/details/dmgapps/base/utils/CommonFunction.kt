/*
 * Shared top-level helpers for resource lookups, unit conversion, expand and collapse animations,
 * showing or hiding RC detail rows, date parsing and day counts, status bar control, and loading
 * the app's remote JSON settings. Settings flow from initFirebase down one of two paths: a
 * one-time parse of firebaseJsonData, or a Firebase Remote Config fetch that retries twice and
 * then falls back to built-in JSON. Both paths end in setfirebaseDataNew, which writes preferences
 * and top-level variables. The three flags just below are process-wide state that gate those
 * paths. The row helpers hide a row on empty-looking input, and the expiry variants color the
 * value through checkDateNotExpired.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.AD_INTERVAL
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.nativeevery
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.nativeretry
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RcDataLayoutBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isAddEmail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isAddPhoneNo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isChallanReview
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMNewFcmToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isHomeScreenReview
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isRcDetailReview
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setChallan_search_number_reward
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setInterPlaces
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMNewFcmToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setNativePlaces
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setPaymentKey
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setRcsearch_number_reward_limit
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setRewardplaces
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSplashTimeGo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSplash_which_ad_show
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.DD_MMMM_YYYY_VALUE

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

import kotlin.math.abs
import kotlin.math.roundToInt

import org.json.JSONObject

import ads.AppLogger

/**
 * Set true once a Remote Config fetch succeeds, and checked by initFirebase before it starts
 * another fetch. It is set before the payload is parsed, so it stays true even if that parse then
 * throws and a retry follows.
 */
var isihavedata = false
/**
 * When this holds data as judged by checkAllHaveData, initFirebase parses it instead of contacting
 * Remote Config.
 */
var firebaseJsonData = ""
/**
 * Set just before firebaseJsonData is parsed, so that string is applied at most once per process,
 * even when the parse throws.
 */
var isihavedatanew = false

var isNeedToShowAds = true

/**
 * Get a dimension from resources and convert it into pixels
 * @param resId - Dimension resource ID
 * @return - dimension in pixels
 */
fun Context.sdpToPx(@DimenRes resId: Int): Int {
    return resources.getDimensionPixelSize(resId)
}

fun collapse(v: View) {
    // The current measured height is the starting point, so the view must already have been laid
    // out; an unmeasured view reports 0 and the animation ends at once.
    val initialHeight = v.measuredHeight

    val a = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // On the last frame the view is hidden rather than sized to 0. Its layout height stays
            // at the last animated value, which is why expand resets the height before showing the
            // view again.
            if (interpolatedTime == 1f) {
                v.visibility = View.GONE
            } else {
                v.layoutParams.height =
                    initialHeight - (initialHeight * interpolatedTime).toInt()
                v.requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

// Collapse speed of 1dp/ms
    a.duration = (initialHeight / v.context.resources.displayMetrics.density).toLong()
    // Duration in ms equals the height in dp. For example, 300 px at density 2.0 gives 150 ms.
    v.startAnimation(a)
}

/**
 * Same shrink-and-hide animation as the single-argument collapse, plus it rotates the second view
 * back to 0°, the partner of the 180° turn in the two-argument expand.
 */
fun collapse(v: View, llOwnerMainBtArrow: View) {
    val initialHeight = v.measuredHeight

    val a = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            if (interpolatedTime == 1f) {
                v.visibility = View.GONE
            } else {
                v.layoutParams.height =
                    initialHeight - (initialHeight * interpolatedTime).toInt()
                v.requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Collapse speed of 1dp/ms
    a.duration = (initialHeight / v.context.resources.displayMetrics.density).toLong()
    v.startAnimation(a)
    llOwnerMainBtArrow.animate().rotation(0f).start()
}

fun expand(v: View) {
    // The parent cast needs the view to be attached to a parent View, or it throws. Measuring at
    // the parent's exact width with an unspecified height yields the height the content wants when
    // it can wrap.
    val matchParentMeasureSpec =
        MeasureSpec.makeMeasureSpec((v.parent as View).width, MeasureSpec.EXACTLY)
    val wrapContentMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
    v.measure(matchParentMeasureSpec, wrapContentMeasureSpec)

    // Height 1 with VISIBLE makes the view appear almost closed, so the first animated frame grows
    // from near nothing instead of flashing at full size.
    v.layoutParams.height = 1
    v.visibility = View.VISIBLE

    val expandAnimation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // The view grows toward a fixed 50 px rather than a measured size. On the final frame
            // it switches to WRAP_CONTENT, so it settles at its natural height and can still
            // resize when its content changes later.
            v.layoutParams.height = if (interpolatedTime == 1f)
                ViewGroup.LayoutParams.WRAP_CONTENT
            else
                (50 * interpolatedTime).toInt()
            v.requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Expansion speed of 1dp/ms
    expandAnimation.duration = (50 / v.context.resources.displayMetrics.density).toLong()
    v.startAnimation(expandAnimation)
}

fun expand(v: View, llOwnerMainBtArrow: View) {
    val matchParentMeasureSpec =
        MeasureSpec.makeMeasureSpec((v.parent as View).width, MeasureSpec.EXACTLY)
    val wrapContentMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
    v.measure(matchParentMeasureSpec, wrapContentMeasureSpec)

    // Captured after measure() and before the height is forced to 1; this value is the target the
    // animation grows toward.
    val initialHeight = v.measuredHeight

    v.layoutParams.height = 1
    v.visibility = View.VISIBLE

    val expandAnimation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Intermediate frames scale the measured height linearly; the last frame uses
            // WRAP_CONTENT so later content changes can still resize the view. For example, with
            // 400 px at half time the height is 200 px.
            v.layoutParams.height = if (interpolatedTime == 1f)
                ViewGroup.LayoutParams.WRAP_CONTENT
            else
                (initialHeight * interpolatedTime).toInt()
            v.requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

// Expansion speed of 1dp/ms
    expandAnimation.duration = (initialHeight / v.context.resources.displayMetrics.density).toLong()
    v.startAnimation(expandAnimation)
    // The 180° turn marks the expanded state; the two-argument collapse turns it back to 0°.
    llOwnerMainBtArrow.animate().rotation(180f).start()
}

/**
 * Walks the tree depth-first. Every leaf that is a TextView, including CheckBox, RadioButton and
 * Button, which all subclass it, is marked selected. Container views themselves and non-text
 * leaves such as images are left alone.
 */
fun ViewGroup.setSelection() {
    for (child in children) {
        if (child is ViewGroup) {
            child.setSelection()
        } else {
            when (child) {
                is CheckBox -> {
                    child.isSelected = true
                }

                is RadioButton -> {
                    child.isSelected = true
                }

                is Button -> {
                    child.isSelected = true
                }

                is TextView -> {
                    child.isSelected = true
                }
            }
        }
    }
}

fun Context.toast(toastMessage: String) {
    Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show()
}

/**
 * Get device id of phone
 */
private const val PREFS_FILE = "DEVICE_ID_PREFS"
private const val PREFS_KEY_DEVICE_ID = "DEVICE_ID"

/**
 * First call: reads the cached id from private preferences. If none is cached, it falls back to
 * ANDROID_ID, or to a random UUID when that is null or empty, and stores the result. Every later
 * call returns the stored value, so the id only changes if the app's data is cleared.
 */
fun Context.getDeviceIdPhone(): String {
    val sharedPref = getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
    var deviceId = sharedPref.getString(PREFS_KEY_DEVICE_ID, null)

    if (deviceId == null) {
        deviceId =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        if (deviceId.isNullOrEmpty()) {
            deviceId = UUID.randomUUID().toString()
        }
        // apply() writes in the background. The value is returned straight away, so callers never
        // wait on disk.
        sharedPref.edit().putString(PREFS_KEY_DEVICE_ID, deviceId).apply()

    }
    return deviceId
}


/**
 * Get a color resource
 * @param resId - Color resource ID
 * @return - Color as a resource
 */
fun Context.getColorRes(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

/**
 * The key is the enum's class name and the value is its ordinal. An Intent therefore carries one
 * value per enum type, and a second put of the same type replaces the first.
 */
inline fun <reified T : Enum<T>> Intent.putEnumExtra(victim: T): Intent {
    return putExtra(T::class.java.name, victim.ordinal)
}

inline fun <reified T : Enum<T>> Intent.getEnumExtra(): T {

    // A missing extra reads as -1 and becomes null, so the first enum constant is returned. For
    // example, if no value was put, Direction.values()[0] comes back rather than an error.
    val ordinal = getIntExtra(T::class.java.name, -1)
        .takeIf { it != -1 }
    return ordinal?.let { T::class.java.enumConstants[it] }
        ?: T::class.java.enumConstants[0]
}

/**
 * Bundle counterpart of Intent.putEnumExtra, using the same class-name key and ordinal, so an
 * extra written by one is read back by the other's matching getter.
 */
inline fun <reified T : Enum<T>> Bundle.putEnumExtra(victim: T) {
    putInt(T::class.java.name, victim.ordinal)
}

inline fun <reified T : Enum<T>> Bundle.getEnumExtra(): T {
    val ordinal = getInt(T::class.java.name, -1)
        .takeIf { it != -1 }
    return ordinal?.let { T::class.java.enumConstants[it] }
        ?: T::class.java.enumConstants[0]
}

/**
 * Counts as logged in only when both hold: the stored Google token passes checkAllHaveData, and
 * Google Sign-In still reports a last signed-in account. Either one alone gives false.
 */
fun Context.getUserLoginOrNot(): Boolean {
    return checkAllHaveData(getMGoogleLoginUserToken()) && GoogleSignIn.getLastSignedInAccount(this) != null
}

private fun handleFcmFetchError(mContext: Context, retryCount: Int) {
    // Retries while the count is 0 or 1, so a token fetch is tried at most three times. After the
    // third failure nothing more happens and no token is stored.
    if (retryCount < 2) {
        fetchFcmToken(mContext, retryCount + 1)
    }
}

private fun handleFetchError(
    mContext: Context, remoteConfig: FirebaseRemoteConfig, retryCount: Int, e: Exception?
) {
    // Attempts run with counts 0, 1 and 2, so the fetch runs three times before the fallback is
    // used. For example: 0 fails, then 1, then 2 fails and 2 < 2 is false, so the built-in JSON is
    // applied. The log line runs right after the retry starts, because the fetch itself is
    // asynchronous.
    if (retryCount < 2) {
        fetchRemoteConfig(mContext, remoteConfig, retryCount + 1)
        AppLogger.logE("TAG", "fetchRemoteConfig: checkFirebase 12")
    } else {
        AppLogger.logE("TAG", "fetchRemoteConfig: checkFirebase 11")
        // Built-in fallback configuration used when remote config could not be fetched
        val jsonObject = JSONObject(
            "{\"splash_which_ad_show\":1,\"native_show_place\":\"home_bottom_top_service_=2=,rc_search_bottom_btn_=2=,rc_detail_lNativeAdPlace2_=33=,challan_search_bottom_btn_=2=,rcdl_act_top_=1=,caremodel_lNativeAdPlace2_=1=,bikemodel_lNativeAdPlace2_=1=,VehicleActivity_bottom_=1=,challan_detail_top_=1=,challan_adp_native_=1=,noChallanFoundAct_=36=,licence_search_bottom_btn_=2=,licence_top_OwnerDob_=33=\",\"inter_show_place\":\"rc_search_history_adp_rc_dtl_ln,licence_display_back,BrowserSHowWebRcDl_finishAct,carmodel_detail_back,bikemodel_detail_back,rc_search_refresh_data,refresh_challan_found,refresh_challan_found_fromrc,redirect_show_inter,rc_search_performSearch_rc_dtl_ln,rc_search_data_found_rc_dtl_ln,RcSearchActivity_back\",\"maxRetriesApiCalls\":2,\"reward_show_place\":\"rc_reward, challanreward , sharercreward\",\"rcsearch_number_reward_limit\":5,\"challan_search_number_reward\":5,\"timeOutInSec\":10,\"isRcDetailReview\":true,\"isHomeScreenReview\":false,\"isChallanReview\":false,\"paymentKey\":\"YOUR_RAZORPAY_KEY_ID\",\"splashTimeGo\":10000,\"nativeevery\":3,\"nativeretry\":1,\"adinterval\":2,\"isAddEmail\":false,\"isAddPhoneNo\":false}"
        )

        // The built-in JSON holds every key that setfirebaseDataNew reads, so a failed fetch still
        // leaves preferences and globals set, for example two API retries, a 10-second timeout and
        // a splash time of 10000.
        setfirebaseDataNew(mContext, jsonObject)
    }
}

/**
 * Show the row with its title and value when the value has data, otherwise hide it
 */
fun Context.checkTextVieLayoutNull(
    value: String,
    rcDataLayoutBinding: RcDataLayoutBinding,
    title: String,
    isNeedToBeCalculateRed: Boolean,
    view2: View
) {
    // Only "", a single space and "NA" count as empty here. Unlike checkAllHaveData, values such
    // as "0", "null" or several spaces are shown. The separator view2 is hidden or shown together
    // with the row.
    if (value == "" || value == " " || value.isEmpty() || value == "NA") {
        if (rcDataLayoutBinding.constraintLayout.visibility != View.GONE) {
            rcDataLayoutBinding.constraintLayout.visibility = View.GONE
        }
        if (view2.visibility != View.GONE) {
            view2.visibility = View.GONE
        }
    } else {
        // Passing false paints the value red, and true uses the normal title color.
        if (!isNeedToBeCalculateRed) {
            rcDataLayoutBinding.rcDetailTv.setTextColor(
                getColorRes
                    (AppResources.color.red_color)
            )
        } else {
            rcDataLayoutBinding.rcDetailTv.setTextColor(
                getColorRes
                    (AppResources.color.title_text_color)
            )
        }
        rcDataLayoutBinding.rcTitleTv.text = title

        rcDataLayoutBinding.rcDetailTv.text = value
        // The selected state is what lets TextViews set to marquee ellipsizing scroll long text.
        rcDataLayoutBinding.rcTitleTv.isSelected = true
        rcDataLayoutBinding.rcDetailTv.isSelected = true

        // Each visibility is only written when it would change, and the same pattern is used in
        // every row helper.
        if (rcDataLayoutBinding.constraintLayout.visibility != View.VISIBLE) {
            rcDataLayoutBinding.constraintLayout.visibility = View.VISIBLE
        }
        if (view2.visibility != View.VISIBLE) {
            view2.visibility = View.VISIBLE
        }
    }
}

/**
 * Same as the overload above, but without a separator view; only the row itself is hidden or
 * shown.
 */
fun Context.checkTextVieLayoutNull(
    value: String,
    rcDataLayoutBinding: RcDataLayoutBinding,
    title: String,
    isNeedToBeCalculateRed: Boolean
) {
    if (value == "" || value == " " || value.isEmpty() || value == "NA") {
        if (rcDataLayoutBinding.constraintLayout.visibility != View.GONE) {
            rcDataLayoutBinding.constraintLayout.visibility = View.GONE
        }
    } else {
        if (!isNeedToBeCalculateRed) {
            rcDataLayoutBinding.rcDetailTv.setTextColor(
                getColorRes
                    (AppResources.color.red_color)
            )
        } else {
            rcDataLayoutBinding.rcDetailTv.setTextColor(
                getColorRes
                    (AppResources.color.title_text_color)
            )
        }
        rcDataLayoutBinding.rcTitleTv.text = title

        rcDataLayoutBinding.rcDetailTv.text = value
        rcDataLayoutBinding.rcTitleTv.isSelected = true
        rcDataLayoutBinding.rcDetailTv.isSelected = true

        if (rcDataLayoutBinding.constraintLayout.visibility != View.VISIBLE) {
            rcDataLayoutBinding.constraintLayout.visibility = View.VISIBLE
        }
    }
}


/**
 * Context-free variant with no coloring: sets title and value and keeps the row's existing text
 * color.
 */
fun checkTextVieLayoutNull(
    value: String, rcDataLayoutBinding: RcDataLayoutBinding, title: String
) {
    if (value == "" || value == " " || value.isEmpty() || value == "NA") {
        if (rcDataLayoutBinding.constraintLayout.visibility != View.GONE) {
            rcDataLayoutBinding.constraintLayout.visibility = View.GONE
        }
    } else {

        rcDataLayoutBinding.rcTitleTv.text = title
        rcDataLayoutBinding.rcDetailTv.text = value
        rcDataLayoutBinding.rcTitleTv.isSelected = true
        rcDataLayoutBinding.rcDetailTv.isSelected = true

        if (rcDataLayoutBinding.constraintLayout.visibility != View.VISIBLE) {
            rcDataLayoutBinding.constraintLayout.visibility = View.VISIBLE
        }
    }
}

fun checkTextVieLayoutNull(
    value: String,
    rcDataLayoutBinding: RcDataLayoutBinding,
    title: String,
    view2: View
) {
    // This overload uses checkAllHaveData, so "0", "null", "Not Available" and blank strings of
    // any length hide the row, unlike the narrower check in the other row helpers.
    if (!checkAllHaveData(value)) {
        if (rcDataLayoutBinding.constraintLayout.visibility != View.GONE) {
            rcDataLayoutBinding.constraintLayout.visibility = View.GONE
        }
        if (view2.visibility != View.GONE) {
            view2.visibility = View.GONE
        }
    } else {

        rcDataLayoutBinding.rcTitleTv.text = title
        rcDataLayoutBinding.rcDetailTv.text = value
        rcDataLayoutBinding.rcTitleTv.isSelected = true
        rcDataLayoutBinding.rcDetailTv.isSelected = true

        if (rcDataLayoutBinding.constraintLayout.visibility != View.VISIBLE) {
            rcDataLayoutBinding.constraintLayout.visibility = View.VISIBLE
        }
        if (view2.visibility != View.VISIBLE) {
            view2.visibility = View.VISIBLE
        }
    }
}

/**
 * Hides or shows a third view, the passed LinearLayout, together with the row and separator, using
 * the same narrow empty check as checkTextVieLayoutNull.
 */
fun checkTextVieLayoutWithMaINNull(
    value: String,
    rcDataLayoutBinding: RcDataLayoutBinding,
    title: String,
    view2: View,
    LinearLayout: LinearLayout
) {
    if (value == "" || value == " " || value.isEmpty() || value == "NA") {
        if (rcDataLayoutBinding.constraintLayout.visibility != View.GONE) {
            rcDataLayoutBinding.constraintLayout.visibility = View.GONE
        }
        if (view2.visibility != View.GONE) {
            view2.visibility = View.GONE
        }
        if (LinearLayout.visibility != View.GONE) {
            LinearLayout.visibility = View.GONE
        }
    } else {

        rcDataLayoutBinding.rcTitleTv.text = title
        rcDataLayoutBinding.rcDetailTv.text = value
        rcDataLayoutBinding.rcTitleTv.isSelected = true
        rcDataLayoutBinding.rcDetailTv.isSelected = true

        if (rcDataLayoutBinding.constraintLayout.visibility != View.VISIBLE) {
            rcDataLayoutBinding.constraintLayout.visibility = View.VISIBLE
        }
        if (view2.visibility != View.VISIBLE) {
            view2.visibility = View.VISIBLE
        }
        if (LinearLayout.visibility != View.VISIBLE) {
            LinearLayout.visibility = View.VISIBLE
        }
    }
}

/**
 * Simpler form for a plain TextView: the value is only written when shown, so a hidden layout
 * keeps whatever text it had before.
 */
fun checkTextViewSingleNull(value: String, textView: TextView, mainLayout: View) {
    if (value == "" || value == " " || value.isEmpty() || value == "NA") {
        if (mainLayout.visibility != View.GONE) {
            mainLayout.visibility = View.GONE
        }
    } else {
        textView.text = value

        if (mainLayout.visibility != View.VISIBLE) {
            mainLayout.visibility = View.VISIBLE
        }
    }
}

/**
 * Check pucc expire date
 */
fun Context.checkpucTextVieLayoutNull(
    value: String,
    rcDataLayoutBinding: RcDataLayoutBinding,
    title: String
) {
    if (value == "" || value == " " || value.isEmpty() || value == "NA") {
        if (rcDataLayoutBinding.constraintLayout.visibility != View.GONE) {
            rcDataLayoutBinding.constraintLayout.visibility = View.GONE
        }
    } else {
        // The value is red when the date is missing, past or unparseable, because
        // checkDateNotExpired returns false in all three cases.
        if (!checkDateNotExpired(value)) {
            rcDataLayoutBinding.rcDetailTv.setTextColor(
                getColorRes
                    (AppResources.color.red_color)
            )
        } else {
            rcDataLayoutBinding.rcDetailTv.setTextColor(
                getColorRes
                    (AppResources.color.title_text_color)
            )
        }
        rcDataLayoutBinding.rcTitleTv.text = title

        rcDataLayoutBinding.rcDetailTv.text =
            value
        rcDataLayoutBinding.rcTitleTv.isSelected = true
        rcDataLayoutBinding.rcDetailTv.isSelected = true

        if (rcDataLayoutBinding.constraintLayout.visibility != View.VISIBLE) {
            rcDataLayoutBinding.constraintLayout.visibility = View.VISIBLE
        }
    }
}

/**
 * Expiry-colored row that also hides or shows a separator along with it.
 */
fun Context.checkpucTextVieLayoutNull(
    value: String, rcDataLayoutBinding: RcDataLayoutBinding,
    title: String, view2: View
) {
    if (value == "" || value == " " || value.isEmpty() || value == "NA") {
        if (rcDataLayoutBinding.constraintLayout.visibility != View.GONE) {
            rcDataLayoutBinding.constraintLayout.visibility = View.GONE
        }
        if (view2.visibility != View.GONE) {
            view2.visibility = View.GONE
        }
    } else {
        if (!checkDateNotExpired(value)) {
            rcDataLayoutBinding.rcDetailTv.setTextColor(
                getColorRes
                    (AppResources.color.red_color)
            )
        } else {
            rcDataLayoutBinding.rcDetailTv.setTextColor(
                getColorRes
                    (AppResources.color.title_text_color)
            )
        }
        rcDataLayoutBinding.rcTitleTv.text = title

        rcDataLayoutBinding.rcDetailTv.text = value
        rcDataLayoutBinding.rcTitleTv.isSelected = true
        rcDataLayoutBinding.rcDetailTv.isSelected = true

        if (rcDataLayoutBinding.constraintLayout.visibility != View.VISIBLE) {
            rcDataLayoutBinding.constraintLayout.visibility = View.VISIBLE
        }
        if (view2.visibility != View.VISIBLE) {
            view2.visibility = View.VISIBLE
        }
    }
}

/**
 * Expiry-colored row that hides or shows both a LinearLayout and a separator together with the
 * row.
 */
fun Context.checkpucTextVieLayoutNull(
    value: String,
    rcDataLayoutBinding: RcDataLayoutBinding,
    title: String,
    view2: View,
    linearLayout: LinearLayout
) {
    if (value == "" || value == " " || value.isEmpty() || value == "NA") {
        if (rcDataLayoutBinding.constraintLayout.visibility != View.GONE) {
            rcDataLayoutBinding.constraintLayout.visibility = View.GONE
        }
        if (linearLayout.visibility != View.GONE) {
            linearLayout.visibility = View.GONE
        }
        if (view2.visibility != View.GONE) {
            view2.visibility = View.GONE
        }
    } else {
        if (!checkDateNotExpired(value)) {
            rcDataLayoutBinding.rcDetailTv.setTextColor(
                getColorRes
                    (AppResources.color.red_color)
            )
        } else {
            rcDataLayoutBinding.rcDetailTv.setTextColor(
                getColorRes
                    (AppResources.color.title_text_color)
            )
        }
        rcDataLayoutBinding.rcTitleTv.text = title

        rcDataLayoutBinding.rcDetailTv.text =
            value
        rcDataLayoutBinding.rcTitleTv.isSelected = true
        rcDataLayoutBinding.rcDetailTv.isSelected = true

        if (rcDataLayoutBinding.constraintLayout.visibility != View.VISIBLE) {
            rcDataLayoutBinding.constraintLayout.visibility = View.VISIBLE
        }
        if (linearLayout.visibility != View.VISIBLE) {
            linearLayout.visibility = View.VISIBLE
        }
        if (view2.visibility != View.VISIBLE) {
            view2.visibility = View.VISIBLE
        }
    }
}

fun checkDateNotExpired(dateString: String): Boolean {
    return if (checkAllHaveData(dateString)) {
        // Strict parsing with an English month name, such as "05-Mar-2030". Non-lenient mode
        // rejects impossible dates such as "31-Feb-2030", and those land in the catch as false.
        val dateFormat: DateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        dateFormat.isLenient = false
        try {
            val mDate: Date? = dateFormat.parse(dateString)
            val current = Calendar.getInstance().time
            // The parsed date is midnight at the start of that day in the device time zone, so on
            // the expiry day itself this is already false.
            current.before(mDate)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    } else {
        false
    }
}

/**
 * Convert timestamp into date formate
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Long.convertAndFormatTimestamp(): String? {
    return try {
        // The receiver is epoch milliseconds. The result uses the device zone and the default
        // locale for the month abbreviation, unlike the English-fixed parsers in this file.
        val dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())
        val dateFormatter = DateTimeFormatter.ofPattern("dd-MMM-yyyy")
        dateTime.format(dateFormatter)
    } catch (e: DateTimeParseException) {
        e.printStackTrace()
        null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

}

@RequiresApi(Build.VERSION_CODES.O)
fun Long.calculateDaysDifferenceTimeStemp(): String? {
    return try {
        // The receiver is epoch seconds, scaled to milliseconds first. For example, 1700000000
        // becomes 1700000000000 ms, and the result is formatted like convertAndFormatTimestamp.
        val dateTime =
            LocalDateTime.ofInstant(Instant.ofEpochMilli(this * 1000), ZoneId.systemDefault())
        val dateFormatter = DateTimeFormatter.ofPattern("dd-MMM-yyyy")
        dateTime.format(dateFormatter)
    } catch (e: DateTimeParseException) {
        e.printStackTrace()
        null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

}

/**
 * Returns true when at least one of the strings holds a real value
 */
fun checkAllHaveData(vararg values: String?): Boolean {
    // Matches against this set use the untrimmed string, so " NA" counts as data while "NA" does
    // not. The match is case-sensitive.
    val invalidValues = setOf("NA", "Not Available", "0", "", "null")
    for (string in values) {
        // Returns on the first usable value. For example, ("NA", "  ", "KA01") is true, while
        // ("0", null, "") is false.
        if (string != null && string.trim().isNotEmpty() && string !in invalidValues) {
            return true
        }
    }
    return false
}

fun calculateDaysDifference(dateString: String): Pair<Boolean, Int> {
    // An empty or placeholder input gives (false, 0), which callers can tell apart from the
    // (false, -1) returned for an unparseable date.
    if (!checkAllHaveData(dateString)) {
        return Pair(false, 0)
    }
    val dateFormat: DateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    dateFormat.isLenient = false

    return try {
        val parsedDate = dateFormat.parse(dateString)
        val currentDate = Calendar.getInstance().time
        val differenceInMillis = parsedDate.time - currentDate.time
        // 1000 × 60 × 60 × 24 = 86,400,000 still fits in an Int. Long division truncates toward
        // zero, so partial days are dropped. For example, with the date at tomorrow's midnight and
        // now at 10:00, 14 hours give 0.
        val daysDifference = (differenceInMillis / (1000 * 60 * 60 * 24)).toInt()

        // The first value is true when the date is today or later, and the second is the absolute
        // day count. For example, yesterday's midnight at 10:00 today is −34 h, so −1 day, which
        // returns (false, 1). Today's midnight is −10 h, which truncates to 0 and returns (true,
        // 0).
        if (daysDifference >= 0) {
            Pair(true, daysDifference)
        } else {
            Pair(false, abs(daysDifference))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Pair(false, -1)
    }
}

/**
 * Generic overload taking format arguments of any one type; a call with only String arguments
 * picks the String-typed overload below instead.
 */
fun <T> Context.getStringRes(@StringRes resId: Int, vararg formatArgs: T): String {
    return resources.getString(resId, *formatArgs)
}

fun Context.getStringRes(@StringRes resId: Int, vararg formatArgs: String): String {
    return resources.getString(resId, *formatArgs)
}

fun Context.getStringRes(@StringRes resId: Int): String {
    return resources.getString(resId)
}

/**
 * Get a drawable resource
 * @param resId - Drawable resource ID
 * @return - Drawable resource or null
 */
fun Context.getDrawableRes(@DrawableRes resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

fun Activity.hideStatusBar() {
    // For API level 30 and above, use the new WindowInsetsController API
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // On API 30 and later, a null insets controller makes the call do nothing. With the swipe
        // behavior, swiping shows the status bar briefly and it hides again on its own.
        window.insetsController?.let { controller ->
            controller.systemBarsBehavior =
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsets.Type.statusBars())
        }
    } else {
        // For API levels below 30, use the deprecated systemUiVisibility attribute
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}

fun Activity.showStatusBar() {
    // For API level 30 and above, use the new WindowInsetsController API
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Turning off decor fitting lets content draw under the now-visible status bar, matching
        // the LAYOUT_FULLSCREEN flag used on older versions.
        window.setDecorFitsSystemWindows(false)
        window.insetsController?.show(WindowInsets.Type.statusBars())
    } else {
        // For API levels below 30, keep the stable full screen layout with the status bar shown
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}

/**
 * The choice follows current visibility. A view still collapsing stays VISIBLE until its last
 * frame, so a second call mid-collapse starts another collapse. The background of view2 changes to
 * match the new state.
 */
fun Context.toggleVisibilityWithAnimation(
    view: View, view1: View, view2: View
) {
    if (view.visibility == View.VISIBLE) {
        collapse(view, view1)
        view2.background =
            getDrawableRes(AppResources.drawable.bg_round_rc_title_round)
    } else {
        expand(view, view1)
        view2.background =
            getDrawableRes(AppResources.drawable.bg_round_rc_title)
    }
}

/**
 * Same choice as the three-argument version, with no background change.
 */
fun toggleVisibilityWithAnimation(view: View, view1: View) {
    if (view.visibility == View.VISIBLE) {
        collapse(view, view1)
    } else {
        expand(view, view1)
    }
}

fun calculateDaysDifference2nd(dateString: String): Pair<Boolean, Int> {
    // Same logic as calculateDaysDifference, with the DD_MMMM_YYYY_VALUE pattern. It has no
    // empty-input check, so "" fails to parse and returns (false, -1) instead of (false, 0).
    val dateFormat: DateFormat = SimpleDateFormat(DD_MMMM_YYYY_VALUE, Locale.ENGLISH)
    dateFormat.isLenient = false

    return try {
        val parsedDate = dateFormat.parse(dateString)
        val currentDate = Calendar.getInstance().time
        val differenceInMillis = parsedDate.time - currentDate.time
        val daysDifference = (differenceInMillis / (1000 * 60 * 60 * 24)).toInt()

        if (daysDifference >= 0) {
            Pair(true, daysDifference)
        } else {
            Pair(false, abs(daysDifference))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Pair(false, -1)
    }
}

fun Context.initFirebase() {
    AppLogger.logE("TAG", "fetchRemoteConfig: 10")

    // Supplied JSON in firebaseJsonData takes priority over a network fetch. Until a fetch
    // succeeds, each call with no JSON starts a new fetch-and-retry chain.
    if (!checkAllHaveData(firebaseJsonData)) {
        if (!isihavedata) {
            val remoteConfig = Firebase.remoteConfig
            // The settings block is the CommonFunctionDispatcher object, cast to the
            // receiver-lambda type that remoteConfigSettings takes.
            val configSettings = remoteConfigSettings(
                CommonFunctionDispatcher(0) as FirebaseRemoteConfigSettings.Builder.() -> Unit
            )

            remoteConfig.setConfigSettingsAsync(configSettings)
            fetchRemoteConfig(this, remoteConfig, 0)
        }
    } else {
        if (!isihavedatanew) {
            AppLogger.logE("TAG", "fetchRemoteConfig: 9 assadas-- $firebaseJsonData")

            try {
                // The flag is set before parsing, so malformed JSON is logged once and not tried
                // again in this process.
                isihavedatanew = true
                val jsonObject = JSONObject(firebaseJsonData)
                setfirebaseDataNew(this, jsonObject)
            } catch (e: Exception) {
                AppLogger.logE("TAG", "initFirebase:** 8$e")
            }
        }
    }
}

private fun fetchRemoteConfig(mContext: Context, remoteConfig: FirebaseRemoteConfig, retryCount: Int) {
    AppLogger.logE("TAG", "fetchRemoteConfig: checkFirebase1")
    // Runs asynchronously and reports on completion. A failed task, or a payload that
    // setfirebaseDataNew cannot fully read, goes to handleFetchError, which either retries or
    // applies the built-in JSON.
    remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                try {
                    isihavedata = true
                    val updated = task.result

                    // All settings sit as one JSON string under this single Remote Config key. A
                    // value that is not a JSON object makes JSONObject throw and goes to the retry
                    // path.
                    val cc = remoteConfig.getString("vahanx_config")
                    val jsonObject = JSONObject(cc)
                    setfirebaseDataNew(mContext, jsonObject)
                    AppLogger.logE("TAG", "fetchRemoteConfig: Done ")
                    AppLogger.logE("TAG", "fetchRemoteConfig: Done $jsonObject")
                } catch (e: Exception) {
                    AppLogger.logE("TAG", "fetchRemoteConfig: checkFirebase4$e")
                    handleFetchError(mContext, remoteConfig, retryCount, e)
                }
            } else {
                AppLogger.logE("TAG", "fetchRemoteConfig: checkFirebase3")
                handleFetchError(mContext, remoteConfig, retryCount, null)
            }
        }
}

private fun fetchFcmToken(mContext: Context, retryCount: Int) {
    // A successful token is saved to preferences through setMNewFcmToken; failures go to
    // handleFcmFetchError, which allows two retries.
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                mContext.setMNewFcmToken(task.result)
            } else handleFcmFetchError(mContext, retryCount)
        }
}

fun Context.getFcmTokenIfEmpty() {
    // A stored token of "0", "null" or blank counts as missing here, and that triggers a new
    // fetch.
    if (!checkAllHaveData(this.getMNewFcmToken())) {
        fetchFcmToken(this, 0)
    }
}

/**
 * Reads each key in order with getInt, getString or getBoolean, which throw on a missing or
 * mistyped key. Any values before that key have already been written, so a bad payload can leave
 * settings partly updated. Some values go to preferences and others to top-level variables held in
 * memory.
 */
private fun setfirebaseDataNew(mContext: Context, jsonObject: JSONObject) {
    AppLogger.logE("TAG", "checkFirebase2: $jsonObject")
    val splash_which_ad_show = jsonObject.getInt("splash_which_ad_show")
    mContext.setSplash_which_ad_show(splash_which_ad_show)

    val nativeShowAdsId = jsonObject.getString("native_show_place")
    mContext.setNativePlaces(nativeShowAdsId)

    val InterShowAdsId = jsonObject.getString("inter_show_place")
    mContext.setInterPlaces(InterShowAdsId)

    val RewardShowAdsId = jsonObject.getString("reward_show_place")
    mContext.setRewardplaces(RewardShowAdsId)

    // maxRetriesApiCalls, timeOutInSec and the review and contact flags below are in-memory
    // variables. They return to their declared defaults in each new process until this runs again.
    maxRetriesApiCalls = jsonObject.getInt("maxRetriesApiCalls")

    nativeevery = jsonObject.getInt("nativeevery")
    nativeretry = jsonObject.getInt("nativeretry")
    AD_INTERVAL = jsonObject.getInt("adinterval")

    val splashTimeGo = jsonObject.getInt("splashTimeGo")
    mContext.setSplashTimeGo(splashTimeGo)

    val setRcsearch_number_reward_limit = jsonObject.getInt("rcsearch_number_reward_limit")
    mContext.setRcsearch_number_reward_limit(setRcsearch_number_reward_limit)

    val setChallan_search_number_reward = jsonObject.getInt("challan_search_number_reward")
    mContext.setChallan_search_number_reward(setChallan_search_number_reward)

    timeOutInSec = jsonObject.getInt("timeOutInSec")

    isRcDetailReview = jsonObject.getBoolean("isRcDetailReview")
    isHomeScreenReview = jsonObject.getBoolean("isHomeScreenReview")
    isAddEmail = jsonObject.getBoolean("isAddEmail")
    isAddPhoneNo = jsonObject.getBoolean("isAddPhoneNo")

    isChallanReview = jsonObject.getBoolean("isChallanReview")
    val paymentKey = jsonObject.getString("paymentKey")
    mContext.setPaymentKey(paymentKey)

}

fun Context.dpToPx(dp: Float): Int {
    // Result is rounded to the nearest pixel. For example, 16 dp at density 2.75 is 44.0, which
    // gives 44 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
    ).roundToInt()
}

fun remoteConfigSettingsInit(builder: FirebaseRemoteConfigSettings.Builder): Unit? {
    // A zero minimum interval lets each fetchAndActivate go to the server instead of reusing
    // recently fetched values.
    builder.minimumFetchIntervalInSeconds =
        0
    return Unit
}
