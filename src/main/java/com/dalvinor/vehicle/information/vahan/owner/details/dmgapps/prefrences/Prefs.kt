package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences

import android.content.Context
import android.content.SharedPreferences

// The app's settings file; ConstKey's keys and the accessors below all live in it.
private const val APP_PREFS = "app_prefs"

private val Context.appPrefs: SharedPreferences
    get() = getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE)

fun Context.save(key: String, value: String) = appPrefs.edit().putString(key, value).apply()
fun Context.save(key: String, value: Int) = appPrefs.edit().putInt(key, value).apply()
fun Context.save(key: String, value: Long) = appPrefs.edit().putLong(key, value).apply()
fun Context.save(key: String, value: Boolean) = appPrefs.edit().putBoolean(key, value).apply()

fun Context.getString(key: String, defValue: String): String = appPrefs.getString(key, defValue) ?: defValue
fun Context.getInt(key: String, defValue: Int): Int = appPrefs.getInt(key, defValue)
fun Context.getLong(key: String, defValue: Long): Long = appPrefs.getLong(key, defValue)
fun Context.getBoolean(key: String, defValue: Boolean): Boolean = appPrefs.getBoolean(key, defValue)

// Values that the splash answer and the Remote Config JSON hand the app.
fun Context.getSplash_which_ad_show() = getInt("splash_which_ad_show", 1)
fun Context.setSplash_which_ad_show(value: Int) = save("splash_which_ad_show", value)
fun Context.getSplashTimeGo(): Long = getInt("splashTimeGo", 5000).toLong()
fun Context.setSplashTimeGo(value: Int) = save("splashTimeGo", value)
fun Context.getBackdrop() = getBoolean("backdrop", false)
fun Context.setBackdrop(value: Boolean) = save("backdrop", value)
val Context.backDropTime: Long get() = getLong("backDropTime", 1000L)
fun Context.setBackDropTime(value: Int) = save("backDropTime", value.toLong())
val Context.webviewTime: Long get() = getLong("webviewTime", 1000L)
fun Context.setWebviewTime(value: Int) = save("webviewTime", value.toLong())
fun Context.setFbAdStatus(value: Boolean) = save("fbAdStatus", value)
fun Context.setLaunchPrimium(value: Boolean) = save("launchPrimium", value)
fun Context.setPrimiumDone(value: Boolean) = save("primiumDone", value)
fun Context.setRcsearch_number_reward_limit(value: Int) = save("rcsearch_number_reward_limit", value)
val Context.rcsearch_number_reward_limit: Int get() = getInt("rcsearch_number_reward_limit", 3)
fun Context.setChallan_search_number_reward(value: Int) = save("challan_search_number_reward", value)

// The user's own choices.
fun Context.getIsfulegeted() = getBoolean("isfulegeted", false)
fun Context.setIsfulegeted(value: Boolean) = save("isfulegeted", value)
fun Context.getIspermission() = getBoolean("ispermission", false)
fun Context.setIspermission(value: Boolean) = save("ispermission", value)
fun Context.getBookMarkNotify() = getBoolean("bookMarkNotify", false)
fun Context.setBookMarkNotify(value: Boolean) = save("bookMarkNotify", value)

// Whether the RTO exam language was chosen (the exam and question bank ask until it is).
fun Context.isAppPurchased() = getBoolean("isAppPurchased", false)
fun Context.setAppPurchased(value: Boolean) = save("isAppPurchased", value)
