/*
 * Shared helpers for the app's screens: process-wide mutable lists that carry filter, state,
 * language, document and expense data between screens, plus small extensions for views, the
 * keyboard, display metrics, HTML text and resource lookups. Network calls take their headers from
 * getHeaderList, which reads most header names from the preferences returned by _CQ and passes
 * every value through encryptRegnumber. Notification payloads go from manageNotificationActivity
 * into launchBrowser, where the launch type picks a Custom Tab, an external viewer, a named in-app
 * screen or the internal web screen. isAppSafe gates an action behind root, proxy and integrity
 * checks. The styling helpers apply server-sent heading and description objects to TextViews.
 */
@file:JvmName("InlineValKt")

package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.BrowserSHowWeb
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.ChallanActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.ChallanSearchActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDlInfoActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcSearchActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.SearchLicenceActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.TraficRuleActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeModelDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport.ChatActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mydocument.expance.ExpanseDocModelItem
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mygarrage.retrivedocument.GetDocumentsModelItem
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.LanguageDetail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.StateDetail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Description
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Heading
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.trafficrulesstate.StateArray
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveArticalData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveBikeData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveBikeFragmentData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveCarFragmentData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getAffiliationVersion as getAffiliationVersionPref
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getArticleVersion as getArticleVersionPref
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getBikeVersion as getBikeVersionPref
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getCarVersion as getCarVersionPref
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getHomeVehicleVersion as getHomeVehicleVersionPref
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedLanguage
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedFuleState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMNewFcmToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMPlayerId
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.ExamActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.Rto_QandA
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BACK_DROP
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_MODEL_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.DD_MMMM_YYYY_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.FROM_OUT_SIDE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.ISPRIMIUM
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.LAUNCH_TYPE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.OPEN_ACTIVITY
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_ACT_CHALLAN_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.WEB_VIEW_VALUE
import com.elrolix.check.integrity.TitanPatternCheck
import com.elrolix.check.utils.PlayIntegrityDialogManager
import com.scottyab.rootbeer.RootBeer

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.roundToInt
import kotlin.system.exitProcess

import ads.AppLogger
import org.json.JSONObject
import prefskey.PrefsNameProvider
import safecheck.TitanPatternCheckCallback

/**
 * Top-level vars hold one list per process, shared by every caller until someone reassigns the
 * var. Contents survive activity recreation but are lost when the process dies.
 */
var uShortBikeFilterList = kotlin.collections.ArrayList<Triple<String, String, String>>()
var uShortBikeFilterListaTamp = kotlin.collections.ArrayList<Triple<String, String, String>>()
var SortingArray = kotlin.collections.ArrayList<Triple<String, String, String>>()
var brand_idArray = kotlin.collections.ArrayList<Triple<String, String, String>>()
var vehicle_typeArray = kotlin.collections.ArrayList<Triple<String, String, String>>()
var budgetArray = kotlin.collections.ArrayList<Triple<String, String, String>>()
var price_orderArray = kotlin.collections.ArrayList<Triple<String, String, String>>()
/**
 * Bike and car filter results are kept in separate lists of the same Data type, so filling one
 * never touches the other.
 */
var uBikeFilterList = kotlin.collections.ArrayList<Data>()
var uCarFilterList = kotlin.collections.ArrayList<Data>()
var uStateCityDetails = kotlin.collections.ArrayList<StateDetail>()
var uLanguageDetail = kotlin.collections.ArrayList<LanguageDetail>()
var StateArrayList = kotlin.collections.ArrayList<StateArray>()
/**
 * Starts false and is never written in this file; other screens read and set it as a shared flag.
 */
var isChallanApiCall: Boolean = false

/**
 * Initialised to false here and not touched again in this file.
 */
var getDocumentsModelItemsChange: Boolean = false

/**
 * Shared cache of retrieved documents. Callers that change it mutate this one instance, so every
 * screen holding the reference sees the change.
 */
var getDocumentsModelItems: kotlin.collections.ArrayList<GetDocumentsModelItem> =
    kotlin.collections.ArrayList<GetDocumentsModelItem>()

/**
 * Shared expense list. Like the other globals, it is a single instance for the whole process.
 */
var mExpanseDocModelgloble: kotlin.collections.ArrayList<ExpanseDocModelItem> =
    kotlin.collections.ArrayList<ExpanseDocModelItem>()

/**
 * Returns app-private preferences whose file name comes from PrefsNameProvider.getMindGam().
 * getHeaderList reads its stored header names and values from this file, so those keys must be
 * written here before headers are built.
 */
fun Context._CQ(): SharedPreferences {
    return this.getSharedPreferences(
        PrefsNameProvider.getMindGam(), Context.MODE_PRIVATE
    )
}

/**
 * Maps a vehicle class code string to its icon. "1" and "6" share the bike icon, and any unlisted
 * code falls back to the car icon: "9" gives vh_class_car. The result is nullable because
 * ContextCompat.getDrawable is.
 */
fun Context.checkVhClassByType(stringExtra: String): Drawable? {
    return when (stringExtra) {
        "1", "6" -> ContextCompat.getDrawable(
            this, R.drawable.vh_class_bike
        )

        "2" -> ContextCompat.getDrawable(
            this, R.drawable.vh_class_car
        )

        "3" -> ContextCompat.getDrawable(
            this, R.drawable.vh_class_truck
        )

        "4" -> ContextCompat.getDrawable(
            this, R.drawable.vh_class_bus
        )

        "5" -> ContextCompat.getDrawable(
            this, R.drawable.vh_class_tractor
        )

        "7" -> ContextCompat.getDrawable(
            this, R.drawable.cunstruction_vehicle
        )

        "8" -> ContextCompat.getDrawable(
            this, R.drawable.bycycle_icon
        )

        else -> ContextCompat.getDrawable(
            this, R.drawable.vh_class_car
        )
    }
}

/**
 * Replaces whatever clip is on the system clipboard with a plain-text clip that carries the fixed
 * label "label".
 */
fun Context.copyToClipboard(text: CharSequence) {
    val clipboard =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
}

/**
 * Returns the stored affiliation version as text, but only when it is non-zero and SaveAffiliation
 * reports a non-zero list count. Version 7 with count 3 gives "7". Version 7 with count 0 gives ""
 * just as version 0 does.
 */
fun Context.getAffiliationVersion(): String {
    return if (this.getAffiliationVersionPref() == 0 || SaveAffiliation.getAffiliationList(this) == 0) {
        ""
    } else {
        "${this.getAffiliationVersionPref()}"
    }
}

