package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Play in-app updates asked for by the splash's update prompt: immediate (full screen, blocks the
 * app) or flexible (downloads in the background, installed on the next resume).
 */
object InAppUpdate {
    private const val UPDATE_REQUEST_CODE = 1001

    fun setImmediateUpdate(appUpdateManager: AppUpdateManager?, activity: Activity) {
        startUpdate(appUpdateManager, activity, AppUpdateType.IMMEDIATE)
    }

    fun setFlexibleUpdate(appUpdateManager: AppUpdateManager?, activity: Activity) {
        startUpdate(appUpdateManager, activity, AppUpdateType.FLEXIBLE)
    }

    // An immediate update the user left is shown again.
    fun setImmediateUpdateOnResume(appUpdateManager: AppUpdateManager?, activity: Activity) {
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager.startUpdateFlowForResult(
                    info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), UPDATE_REQUEST_CODE
                )
            }
        }
    }

    // A flexible update that has finished downloading is installed.
    fun setFlexibleUpdateOnResume(appUpdateManager: AppUpdateManager?, activity: Activity) {
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager.completeUpdate()
            }
        }
    }

    private fun startUpdate(appUpdateManager: AppUpdateManager?, activity: Activity, updateType: Int) {
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(updateType)) {
                appUpdateManager.startUpdateFlowForResult(
                    info, activity, AppUpdateOptions.defaultOptions(updateType), UPDATE_REQUEST_CODE
                )
            }
        }
    }
}
