/*
 * Declares the string keys under which the app's settings are stored, a few in-memory flags, and a
 * getter and setter for each key as Context extensions. Each getter reads through getString or
 * getInt with a fixed default, and each setter passes its value to save under the same key, so a
 * getter returns its default until the matching setter has run. The reminder functions work on
 * their own, opening the preferences named "MyPrefsss" directly and storing booleans under keys
 * chosen by the caller. keyUQ chains three transforms on the value from getHeeeeee.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getStringRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.getHeeeeee

/**
 * Getters and setters look values up by the string value, not by the constant's name, and several
 * pairs differ (fcm_Tokenaa holds "fcmaaa_Token", stateids holds "stateid"), so search for the
 * string when tracing a stored value; changing a string means the getter reads under the new
 * string only.
 */
const val SELECTED_LANGUAGE_DATA = "selected_language_data"
const val SELECTED_FULE_STATE_CITY = "selected_fule_state_city"
const val SELECTED_STATE_CITY = "selected_state_city"
const val USER_TOKEN = "user_token"

const val USER_MOBILE_NUMBER = "user_mobile_number"
const val SELECTED_FULE_STATE_CITY_Name = "selected_fule_state_city_Name"
const val selectedLanguageNames = "selectedLanguageName"
const val selectedStateCityNames = "selectedStateCityNames"

/**
 * The getters for these ad id keys pass a string resource as their default instead of a literal.
 */
const val APP_OPEN_ID = "appOpenId"
const val BANNER_AD_ID = "bannerAdId"
const val NATIVE_AD_ID = "nativeAdId"
const val INTERSTITIAL_AD_ID = "interstitialAdId"
const val REWARDVIDEOAD = "rewardVideoAd"

const val fb_banner_ad = "fb_banner_ad"
const val fb_native_banner_ad = "fb_native_banner_ad"
const val fb_native_ad = "fb_native_ad"
const val fb_interstitial_ad = "fb_interstitial_ad"
const val fb_reward_video_ad = "fb_reward_video_ad"


/**
 * Each placement setting is stored as a single string, and its getter defaults to an empty string.
 */
const val interPlacesKey = "interPlacesKey"
const val nativePlacesKey = "nativePlacesKey"
const val nativeadbannerPlaces = "nativeadbannerPlaces"
const val nativeadPlaces = "nativeadPlace"
const val rewardplacesKey = "rewardplacesKey"

const val challansearchnumbers = "challansearchnumber"
const val rcsearchnumbers  = "rcsearchnumbers"


/**
 * Each of these version numbers is read with getInt and a default of 0.
 */
const val homeVehicleVersions = "homeVehicleVersions"
const val carVersions = "carVersions"
const val bikeVersions = "bikeVersions"

const val affiliationVersions = "affiliationVersions"
const val articleVersions = "articleVersions"

const val stateids = "stateid"
const val setstates = "setstate"

/**
 * Integer settings read with a default of 0, except howMuchADShowInterFires, whose getter defaults
 * to 3.
 */
const val howMuchADShowInters = "howMuchADShowInters"
const val howMuchADShowInterFires = "howMuchADShowInterFires"
const val howMuchADShowNatives  = "howMuchADShowNatives"
const val howMuchADShowBanners = "howMuchADShowBanners"
const val howMuchADShowNativeFires = "howMuchADShowNativeFires"
const val howMuchADShowOpens = "howMuchADShowOpens"
const val howMuchADShowOpenFires = "howMuchADShowOpenFires"

const val howMuchADShowFires = "howMuchADShowFires"

const val fcm_Tokenaa = "fcmaaa_Token"

const val TRAFFIC_RULES_STATE = "TRAFFIC_RULES_STATE"

const val lgids = "lgid"
const val lgExams = "lgExam"

const val paymentKeyS = "paymentKeyS"


const val mUserMails = "mUserMails"
const val mPlayerIds = "mPlayerIds"


/**
 * These top-level vars live only in process memory and never pass through save. They take these
 * starting values again on every process start, and every caller in the process shares them
 * without synchronization. isRcDetailReview is the only one that starts as true.
 */
var isrefreshd = false

var isrefreshdlanguage = false

var isrefreshdcity = false
var isChallanReview = false
var isRcDetailReview = true
var isHomeScreenReview = false
var isAddPhoneNo = false
var isAddEmail = false

/**
 * fuleprise is likewise an in-memory Int that starts at 0 and is not read from stored settings.
 */