/**
 * Reads the app's own package info. On API 28 and later, longVersionCode is cut to Int with toInt,
 * which drops the high 32 bits. Older releases use the deprecated Int versionCode. versionName may
 * be null.
 */
fun getAppVersion(context: Context): Pair<Int, String?> {
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    val versionCode =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode.toInt()
        else packageInfo.versionCode
    val versionName = packageInfo.versionName
    return Pair(versionCode, versionName)
}

/**
 * Same rule as getAffiliationVersion, but the cache check is whether the stored article list is
 * empty. Version 3 with an empty list gives "".
 */
fun Context.getArticleVersion(): String {
    return if (this.getArticleVersionPref() == 0 || SaveArticalData.getArticleList(this)
            .isEmpty()
    ) {
        ""
    } else {
        "${this.getArticleVersionPref()}"
    }
}

/**
 * Returns the bike version only while the cached bike fragment list is non-empty and the stored
 * version is non-zero; otherwise it returns "".
 */
fun Context.getBikeVersion(): String {
    return if (this.getBikeVersionPref() == 0 || SaveBikeFragmentData.getSaveBikeFragmentList(this)
            .isEmpty()
    ) {
        ""
    } else {
        "${this.getBikeVersionPref()}"
    }
}

/**
 * Same gate as getBikeVersion, applied to the car version and the cached car fragment list.
 */
fun Context.getCarVersion(): String {
    return if (this.getCarVersionPref() == 0 || SaveCarFragmentData.getSaveCarFragmentList(this)
            .isEmpty()
    ) {
        ""
    } else {
        this.getCarVersionPref().toString()
    }
}

/**
 * Turns an expense category code into a localized label through the receiver's getString. Codes
 * outside 1..11 fall through to R.string.other, so 12 and 0 both give the "other" text.
 */
fun Context.getCategoryMethod(category: Int, context: Context): String {
    return when (category) {
        1 -> getString(R.string.vehicle_service)
        2 -> getString(R.string.tyre_change)
        3 -> getString(R.string.puc)
        4 -> getString(R.string.tolls_charge)
        5 -> getString(R.string.insurance)
        6 -> getString(R.string.vehicle_loan)
        7 -> getString(R.string.oil_change)
        8 -> getString(R.string.vehicle_repair)
        9 -> getString(R.string.tolls_charge)
        10 -> getString(R.string.parking_fees)
        11 -> getString(R.string.other)
        else -> getString(R.string.other)
    }
}

/**
 * Reading this property has a side effect: every read disables the view. It returns the same view
 * so calls can be chained.
 */
val View.disable: View get() {
    isEnabled = false
    return this
}

/**
 * density is the dp-to-pixel scale factor. A value of 2.0 means 1dp is drawn as 2 physical pixels.
 */
fun Context.getDisplayDensity(): Float {
    return resources.displayMetrics.density
}

/**
 * densityDpi is the screen's dots-per-inch bucket, an Int, unlike the Float density above.
 */
fun Context.getDisplayDensityDpi(): Int {
    return resources.displayMetrics.densityDpi
}

fun Context.getDisplayHeight(): Int {
    return resources.displayMetrics.heightPixels
}

fun Context.getDisplayMetrics(): DisplayMetrics {
    return resources.displayMetrics
}

fun Context.getDisplayWidth(): Int {
    return resources.displayMetrics.widthPixels
}

/**
 * Document type codes 1 to 6 map to localized names. Any other code, such as 7, gives
 * R.string.other.
 */
fun getDocumentType(documentType: Int, mContext: Context): String {
    return when (documentType) {
        1 -> mContext.getString(R.string.insurance)
        2 -> mContext.getString(R.string.puc)
        3 -> mContext.getString(R.string.licence)
        4 -> mContext.getString(R.string.rc_book)
        5 -> mContext.getString(R.string.service_log)
        6 -> mContext.getString(R.string.additional_doc)
        else -> mContext.getString(R.string.other)
    }
}

/**
 * Uses the same codes as getDocumentType but returns the longer help sentence. Any other code
 * gives the generic help text.
 */
fun getDocumentTypeInfo(documentType: Int, context: Context): String {
    return when (documentType) {
        1 -> context.getString(R.string.your_insurance_document_is_safe_here_you_can_edit_and_delete_also_and_open_photo_by_click_on_image)
        2 -> context.getString(R.string.your_puc_document_is_safe_here_you_can_edit_and_delete_also_and_open_photo_by_click_on_image)
        3 -> context.getString(R.string.your_licence_document_is_safe_here_you_can_edit_and_delete_also_and_open_photo_by_click_on_image)
        4 -> context.getString(R.string.your_rc_book_document_is_safe_here_you_can_edit_and_delete_also_and_open_photo_by_click_on_image)
        5 -> context.getString(R.string.your_service_log_document_is_safe_here_you_can_edit_and_delete_also_and_open_photo_by_click_on_image)
        6 -> context.getString(R.string.your_additional_doc_document_is_safe_here_you_can_edit_and_delete_also_and_open_photo_by_click_on_image)
        else -> context.getString(R.string.your_document_is_safe_here_you_can_edit_and_delete_also_and_open_photo_by_click_on_image)
    }
}

/**
 * Mirror of disable: each read enables the view and returns it for chaining.
 */
val View.enable: View get() {
    isEnabled = true
    return this
}

/**
 * Reads from the fixed-name preference file that saveToSharedPrefs writes to. A missing key
 * returns "", and the elvis operator turns a platform null into "" too.
 */
fun getFromSharedPrefs(context: Context, key: String): String {
    return context.getSharedPreferences(
        "your_prefs_name",
        Context.MODE_PRIVATE
    ).getString(key, "") ?: ""
}

/**
 * API 24 and later use FROM_HTML_MODE_LEGACY, which parses like the single-argument deprecated
 * overload used on older releases, so output matches across versions.
 */
fun String.getGetFromHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)!!
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)!!
    }
}

/**
 * Writes visibility only when it differs, then returns the view for chaining. Reading the property
 * is what hides the view.
 */
val View.gone: View get() {
    if (this.visibility != View.GONE) {
        this.visibility = View.GONE
    }
    return this
}

