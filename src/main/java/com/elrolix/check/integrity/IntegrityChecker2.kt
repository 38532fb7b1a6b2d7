package com.elrolix.check.integrity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.net.toUri
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.ModelDispatchFunction
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.DispatchRunnable
import com.elrolix.check.utils.PlayIntegrityDialogManager
import verification.VerificationCallback
import kotlin.system.exitProcess

/**
 * Play integrity check for one activity (requestIntegrityToken, decoded for this package). A SAFE
 * verdict calls IsGoToNext; a NOT_SAFE one shows the Play integrity dialog, which opens the Play
 * listing or closes the app.
 */
class IntegrityChecker2(private val context: Context) {
    private lateinit var callback: VerificationCallback

    fun checkIntegrity(callback: VerificationCallback) {
        this.callback = callback
        Handler(Looper.getMainLooper()).post(DispatchRunnable(this, 2))
    }

    companion object {
        @JvmStatic
        fun runCheck(checker: IntegrityChecker2) {
            @Suppress("UNCHECKED_CAST")
            checker.context.requestIntegrityToken(
                checker.context.packageName,
                ModelDispatchFunction(checker, checker.callback, 8) as (WebDownloadListener) -> Unit
            )
        }

        // The verdict may arrive on a worker thread, so the answer is given on the UI thread.
        @JvmStatic
        fun verifyIntegrity(checker: IntegrityChecker2, callback: VerificationCallback, verdict: WebDownloadListener) {
            val activity = checker.context as Activity
            activity.runOnUiThread {
                if (verdict == WebDownloadListener.SAFE) {
                    callback.IsGoToNext()
                } else {
                    PlayIntegrityDialogManager.show(activity, activity.getString(R.string.app_name), activity.packageName) { isUserAllow ->
                        if (!isUserAllow) {
                            activity.startActivity(Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=${activity.packageName}".toUri()))
                        }
                        activity.finishAffinity()
                        exitProcess(0)
                    }
                }
            }
        }
    }
}