var fuleprise = 0

const val updatePrompts = "updatePrompts"

var isanychangeinreminder = false

const val TRAFFIC_RULES_DATA = "trafficRulesData"
private const val TAG = "ConstKey"

/**
 * Returns "NA" until setUpdatePrompt has run, which lets callers tell the unset case apart from an
 * empty string that was saved.
 */
fun Context.getUpdatePrompt() = getString(updatePrompts, "NA")
fun Context.setUpdatePrompt(updatePrompt: String) = save(updatePrompts, updatePrompt)

fun Context.setMNewFcmToken(mNewFcmToken: String) = save(fcm_Tokenaa, mNewFcmToken)

fun Context.getMNewFcmToken() = getString(fcm_Tokenaa, "")

/**
 * Search counters default to 0, so a count of 0 reads the same whether it was never set or was
 * saved as 0.
 */
fun Context.getRcsearchnumber() =  getInt(rcsearchnumbers, 0)
fun Context.setRcsearchnumber(value: Int) = save(rcsearchnumbers, value)



// TrafficRules Data
fun Context.getTrafficRulesData() = getString(TRAFFIC_RULES_DATA, "")
/**
 * The setter takes the traffic-rules data as one string; its getter defaults to an empty string.
 */
fun Context.setTrafficRulesData(trafficRulesData: String) = save(TRAFFIC_RULES_DATA, trafficRulesData)


fun Context.getTrafficRulesState() = getString(TRAFFIC_RULES_STATE, "")
/**
 * Whatever its parameter name says, this setter stores its argument under TRAFFIC_RULES_STATE.
 */
fun Context.setTrafficRulesState(selectedLanguage: String) = save(TRAFFIC_RULES_STATE, selectedLanguage)


/**
 * Defaults to "en", so a fresh install reads English until a language code is saved.
 */
fun Context.getSelectedLanguage() = getString(SELECTED_LANGUAGE_DATA, "en")
fun Context.setSelectedLanguage(selectedLanguage: String) = save(SELECTED_LANGUAGE_DATA, selectedLanguage)

/**
 * The state and fuel-state ids default to 0, which the getters return both when nothing was saved
 * and when 0 was saved.
 */
fun Context.getSelectedState() = getInt(SELECTED_STATE_CITY, 0)
fun Context.setSelectedState(value: Int) = save(SELECTED_STATE_CITY, value)

fun Context.getSelectedFuleState() = getInt(SELECTED_FULE_STATE_CITY, 0)
fun Context.setSelectedFuleState(value: Int) = save(SELECTED_FULE_STATE_CITY, value)


fun Context.getSelectedFuleStateName() = getString(SELECTED_FULE_STATE_CITY_Name, "")
fun Context.setSelectedFuleStateName(selectedFuleStateName: String) = save(SELECTED_FULE_STATE_CITY_Name, selectedFuleStateName)


fun Context.getMGoogleLoginUserToken() = getString(USER_TOKEN, "")
fun Context.setMGoogleLoginUserToken(mGoogleLoginUserToken: String) = save(
    USER_TOKEN,
    mGoogleLoginUserToken
)


/**
 * Until setPaymentKey runs, this returns the literal "YOUR_PAYMENT_KEY_ID" rather than an empty
 * string, so a check against "" does not detect the unset case.
 */
fun Context.getPaymentKey() =
    getString(paymentKeyS, "YOUR_PAYMENT_KEY_ID")

fun Context.setPaymentKey(selectedLanguage: String) =
    save(paymentKeyS, selectedLanguage)

fun Context.getSetstate() =  getString(setstates, "")

fun Context.setSetstate(setstate: String) = save(setstates, setstate)

fun Context.getStateid() =  getInt(stateids, 0)
fun Context.setStateid(value: Int) = save(stateids, value)

fun Context.getHowMuchADShowInter() =  getInt(howMuchADShowInters, 0)
fun Context.setHowMuchADShowInter(value: Int) = save(howMuchADShowInters, value)

/**
 * Only this counter defaults to 3; every other howMuchADShow getter here defaults to 0. For
 * example, before any save, getHowMuchADShowInterFire() gives 3 while getHowMuchADShowInter()
 * gives 0.
 */
fun Context.getHowMuchADShowInterFire() =  getInt(howMuchADShowInterFires, 3)
fun Context.setHowMuchADShowInterFire(value: Int) = save(howMuchADShowInterFires, value)