// Request headers; most header names are stored encoded in the preferences and decoded here.
fun Context.getHeaderList(): HashMap<String, String> {
    // getAppVersion gives the version code and name as a pair; only the code is sent below.
    val result = getAppVersion(this)
    val versionCode = result.first // Integer
    val versionName = result.second // String?


    // A fresh map is built on every call, so values such as the timestamp below reflect the moment
    // of the call.
    val headerList = HashMap<String, String>()
    // The header name comes from h.j, called with this context, a key and an empty fallback. The
    // value is the version code as decimal text before encryption: code 42 is sent as the
    // encrypted form of "42".
    headerList.put(
        h.j(
            this@getHeaderList,
            "VCMAINS",
            ""
        ), versionCode.toString().encryptRegnumber()
    )
    // The header name is the stored LCMAINS string passed through TranslateAnsD. Because of the
    // !!, a null result there throws and aborts the whole header build.
    headerList.put(
        TranslateAnsD(
            _CQ().getString("LCMAINS", "")!!
        )!!, this@getHeaderList.getSelectedLanguage().encryptRegnumber()
    )
    // The selected state id is turned into text before encryption: state 5 becomes "5".
    headerList.put(
        TranslateAnsD(
            _CQ().getString("CIMAIDS", "")!!
        )!!, getSelectedState().toString().encryptRegnumber()
    )
    // Both the name and the value of this header come from stored preferences. The value is
    // decoded with TranslateAnsD and then re-encoded with encryptRegnumber.
    headerList.put(
        TranslateAnsD(
            _CQ().getString("MAINSRS", "")!!
        )!!, TranslateAnsD(
            _CQ().getString("VCKEMAINS", "")!!
        )!!.encryptRegnumber()
    )
    // Epoch milliseconds at build time, so a map that is built once and reused for later requests
    // carries an old timestamp.
    headerList.put(
        h.j(
            this@getHeaderList, "TIINSMPS", ""
        ), System.currentTimeMillis().toString().encryptRegnumber()
    )
    // Uses the shared NUMBER_VALUE constant as the header name rather than a stored one.
    headerList.put(NUMBER_VALUE, this.getMUserMobileNumber().encryptRegnumber())
    // Device id from getDeviceIdPhone, with its name read from stored preferences like the other
    // decoded headers.
    headerList.put(
        TranslateAnsD(
            _CQ().getString("DIINSMIDS", "")!!
        )!!, this.getDeviceIdPhone().encryptRegnumber()
    )
    headerList.put(
        TranslateAnsD(
            _CQ().getString("FCMAINS", "")!!
        )!!, this.getMNewFcmToken().encryptRegnumber()
    )
    headerList.put(
        TranslateAnsD(
            _CQ().getString("UTMAINS", "")!!
        )!!, this.getMGoogleLoginUserToken().encryptRegnumber()
    )
    // This header, device_os_version and player_id use plain literal names, unlike the stored or
    // h.j-derived names elsewhere in the map.
    headerList.put("device_manufacture", Build.MANUFACTURER.encryptRegnumber())
    headerList.put(
        h.j(this, "DEMAIMDS", ""),
        Build.MODEL.encryptRegnumber()
    )
    // The OS field's value comes from the stored IOSKEYS preference after decoding, not from
    // Build; the OS release is sent separately below.
    headerList.put(
        h.j(this, "DEMAOSMDS", ""),
        TranslateAnsD(_CQ().getString("IOSKEYS", "")!!)!!.encryptRegnumber()
    )
    headerList.put(
        "device_os_version",
        Build.VERSION.RELEASE.encryptRegnumber()
    )
    // Returns a mutable map, so callers may add headers per request without affecting later calls.
    headerList.put("player_id", this.getMPlayerId().encryptRegnumber())
    return headerList
}

/**
 * Reading this property keeps focus on the field, hides the soft keyboard and sets
 * showSoftInputOnFocus to false. Later focus therefore no longer opens the keyboard until that
 * flag is set back to true.
 */
val EditText.hideKeyBordWithOutClearFocus: Unit
    get() {
        this.requestFocus()
        val imm: InputMethodManager =
            this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
        showSoftInputOnFocus = false
    }

/**
 * Clears focus first, then asks the input method to hide using this view's window token.
 */
val View.hideKeyBord: Unit
    get() {
        clearFocus()
        val imm: InputMethodManager =
            this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }

/**
 * Returns the home vehicle version only while the cached bike list is non-empty and the stored
 * version is non-zero; otherwise it returns "".
 */
fun Context.getHomeVehicleVersion(): String {
    return if (this.getHomeVehicleVersionPref() == 0 || SaveBikeData.getBikeList(this)
            .isEmpty()
    ) {
        ""
    } else {
        "${this.getHomeVehicleVersionPref()}"
    }
}

fun Context.getInflater(): LayoutInflater {
    return LayoutInflater.from(this)
}

/**
 * Writes only when the value differs. INVISIBLE keeps the view's layout space, unlike gone.
 */
val View.invisible: View get() {
    if (this.visibility != View.INVISIBLE) {
        this.visibility = View.INVISIBLE
    }
    return this
}

/**
 * Looks up the platform dimension by name; the local called packageName actually holds a resource
 * id. If the lookup returns 0, getDimensionPixelSize throws Resources.NotFoundException.
 */
fun Activity.getNavigationBarHeight(): Int {
    val packageName = this.baseContext.resources.getIdentifier(
        "navigation_bar_height", "dimen", "android"
    )
    return resources.getDimensionPixelSize(packageName)
}

/**
 * These labels are fixed English text, not localized resources. Code 5 gives "Wallet"; 0 or 6
 * gives "Other".
 */
internal fun getPaymentMethod(payment_method: Int): String {
    return when (payment_method) {
        1 -> "CASH"
        2 -> "Bank Account"
        3 -> "Debit Card"
        4 -> "Credit Card"
        5 -> "Wallet"
        else -> "Other"
    }
}

/**
 * Reads the JVM proxy system properties. Either element is null when that property is unset.
 */
internal fun getProxyDetails(): Pair<String?, String?> {
    val host = System.getProperty("http.proxyHost")
    val port = System.getProperty("http.proxyPort")
    return Pair(host, port)
}

/**
 * Trims the ends, then collapses every whitespace run, including tabs and newlines, into one
 * space: "  a \t\n b " becomes "a b".
 */
fun String.getRemoveMultipleSpace(): String {
    return this.trim()
        .replace("\\s+".toRegex(), " ")
}

/**
 * Doubling, rounding to an integer and halving snaps to the nearest 0.5. For 2.3: 4.6 rounds to 5,
 * giving 2.5. For 2.2: 4.4 rounds to 4, giving 2.0. Ties go up, so 2.25 gives 2.5. NaN makes
 * roundToInt throw IllegalArgumentException.
 */
