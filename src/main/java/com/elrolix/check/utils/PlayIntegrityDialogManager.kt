/*
 * Keeps one shared PlayIntegrityDialog in a singleton field, which show fills on its first call
 * and returns on every later call.
 */
package com.elrolix.check.utils

import android.annotation.SuppressLint
import android.app.Activity

object PlayIntegrityDialogManager {
    @SuppressLint("StaticFieldLeak")
    var alertPlayIntegrityDialog  : PlayIntegrityDialog?=null

    // Reuses the dialog already created; only the first call builds one.
    @JvmStatic
    fun  show(activity: Activity, appName: String, appId: String, callback: (Boolean) -> Unit) : PlayIntegrityDialog{
        // Later calls ignore their activity, appName, appId and callback arguments and get the
        // dialog bound to the first activity.
        if (alertPlayIntegrityDialog != null) {
            return alertPlayIntegrityDialog!!
        }
        alertPlayIntegrityDialog =  PlayIntegrityDialog(activity, appName, appId, callback)
        return alertPlayIntegrityDialog!!
    }
}
