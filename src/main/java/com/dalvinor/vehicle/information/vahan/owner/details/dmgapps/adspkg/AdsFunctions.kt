/*
 * Small helpers used by the ad code: view visibility shortcuts, a main-thread delay, an installer
 * lookup, a network check and a short toast. None of them keeps state, so each call stands alone.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg

import android.content.Context
import android.content.pm.InstallSourceInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beInVisible() {
    visibility = View.INVISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

fun afterDelay(delayMillis: Long, listener: () -> Unit) {
    // Posting to a Handler on the main Looper runs the listener on the UI thread after
    // delayMillis, whichever thread calls this.
    Handler(Looper.getMainLooper()).postDelayed(AdsRunnable(listener, 0), delayMillis)

}

fun invokeCallback(listener: () -> Unit) {
    listener.invoke()
}

fun Context.getInstallerPackageName(): String? {
    return try {
        // Android 11 (API 30) and later use getInstallSourceInfo, and older versions use
        // getInstallerPackageName; any thrown error, such as an unknown package, returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            var sourceInfo: InstallSourceInfo =
                packageManager.getInstallSourceInfo(packageName)
            sourceInfo.getInstallingPackageName()
        } else {
            packageManager.getInstallerPackageName(packageName)
        }
    }catch (ignored: Throwable) {
        null
    }

}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

    // Returns true only for Wi-Fi, cellular, Ethernet or Bluetooth transport, and false for any
    // other transport. Only the transport is checked, so a Wi-Fi link with no internet access
    // still counts as available.
    return when {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
        else -> false
    }
}

fun Context.showToast(msg: String ) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