fun getRoundToHalf(value: Double): Double {
    return (value * 2).roundToInt().toDouble() / 2
}

/**
 * Reading this property on a BaseActivity starts the share flow. isAnyPopupOpen is set before the
 * chooser opens.
 */
val BaseActivity.shareApp: Unit
    get() {
        isAnyPopupOpen = true
        var textToShare =
            "" + mActivity.getString(R.string.hey_explore_rc_pending_challans_driving_licenses_resale_value_your_own_garage_and_more_download_rto_vahanx_now)

        val appPackageName = "https://play.google.com/store/apps/details?id=$packageName"
        // The string resource is formatted with the app name twice. It may use up to two %s
        // placeholders; a third would throw MissingFormatArgumentException.
        textToShare =

            String.format(
                textToShare,
                getStringRes(R.string.app_name),
                getStringRes(R.string.app_name)
            )

        val share = Intent(Intent.ACTION_SEND)
        // The store link is appended straight after the formatted text with no separator, so any
        // spacing must come from the string resource.
        share.putExtra(Intent.EXTRA_TEXT, textToShare + appPackageName)
        share.type = "text/plain"
        val shareIntent = Intent.createChooser(share, "Share Via")
        // Starts the chooser through launchActivityForResult with an empty result handler, so the
        // outcome of the share is ignored.
        launchActivityForResult(intent = shareIntent, onResultProcess = { _, _ ->
        })

    }

/**
 * Focuses the view and asks the input method to show the keyboard for it. Reading the property
 * does this each time.
 */
val View.showKeyBord: Unit
    get() {
        requestFocus()
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, 0)
    }

/**
 * Same lookup as getNavigationBarHeight, for the status bar dimension; an id of 0 makes
 * getDimensionPixelSize throw.
 */
fun Activity.getStatusBarHeight(): Int {
    val packageName = this.baseContext.resources.getIdentifier(
        "status_bar_height", "dimen", "android"
    )
    return resources.getDimensionPixelSize(packageName)
}

/**
 * Wraps the string in a new Editable, the type EditText.text expects when assigned.
 */
fun String.getToEditable(): Editable {
    return Editable.Factory.getInstance().newEditable(this)
}

val View.visible: View get() {
    if (this.visibility != View.VISIBLE) {
        this.visibility = View.VISIBLE
    }
    return this
}

/**
 * Sets GONE on every view without checking the current state. An empty argument list does nothing.
 */
fun gonV(vararg fViews: View) {
    for (view in fViews) {
        view.visibility = View.GONE
    }
}

// Rooted devices or an active proxy get the blocking dialog; otherwise the integrity check runs.
fun Activity.isAppSafe(itemClick: () -> Unit) {
    // RootBeer applies its root-detection heuristics on this device.
    var isRooted = RootBeer(this).isRooted
    if (isRooted || isProxyEnabled(this)) {
        // The dialog callback ends the app whichever answer is given. false opens the app's store
        // listing; true closes all activities in the task. itemClick never runs on this path.
        PlayIntegrityDialogManager.show(
            activity = this,
            appName = getString(R.string.app_name),
            appId = packageName
        ) { IsUserAllow ->
            if (!IsUserAllow) {
                val appPackageName = packageName
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "market://details?id=$appPackageName".toUri()
                        )
                    )
                } catch (anfe: android.content.ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "https://play.google.com/store/apps/details?id=$appPackageName".toUri()
                        )
                    )
                }
            } else {
                this.finishAffinity()
            }
            // Ends the process right after either branch, so nothing queued after this callback
            // runs.
            exitProcess(0)
        }
    } else {
        // On devices that pass the first checks, itemClick runs only when the integrity callback
        // calls IsGoToNext. If that never fires, the action never happens.
        TitanPatternCheck.with(this)
            .checkIntegrity(object : TitanPatternCheckCallback {
                override fun IsGoToNext() {
                    isRooted = false
                    itemClick()
                }
            }
            )
    }
}

/**
 * Masks uiMode down to its night bits. Only UI_MODE_NIGHT_YES counts as dark; NO and UNDEFINED
 * both return false.
 */
internal fun Context.isDarkTheme(): Boolean {
    return this.resources
        .configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
}

/**
 * Only the JVM http.proxyHost and http.proxyPort properties are consulted, and both must be
 * non-empty. A host without a port returns false.
 */
internal fun isProxyEnabled(context: Context): Boolean {
    val host = System.getProperty("http.proxyHost")
    val port = System.getProperty("http.proxyPort")
    return !TextUtils.isEmpty(host) && !TextUtils.isEmpty(port)
}

/**
 * Contexts that are not activities always pass. An activity passes only until it starts finishing.
 */
internal fun Context.isValidContextForGlide(): Boolean {
    return this !is Activity || !this.isFinishing
}

/**
 * Parses strictly, with isLenient false and Locale.US month names. Any ParseException returns
 * false. An invalid pattern string throws IllegalArgumentException, which is not caught here.
 */
fun isValidDate(dateString: String, format: String = DD_MMMM_YYYY_VALUE): Boolean {
    return try {
        val sdf = SimpleDateFormat(format, Locale.US)
        sdf.isLenient = false
        sdf.parse(dateString)
        true
    } catch (e: ParseException) {
        false
    }
}

/**
 * Each vahanx_ token in the URL is replaced with the current user value, in the order listed. The
 * replacements map is not used for URL text; only launch type 3 reads it for intent extras.
 */