fun Context.getHowMuchADShowNative() =  getInt(howMuchADShowNatives, 0)
fun Context.setHowMuchADShowNative(value: Int) = save(howMuchADShowNatives, value)

fun Context.getHowMuchADShowNativeFire() =  getInt(howMuchADShowNativeFires, 0)
fun Context.setHowMuchADShowNativeFire(value: Int) = save(howMuchADShowNativeFires, value)

fun Context.getHowMuchADShowBanner() =  getInt(howMuchADShowBanners, 0)
fun Context.setHowMuchADShowBanner(value: Int) = save(howMuchADShowBanners, value)

fun Context.getHowMuchADShowOpen() =  getInt(howMuchADShowOpens, 0)
fun Context.setHowMuchADShowOpen(value: Int) = save(howMuchADShowOpens, value)

fun Context.getHowMuchADShowOpenFire() =  getInt(howMuchADShowOpenFires, 0)
fun Context.setHowMuchADShowOpenFire(value: Int) = save(howMuchADShowOpenFires, value)

fun Context.getHowMuchADShowFire() =  getInt(howMuchADShowFires, 0)
fun Context.setHowMuchADShowFire(value: Int) = save(howMuchADShowFires, value)


/**
 * Kotlin evaluates arguments before the call, so getStringRes resolves the resource default on
 * every call, even when a saved value exists. Each setter stores its argument under the matching
 * ad key, whatever the parameter is called.
 */
fun Context.getAppOpenId() = getString(APP_OPEN_ID, getStringRes(R.string.test_admob_open_ad_id))
fun Context.setAppOpenId(selectedLanguage: String) = save(APP_OPEN_ID, selectedLanguage)

fun Context.getNativeAdId() = getString(NATIVE_AD_ID, getStringRes(R.string.test_admob_native_advanced_ad_id))
fun Context.setNativeAdId(selectedLanguage: String) = save(NATIVE_AD_ID, selectedLanguage)

fun Context.getBannerAdId() = getString(BANNER_AD_ID, getStringRes(R.string.test_admob_banner_ad_id))
fun Context.setBannerAdId(selectedLanguage: String) = save(BANNER_AD_ID, selectedLanguage)

fun Context.getInterstitialAdId() = getString(INTERSTITIAL_AD_ID, getStringRes(R.string.test_admob_interstitial_ad_id))
fun Context.setInterstitialAdId(selectedLanguage: String) = save(INTERSTITIAL_AD_ID, selectedLanguage)

fun Context.getRewardVideoAd() = getString(REWARDVIDEOAD, getStringRes(R.string.test_admob_reward_video_ad_id))
fun Context.setRewardVideoAd(selectedLanguage: String) = save(REWARDVIDEOAD, selectedLanguage)

//-----------fb----------------------------------------------------------------------------------

fun Context.getFbBannerAd() = getString(fb_banner_ad, getStringRes(R.string.test_admob_fb_banner_ad_id))
/**
 * The fb_ getters follow the same pattern, and their defaults also come from string resources.
 */
fun Context.setFbBannerAd(selectedLanguage: String) = save(fb_banner_ad, selectedLanguage)

fun Context.getFbNativeBannerAd() = getString(fb_native_banner_ad, getStringRes(R.string.test_admob_fb_native_banner_ad_id))
fun Context.setFbNativeBannerAd(selectedLanguage: String) = save(fb_native_banner_ad, selectedLanguage)

fun Context.getFbNativeAd() = getString(fb_native_ad, getStringRes(R.string.test_admob_fb_native_ad_id))
fun Context.setFbNativeAd(selectedLanguage: String) = save(fb_native_ad, selectedLanguage)

fun Context.getFbInterstitialAd() = getString(fb_interstitial_ad, getStringRes(R.string.test_admob_fb_interstitial_ad_id))
fun Context.setFbInterstitialAd(selectedLanguage: String) = save(fb_interstitial_ad, selectedLanguage)

fun Context.getFbRewardVideoAd() = getString(fb_reward_video_ad, getStringRes(R.string.test_admob_fb_reward_video_ad_id))
fun Context.setFbRewardVideoAd(selectedLanguage: String) = save(fb_reward_video_ad, selectedLanguage)



/**
 * The setters store whatever string they are given, and the getters default to an empty string.
 */
fun Context.getInterPlaces() = getString(interPlacesKey, "")
fun Context.setInterPlaces(selectedLanguage: String) = save(interPlacesKey, selectedLanguage)

