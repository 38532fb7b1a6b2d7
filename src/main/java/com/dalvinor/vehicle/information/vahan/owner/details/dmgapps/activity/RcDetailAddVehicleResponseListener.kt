/*
 * Handles the server reply to adding a vehicle from RcDetailActivity. A 200 reply with data is
 * decrypted into a MyVehicle, appended to the locally saved vehicle list and written back before
 * the activity refreshes; a 440 reply signs out and passes a retry action carrying bikeData.
 * addVehicleLambda is the static re-entry that overwrites the stored token and calls addMyVehicle
 * again with the same data.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import ads.AppLogger
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.loginmodels.MyVehicle
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveAddVehicle
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder

class RcDetailAddVehicleResponseListener(
    private val activity: RcDetailActivity,
    private val bikeData: String
) : APIResponseListener<TempRcDetailModelClass> {

    companion object {
        @JvmStatic
        @JvmName("addVehicleNumber")
        fun addVehicleLambda(
            activity: RcDetailActivity,
            currentData: String
        ): Unit? {
            activity.setMGoogleLoginUserToken("")
            activity.addMyVehicle(currentData)
            return Unit
        }
    }

    override fun onSuccess(fResponse: TempRcDetailModelClass) {
        when (fResponse.responseCode) {
            200 -> {
                // A 200 reply without data is ignored: no toast and no save.
                if (checkAllHaveData(fResponse.data)) {
                    val responseBody = fResponse.decryptAndParse(MainBuilder.gson, MyVehicle::class.java)
                    activity.toast(activity.getString(R.string.vehicle_added_successfully))
                    // Read, append and save must run in this order; the cast needs getAddVehicle
                    // to return an ArrayList, otherwise it throws ClassCastException.
                    val addVehicle = SaveAddVehicle.getAddVehicle(activity.mActivity) as ArrayList<MyVehicle>
                    AppLogger.logE(activity.TAG, addVehicle.size.toString())
                    // No duplicate check is made, so the same vehicle added twice is stored twice.
                    addVehicle.add(MyVehicle(responseBody.regNumber, responseBody.vehicleId))
                    AppLogger.logE(activity.TAG, addVehicle.size.toString())
                    SaveAddVehicle.saveAddVehicle(activity.mActivity, addVehicle)
                    AppLogger.logE(activity.TAG, SaveAddVehicle.getAddVehicle(activity.mActivity).toString())
                    // Runs only after the updated list has been saved.
                    activity.setaddvehicle()
                }
            }
            // Sign out, then clear the token and add the vehicle again.
            440 ->{ activity.signOut(AddMyVehicleAction(2, activity, bikeData) as () -> Unit) }
        }
    }

    override fun onError(error: String) {
        AppLogger.logE(activity.TAG, "onError:    -*-*$error")
    }
}