internal fun Context.launchBrowser(
    urlS: String,
    launchType: Int = 1,
    replacements: Map<String, String> = emptyMap()
) {
    // Set before any launch attempt, even when the launch type matches no branch or the launch
    // fails.
    isAnyPopupOpen = true
    val url = urlS
        .replace("vahanx_number", this.getMUserMobileNumber())
        .replace("vahanx_device_id", this.getDeviceIdPhone())
        .replace("vahanx_fcm_token", this.getMNewFcmToken())
        .replace("vahanx_email", this.getMUserMail())
        .replace("vahanx_city_id", getSelectedFuleState().toString())
    // 1 is a Custom Tab, 2 is an external ACTION_VIEW, 3 treats the URL as a screen name and 4 is
    // the internal web screen. Any other value launches nothing.
    when (launchType) {
        // Spaces become "+" before parsing. Every exception is swallowed, so a failed Custom Tab
        // launch shows nothing to the user.
        1 -> {
            try {
                val helper: CustomTabsIntent = CustomTabsIntent.Builder()
                    .addDefaultShareMenuItem()
                    .setToolbarColor(
                        ContextCompat.getColor(
                            this@launchBrowser,
                            R.color.my_light_primary
                        )
                    )
                    .setShowTitle(true)
                    .addDefaultShareMenuItem()
                    .build()
                helper.launchUrl(
                    this@launchBrowser, ("" + url).replace(" ", "+").toUri()
                )
            } catch (ex: Exception) {
            }
        }

        // Only ActivityNotFoundException is caught. It shows a localized toast telling the user to
        // install a browser.
        2 -> {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = url.toUri()
                startActivity(intent)
            } catch (anfe: android.content.ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    getString(R.string.no_application_can_handle_this_request_please_install_a_web_browser),
                    Toast.LENGTH_LONG
                ).show()
                anfe.printStackTrace()
            }
        }

        // Here the substituted URL is matched as a screen name. A name not listed below starts
        // nothing.
        3 -> {
            when (url) {
                "RcSearchActivity" -> {
                    // The registration number is forwarded under FROM_OUT_SIDE only when
                    // checkAllHaveData accepts it; otherwise the search screen opens empty.
                    if (replacements.isNotEmpty() && checkAllHaveData((replacements["vahanx_reg_no"] ?: ""))) {
                        startActivity(
                            Intent(
                                this@launchBrowser,
                                RcSearchActivity::class.java
                            ).putExtra(FROM_OUT_SIDE, replacements["vahanx_reg_no"])
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@launchBrowser, RcSearchActivity::class.java
                            )
                        )
                    }
                }

                "ChallanActivity" -> {
                    // With a usable registration number this goes straight to ChallanActivity with
                    // type defaulting to "0". Without one it opens ChallanSearchActivity instead.
                    if (replacements.isNotEmpty() && checkAllHaveData((replacements["vahanx_reg_no"] ?: ""))) {
                        startActivity(
                            Intent(
                                this@launchBrowser, ChallanActivity::class.java
                            )
                                .putExtra(RC_ACT_CHALLAN_VALUE, replacements["vahanx_reg_no"])
                                .putExtra("CHALLAN_NO_TYPE", replacements["type"] ?: "0")
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@launchBrowser, ChallanSearchActivity::class.java
                            )
                        )
                    }
                }

                "SearchLicenceActivity" -> {
                    startActivity(
                        Intent(
                            this@launchBrowser, SearchLicenceActivity::class.java
                        )
                    )
                }

                "BikeModelDetailActivity" -> {
                    // Bike details open only when a model id is present. There is no fallback
                    // screen, so a missing id does nothing.
                    if (replacements.isNotEmpty() && checkAllHaveData((replacements["vahanx_modelId"] ?: ""))) {
                        startActivity(
                            Intent(
                                this@launchBrowser, BikeModelDetailActivity::class.java
                            )
                                .putExtra(BIKE_MODEL_ID_VALUE, replacements["vahanx_modelId"])
                        )
                    }
                }

                "CarModelDetailActivity" -> {
                    // The car screen receives its model id under the same BIKE_MODEL_ID_VALUE
                    // extra key as the bike screen.
                    if (replacements.isNotEmpty() && checkAllHaveData((replacements["vahanx_modelId"] ?: ""))) {
                        startActivity(
                            Intent(
                                this@launchBrowser, CarModelDetailActivity::class.java
                            ).putExtra(BIKE_MODEL_ID_VALUE, replacements["vahanx_modelId"])
                        )
                    }
                }

                "RcDlInfoActivity" -> {
                    startActivity(
                        Intent(
                            this@launchBrowser, RcDlInfoActivity::class.java
                        )
                    )
                }

                "Rto_QandA" -> {
                    startActivity(
                        Intent(
                            this@launchBrowser, Rto_QandA::class.java
                        )
                    )
                }

                "ExamActivity" -> {
                    startActivity(
                        Intent(
                            this@launchBrowser, ExamActivity::class.java
                        )
                    )
                }

                "ChallanSearchActivity" -> {
                    startActivity(
                        Intent(
                            this@launchBrowser, ChallanSearchActivity::class.java
                        )
                    )
                }

                "TraficRuleActivity" -> {
                    startActivity(
                        Intent(
                            this@launchBrowser, TraficRuleActivity::class.java
                        )
                    )
                }

                "ChatActivity" -> {
                    startActivity(
                        Intent(
                            this@launchBrowser, ChatActivity::class.java
                        )
                    )
                }
            }
        }

        // The internal web screen gets the URL after token substitution but without the
        // space-to-plus change used for Custom Tabs.
        4 -> {
            startActivity(
                Intent(
                    this@launchBrowser, BrowserSHowWeb::class.java
                ).putExtra(WEB_VIEW_VALUE, url)
            )
        }
    }
}

/**
 * A simpler overload: false opens an external ACTION_VIEW and true opens a Custom Tab, after the
 * same token substitution as above.
 */
internal fun Context.launchBrowser(urlS: String, in_app_web_view: Boolean = false) {
    isAnyPopupOpen = true
    val url = urlS
        .replace("vahanx_number", this.getMUserMobileNumber())
        .replace("vahanx_device_id", this.getDeviceIdPhone())
        .replace("vahanx_fcm_token", this.getMNewFcmToken())
        .replace("vahanx_email", this.getMUserMail())
        .replace("vahanx_city_id", getSelectedFuleState().toString())
    if (!in_app_web_view) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = url.toUri()
            startActivity(intent)
        } catch (anfe: android.content.ActivityNotFoundException) {
            // Unlike the other overload, this toast text is a fixed English literal rather than a
            // string resource.
            Toast.makeText(
                this,
                "No application can handle this request." + " Please install a web browser.",
                Toast.LENGTH_LONG
            ).show()
            anfe.printStackTrace()
        }

    } else {
        // Custom Tab failures of any kind are swallowed silently, the same as launch type 1 above.
        try {
            val helper: CustomTabsIntent = CustomTabsIntent.Builder().addDefaultShareMenuItem()
                .setToolbarColor(
                    ContextCompat.getColor(
                        this@launchBrowser, R.color.my_light_primary
                    )
                )
                .setShowTitle(true)
                .addDefaultShareMenuItem()
                .build()
            helper.launchUrl(
                this@launchBrowser, url.replace(" ", "+").toUri()
            )
        } catch (ex: Exception) {
        }
    }
}

/**
 * Turns a notification JSON payload into navigation. The default callbacks come from
 * CommonFunctionDispatcher cast to the lambda types.
 */
