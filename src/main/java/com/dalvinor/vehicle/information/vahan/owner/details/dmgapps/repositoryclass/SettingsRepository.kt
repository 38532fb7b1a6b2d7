/*
 * Wraps MyVehicleDatabase for settings actions: clearAllHistory runs three table deletes one after
 * another, and isUserLoggedIn passes straight through to the login check on the given Activity.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.repositoryclass

import android.app.Activity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getUserLoginOrNot
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase

class SettingsRepository(private val myVehicleDatabase: MyVehicleDatabase) {

    suspend fun clearAllHistory() {
        myVehicleDatabase.deleteAllRcData()
        myVehicleDatabase.deleteAllLicenseData()
        myVehicleDatabase.deleteAllVehicleData()
    }

    suspend fun isUserLoggedIn(activity: Activity): Boolean {
        return activity.getUserLoginOrNot()
    }

}