fun Context.getNativePlaces() = getString(nativePlacesKey, "")
fun Context.setNativePlaces(selectedLanguage: String) = save(nativePlacesKey, selectedLanguage)

fun Context.getNativeadbannerPlacess() = getString(nativeadbannerPlaces, "")
fun Context.setNativeadbannerPlacess(nativeadbannerPlacess: String) = save(nativeadbannerPlaces, nativeadbannerPlacess)

fun Context.getRewardplaces() = getString(rewardplacesKey, "")
fun Context.setRewardplaces(selectedLanguage: String) = save(rewardplacesKey, selectedLanguage)

fun Context.getChallansearchnumber() =  getInt(challansearchnumbers, 0)
fun Context.setChallansearchnumber(value: Int) = save(challansearchnumbers, value)




/**
 * Version getters default to 0 and setters overwrite the stored number outright, with no
 * comparison against the old value.
 */
fun Context.getHomeVehicleVersion() =  getInt(homeVehicleVersions, 0)
fun Context.setHomeVehicleVersion(version: Int) = save(homeVehicleVersions, version)

fun Context.getBikeVersion() =  getInt(bikeVersions, 0)
fun Context.setBikeVersion(version: Int) = save(bikeVersions, version)

fun Context.getCarVersion() =  getInt(carVersions, 0)
fun Context.setCarVersion(version: Int) = save(carVersions, version)

fun Context.getAffiliationVersion() =  getInt(affiliationVersions, 0)
fun Context.setAffiliationVersion(version: Int) = save(affiliationVersions, version)

fun Context.getArticleVersion() =  getInt(articleVersions, 0)
fun Context.setArticleVersion(version: Int) = save(articleVersions, version)

fun Context.getSelectedLanguageName() = getString(selectedLanguageNames, "")

fun Context.setSelectedLanguageName(selectedLanguageName: String) = save(selectedLanguageNames, selectedLanguageName)

fun Context.getSelectedStateCityName() = getString(selectedStateCityNames, "")

fun Context.setSelectedStateCityName(selectedStateCityName: String) = save(selectedStateCityNames, selectedStateCityName)

fun Context.getMPlayerId() = getString(mPlayerIds, "")

fun Context.setMPlayerId(mNewFcmToken: String) = save(mPlayerIds, mNewFcmToken)

/**
 * Reminder flags are kept in the "MyPrefsss" preferences under whatever key string the caller
 * passes. apply() updates the in-memory copy at once and writes to disk in the background, so a
 * getPrefReminder call right after already sees true.
 */
fun Context.addPrefReminder(key: String) {
    val sharedPreferences = getSharedPreferences("MyPrefsss", Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    editor.putBoolean(key, true)
    editor.apply() // Apply the changes
}

fun Context.removePrefReminder(key: String) {
    val sharedPreferences = getSharedPreferences("MyPrefsss", Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    // This writes false instead of removing the key. getPrefReminder also defaults to false, so it
    // cannot tell a removed reminder from one that was never added.
    editor.putBoolean(key, false)
    editor.apply() // Apply the changes
}

/**
 * Any key string is accepted, so a misspelled key reads as false instead of failing.
 */
fun Context.getPrefReminder(key: String): Boolean {
    val sharedPreferences = getSharedPreferences("MyPrefsss", Context.MODE_PRIVATE)
    return sharedPreferences.getBoolean(key, false)
}
fun Context.getMUserMail() = getString(mUserMails, "")

fun Context.setMUserMail(mUserMail: String) = save(mUserMails, mUserMail)

fun Context.getMUserMobileNumber() =
    getString(USER_MOBILE_NUMBER, "")

fun Context.setMUserMobileNumber(mUserMobileNumber: String) =
    save(USER_MOBILE_NUMBER, mUserMobileNumber)


/**
 * lgid is read with a default of 0 and lgExam with a default of an empty string.
 */
fun Context.getLgid() =  getInt(lgids, 0)
fun Context.setLgid(value: Int) = save(lgids, value)

fun Context.getLgExam() =  getString(lgExams, "")
fun Context.setLgExam(lgExam: String) = save(lgExams, lgExam)

// Passes the base value through forQds, key1UQ and key2UQ in turn
fun keyUQ(): String {
    // Each !! throws NullPointerException if key1UQ or key2UQ returns null, so keyUQ either
    // returns a non-null String or throws; it never returns null.
    var key = key1UQ(forQds(getHeeeeee()))!!
    return key2UQ(key)!!
}