fun Context.manageNotificationActivity(
    mNotificationData: String,
    selectTab: (Int) -> Unit = CommonFunctionDispatcher(4) as (Int) -> Unit,
    backDrop: (Boolean) -> Unit = CommonFunctionDispatcher(6) as (Boolean) -> Unit,
    isPrimium: (Boolean) -> Unit = CommonFunctionDispatcher(5) as (Boolean) -> Unit,
) {
    // When checkAllHaveData rejects the payload, nothing runs. Malformed JSON makes the JSONObject
    // constructor throw JSONException, which is not caught here.
    if (checkAllHaveData(mNotificationData)) {
        val payload = JSONObject(mNotificationData)
        // backDrop and isPrimium run on every accepted payload, before and regardless of
        // OPEN_ACTIVITY, with only a true or false for whether each key is present.
        backDrop(payload.has(BACK_DROP))
        isPrimium(payload.has(ISPRIMIUM))
        // A missing LAUNCH_TYPE defaults to 1. A present but non-integer value makes getInt throw
        // JSONException.
        val mType = if (payload.has(LAUNCH_TYPE)) payload.getInt(LAUNCH_TYPE)
        else 1 ///1 for in app broser///
        if (payload.has(OPEN_ACTIVITY)) {
            when (payload.getString(OPEN_ACTIVITY)) {
                "FragmentTab" -> {
                    // mTabNumber is read as a string and parsed, so "2" selects tab 2 and "two"
                    // throws NumberFormatException.
                    if (payload.has("mTabNumber")) selectTab(
                        payload.getString(
                            "mTabNumber"
                        ).toInt()
                    )
                }

                "BrowserLink" -> {
                    // Every branch here reads launchKey with getString, which throws JSONException
                    // if the key is missing. A registration number sets type "1" when challanNo is
                    // present and "0" when it is not.
                    if (payload.has("mRcNumber")) {
                        if (payload.has("challanNo")) {
                            launchBrowser(
                                payload.getString("launchKey"), mType, mapOf(
                                    "vahanx_reg_no" to payload.getString("mRcNumber"),
                                    "vahanx_number" to this.getMUserMobileNumber(),
                                    "type" to "1"
                                )
                            )

                        } else {
                            launchBrowser(
                                payload.getString("launchKey"), mType, mapOf(
                                    "vahanx_reg_no" to payload.getString("mRcNumber"),
                                    "vahanx_number" to this.getMUserMobileNumber(),
                                    "type" to "0"
                                )
                            )

                        }
                    } else if (payload.has("modelId")) {
                        // Model payloads pass vahanx_modelId, which launch type 3 uses for the
                        // bike and car detail screens.
                        launchBrowser(
                            payload.getString("launchKey"), mType, mapOf(
                                "vahanx_modelId" to payload.getString("modelId"),
                                "vahanx_number" to this.getMUserMobileNumber(),
                            )
                        )
                    } else {
                        // With neither an RC number nor a model id, no replacements map is passed,
                        // so screen names that need one open their empty form or nothing.
                        launchBrowser(
                            payload.getString("launchKey"), mType
                        )
                    }
                }
            }
        }
    }
}

/**
 * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context. Any exception from the
 * market: link falls back to the web URL, and that second call is not guarded.
 */
internal fun redirectToPlayStore(context: Context, packageName: String) {
    try {
        val intent = Intent(
            Intent.ACTION_VIEW, "market://details?id=$packageName".toUri()
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } catch (e: Exception) {
        val intent = Intent(
            Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=$packageName".toUri()
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/**
 * apply writes to disk asynchronously, but the in-memory value is visible at once to
 * getFromSharedPrefs on the same file.
 */
internal fun saveToSharedPrefs(context: Context, key: String, value: String) {
    context.getSharedPreferences(
        "your_prefs_name", Context.MODE_PRIVATE
    ).edit().putString(key, value).apply()
}

/**
 * Maps 1..50 to the matching sdp dimension, returned in pixels because getDimension converts
 * units. Out of range, it logs and returns the raw number: 60 gives 60f pixels with no density
 * scaling.
 */
fun setFontSizeInSdp(context: Context, fontSize: Int): Float {
    val resources = context.resources
    return when (fontSize) {
        1 -> resources.getDimension(com.intuit.sdp.R.dimen._1sdp)
        2 -> resources.getDimension(com.intuit.sdp.R.dimen._2sdp)
        3 -> resources.getDimension(com.intuit.sdp.R.dimen._3sdp)
        4 -> resources.getDimension(com.intuit.sdp.R.dimen._4sdp)
        5 -> resources.getDimension(com.intuit.sdp.R.dimen._5sdp)
        6 -> resources.getDimension(com.intuit.sdp.R.dimen._6sdp)
        7 -> resources.getDimension(com.intuit.sdp.R.dimen._7sdp)
        8 -> resources.getDimension(com.intuit.sdp.R.dimen._8sdp)
        9 -> resources.getDimension(com.intuit.sdp.R.dimen._9sdp)
        10 -> resources.getDimension(com.intuit.sdp.R.dimen._10sdp)
        11 -> resources.getDimension(com.intuit.sdp.R.dimen._11sdp)
        12 -> resources.getDimension(com.intuit.sdp.R.dimen._12sdp)
        13 -> resources.getDimension(com.intuit.sdp.R.dimen._13sdp)
        14 -> resources.getDimension(com.intuit.sdp.R.dimen._14sdp)
        15 -> resources.getDimension(com.intuit.sdp.R.dimen._15sdp)
        16 -> resources.getDimension(com.intuit.sdp.R.dimen._16sdp)
        17 -> resources.getDimension(com.intuit.sdp.R.dimen._17sdp)
        18 -> resources.getDimension(com.intuit.sdp.R.dimen._18sdp)
        19 -> resources.getDimension(com.intuit.sdp.R.dimen._19sdp)
        20 -> resources.getDimension(com.intuit.sdp.R.dimen._20sdp)
        21 -> resources.getDimension(com.intuit.sdp.R.dimen._21sdp)
        22 -> resources.getDimension(com.intuit.sdp.R.dimen._22sdp)
        23 -> resources.getDimension(com.intuit.sdp.R.dimen._23sdp)
        24 -> resources.getDimension(com.intuit.sdp.R.dimen._24sdp)
        25 -> resources.getDimension(com.intuit.sdp.R.dimen._25sdp)
        26 -> resources.getDimension(com.intuit.sdp.R.dimen._26sdp)
        27 -> resources.getDimension(com.intuit.sdp.R.dimen._27sdp)
        28 -> resources.getDimension(com.intuit.sdp.R.dimen._28sdp)
        29 -> resources.getDimension(com.intuit.sdp.R.dimen._29sdp)
        30 -> resources.getDimension(com.intuit.sdp.R.dimen._30sdp)
        31 -> resources.getDimension(com.intuit.sdp.R.dimen._31sdp)
        32 -> resources.getDimension(com.intuit.sdp.R.dimen._32sdp)
        33 -> resources.getDimension(com.intuit.sdp.R.dimen._33sdp)
        34 -> resources.getDimension(com.intuit.sdp.R.dimen._34sdp)
        35 -> resources.getDimension(com.intuit.sdp.R.dimen._35sdp)
        36 -> resources.getDimension(com.intuit.sdp.R.dimen._36sdp)
        37 -> resources.getDimension(com.intuit.sdp.R.dimen._37sdp)
        38 -> resources.getDimension(com.intuit.sdp.R.dimen._38sdp)
        39 -> resources.getDimension(com.intuit.sdp.R.dimen._39sdp)
        40 -> resources.getDimension(com.intuit.sdp.R.dimen._40sdp)
        41 -> resources.getDimension(com.intuit.sdp.R.dimen._41sdp)
        42 -> resources.getDimension(com.intuit.sdp.R.dimen._42sdp)
        43 -> resources.getDimension(com.intuit.sdp.R.dimen._43sdp)
        44 -> resources.getDimension(com.intuit.sdp.R.dimen._44sdp)
        45 -> resources.getDimension(com.intuit.sdp.R.dimen._45sdp)
        46 -> resources.getDimension(com.intuit.sdp.R.dimen._46sdp)
        47 -> resources.getDimension(com.intuit.sdp.R.dimen._47sdp)
        48 -> resources.getDimension(com.intuit.sdp.R.dimen._48sdp)
        49 -> resources.getDimension(com.intuit.sdp.R.dimen._49sdp)
        50 -> resources.getDimension(com.intuit.sdp.R.dimen._50sdp)

        else -> {
            AppLogger.logE("TAG", "setFontSizeInSdp: Resource not found for fontSize $fontSize")
            fontSize.toFloat()
        }
    }
}

/**
 * Loads img into the one corner ImageView named by align and makes it visible. The other three
 * views are left untouched, so corners shown earlier stay visible. An unknown align changes
 * nothing.
 */
internal fun setPosition(
    smbBrandImgtl: ImageView,
    smbBrandImgtr: ImageView,
    smbBrandImgbl: ImageView,
    smbBrandImgbr: ImageView,
    align: String,
    img: String,
    mContext: Context
) {
    when (align) {
        "bottom_right" -> {
            // DiskCacheStrategy.ALL keeps both the original and the transformed image on disk, and
            // memory caching stays on.
            Glide.with(mContext).load(img).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                .placeholder(
                    ContextCompat.getDrawable(
                        mContext, R.drawable.placeholderimg
                    )
                ).into(smbBrandImgbr)
            if (smbBrandImgbr.visibility != View.VISIBLE) {
                smbBrandImgbr.visibility = View.VISIBLE
            }

        }

        "top_left" -> {
            Glide.with(mContext).load(img).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                .placeholder(
                    ContextCompat.getDrawable(
                        mContext, R.drawable.placeholderimg
                    )
                ).into(smbBrandImgtl)
            if (smbBrandImgtl.visibility != View.VISIBLE) {
                smbBrandImgtl.visibility = View.VISIBLE
            }
        }

        "bottom_left" -> {
            Glide.with(mContext).load(img).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                .placeholder(
                    ContextCompat.getDrawable(
                        mContext, R.drawable.placeholderimg
                    )
                ).into(smbBrandImgbl)
            if (smbBrandImgbl.visibility != View.VISIBLE) {
                smbBrandImgbl.visibility = View.VISIBLE
            }
        }

        "top_right" -> {
            Glide.with(mContext).load(img).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                .placeholder(
                    ContextCompat.getDrawable(
                        mContext, R.drawable.placeholderimg
                    )
                ).into(smbBrandImgtr)
            if (smbBrandImgtr.visibility != View.VISIBLE) {
                smbBrandImgtr.visibility = View.VISIBLE
            }
        }
    }
}

/**
 * An empty text hides the view. Otherwise each style field is applied only when present, so a
 * reused TextView keeps any earlier colour, size or font that this description does not override.
 */
internal fun setTextViewStyleDescription(smbHeader: TextView, description: Description, mContext: Context) {
    if (checkAllHaveData(description.text)) {
        if (smbHeader.visibility != View.VISIBLE) {
            smbHeader.visibility = View.VISIBLE
        }
        val textWithHtml = description.text
        val spannedText: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(textWithHtml, Html.FROM_HTML_MODE_LEGACY)!!
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(textWithHtml)!!
        }

        smbHeader.text = spannedText
        // Unknown align values leave the gravity as it was.
        when (description.align) {
            "left", "right" -> {
                smbHeader.gravity = if (description.align == "left") Gravity.START else Gravity.END
            }

            "center" -> {
                smbHeader.gravity = Gravity.CENTER
            }
        }
        if (checkAllHaveData(description.color)) {
            // toColorInt throws IllegalArgumentException on an unparsable colour string such as
            // "blue2".
            smbHeader.setTextColor(description.color.toColorInt())
        }

        if (checkAllHaveData(description.fontSize)) {
            // fontSize must be an integer string: "14" maps to the 14sdp size in pixels, while
            // "14.5" makes toInt throw NumberFormatException.
            smbHeader.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                setFontSizeInSdp(mContext, description.fontSize.toInt())
            )
        }

        if (checkAllHaveData(description.fontFamily)) {
            // Any font name not listed falls back to outfit_medium, but only when a font name is
            // present at all.
            when (description.fontFamily) {
                "outfit_regular" -> smbHeader.typeface = ResourcesCompat.getFont(
                    mContext, R.font.outfit_regular
                )

                "outfit_medium" -> smbHeader.typeface = ResourcesCompat.getFont(
                    mContext, R.font.outfit_medium
                )

                "outfit_bold" -> smbHeader.typeface = ResourcesCompat.getFont(
                    mContext, R.font.outfit_bold
                )

                "outfit_semi_bold" -> smbHeader.typeface = ResourcesCompat.getFont(
                    mContext, R.font.outfit_semi_bold
                )

                else -> smbHeader.typeface = ResourcesCompat.getFont(
                    mContext, R.font.outfit_medium
                )
            }
        }


    } else {
        if (smbHeader.visibility != View.GONE) {
            smbHeader.visibility = View.GONE
        }
    }
}

/**
 * Applies the same rules as setTextViewStyleDescription to a Heading. An empty text hides the
 * view, and absent fields keep whatever styling the view already had.
 */
internal fun setTextViewStyleHeader(smbHeader: TextView, heading: Heading, mContext: Context) {
    if (checkAllHaveData(heading.text)) {
        if (smbHeader.visibility != View.VISIBLE) {
            smbHeader.visibility = View.VISIBLE
        }
        val textWithHtml = heading.text
        val spannedText: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(textWithHtml, Html.FROM_HTML_MODE_LEGACY)!!
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(textWithHtml)!!
        }
        smbHeader.text = spannedText
        when (heading.align) {
            "left", "right" -> {
                smbHeader.gravity = if (heading.align == "left") Gravity.START else Gravity.END
            }

            "center" -> {
                smbHeader.gravity = Gravity.CENTER
            }
        }
        if (checkAllHaveData(heading.color)) {
            smbHeader.setTextColor(heading.color.toColorInt())
        }

        if (checkAllHaveData(heading.fontSize)) {
            smbHeader.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                setFontSizeInSdp(mContext, heading.fontSize.toInt())
            )
        }


        if (checkAllHaveData(heading.fontFamily)) {
            when (heading.fontFamily) {
                "outfit_regular" -> smbHeader.typeface = ResourcesCompat.getFont(
                    mContext, R.font.outfit_regular
                )

                "outfit_medium" -> smbHeader.typeface = ResourcesCompat.getFont(
                    mContext, R.font.outfit_medium
                )

                "outfit_bold" -> smbHeader.typeface = ResourcesCompat.getFont(
                    mContext, R.font.outfit_bold
                )

                "outfit_semi_bold" -> smbHeader.typeface = ResourcesCompat.getFont(
                    mContext, R.font.outfit_semi_bold
                )

                else -> smbHeader.typeface = ResourcesCompat.getFont(
                    mContext, R.font.outfit_medium
                )
            }


        }

    } else {
        if (smbHeader.visibility != View.GONE) {
            smbHeader.visibility = View.GONE
        }
    }
}

/**
 * Builds a plain Dialog and makes it look like a bottom sheet. The layout, transparent background
 * and bottom gravity are applied to its window after show().
 */
internal fun Context.showAddVehicleBottomDialog(
    onClickItem: () -> Unit
) {
    val bottomSheetDialog: Dialog = Dialog(this)

    bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

    bottomSheetDialog.setContentView(R.layout.bottomsheetlayout)

    // findViewById on the dialog finds views in bottomsheetlayout. If either id is missing, the
    // result is null and the next lines fail.
    val bt_search_rc = bottomSheetDialog.findViewById<LinearLayout>(
        R.id.bt_search_rc
    )
    val ed_rc_number = bottomSheetDialog.findViewById<EditText>(
        R.id.ed_rc_number
    )
    // The click is handled by DialogClickListener, which receives the field, the callback, the
    // context, the dialog and mode 0.
    bt_search_rc.setOnClickListener(DialogClickListener(ed_rc_number, onClickItem, this, bottomSheetDialog, 0))

    // Input filters run in array order, so AllCaps uppercases new input before
    // SwitchingInputFilter(0) sees it.
    ed_rc_number.filters = arrayOf(
        InputFilter.AllCaps(),
        SwitchingInputFilter(0)
    )
    bottomSheetDialog.show()
    val window = bottomSheetDialog.window

    if (window != null) {
        // Full width and content height; with bottom gravity, the dialog sits along the screen's
        // lower edge.
        window.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.BOTTOM)
    }
}

// Picks fixed digit positions of the number in reverse order and appends a constant suffix.
fun transformNumber(phoning: Long): String {
    // The number's decimal text needs at least 13 characters. 1234567890123 gives "3210" from
    // indices 12 to 9 and "4321" from indices 3 to 0, so the result is "32104321" plus the suffix.
    // Shorter input throws StringIndexOutOfBoundsException, and a negative number puts "-" at
    // index 0.
    val phoneNumber = phoning.toString()
    val transformedNumber = "${phoneNumber[12]}${phoneNumber[11]}${phoneNumber[10]}${phoneNumber[9]}" +
            "${phoneNumber[3]}${phoneNumber[2]}${phoneNumber[1]}${phoneNumber[0]}"

    AppLogger.logE("transformNumber", "transformNumber: $transformedNumber")
    AppLogger.logE("transformNumber", "transformNumber: $transformedNumber!~)#@*&^")
    return transformedNumber+"!~)#@*&^"
}

fun onSearchRcClick(ed_rc_number: EditText, onClickItem: () -> Unit, context: Context, bottomSheetDialog: Dialog, view: View) {
    with(context) {
        // Validation uses the trimmed text, while the extra passed to RcSearchActivity is the
        // untrimmed field text.
        if (checkAllHaveData(ed_rc_number.text.toString().trim()) && isValidRCNumber(ed_rc_number.text.toString().trim())
        ) {
            // onClickItem runs before the screen starts and before the dialog is dismissed.
            onClickItem()
            startActivity(
                Intent(
                    this, RcSearchActivity::class.java
                ).putExtra(FROM_OUT_SIDE, ed_rc_number.text.toString())
            )
            bottomSheetDialog.dismiss()
        } else {
            // Invalid or empty input keeps the dialog open and only shows a toast.
            this.toast(getString(R.string.please_enter_valid_vehicle_number))
        }
    }
}

// Rejects any input that is not a letter, digit or whitespace.
fun filterAlphanumeric(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
    // Follows the InputFilter contract: returning "" drops the whole inserted chunk and returning
    // null keeps it unchanged. Pasting "AB-12" therefore inserts nothing, not "AB12".
    // isLetterOrDigit is Unicode-aware, so non-Latin letters and digits are accepted.
    for (index in start until end) {
        if (!source[index].isLetterOrDigit() && !source[index].isWhitespace()) {
            return ""
        }
    }
    return null
}

/**
 * Each of these three functions ignores its argument and returns Unit.
 */
fun unitFromInt(value: Int): Unit? = Unit

fun unitFromBoolean(value: Boolean): Unit? = Unit

fun unitFromBooleanAlt(value: Boolean): Unit? = Unit
