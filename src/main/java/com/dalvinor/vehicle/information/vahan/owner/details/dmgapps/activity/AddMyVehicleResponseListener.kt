/*
 * Handles the server reply to an add-vehicle request made from InsuranceDetailActivity. On code
 * 200 with non-empty data, it decrypts the payload into a MyVehicle, shows a confirmation toast,
 * and appends the vehicle's registration number and id to the list kept by SaveAddVehicle before
 * writing the whole list back. On code 440 it passes detailActivity.signOut a callback built from
 * the activity and bikeData. The companion's signOutAddVehicle writes an empty login token and
 * then calls addMyVehicle again with the same bikeData. Errors are only logged.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import ads.AppLogger
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDataParser.Companion.logWithTag
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.loginmodels.MyVehicle
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveAddVehicle
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder

/**
 * bikeData is used only to build the code-440 callback, so the same request can be repeated.
 */
class AddMyVehicleResponseListener(
    private val detailActivity: InsuranceDetailActivity,
    private val bikeData: String
) : APIResponseListener<TempRcDetailModelClass> {

    override fun onError(message: String) {
        // Only logs the message under the activity's TAG.
        logWithTag("onError:    -*-*", message, detailActivity.TAG)
    }

    override fun onSuccess(fResponse: TempRcDetailModelClass) {

        // Any code other than 200 or 440 does nothing.
        when (fResponse.responseCode) {

            200 -> {

                // When data is empty, nothing happens: no toast is shown and nothing is saved.
                if (checkAllHaveData(fResponse.data)) {
                    val decresponse = fResponse.decryptAndParse(MainBuilder.gson, MyVehicle::class.java)
                    detailActivity.toast(
                        detailActivity.getString(AppResources.string.vehicle_added_successfully)
                    )

                    // This is a read-modify-write: the stored list is loaded first, so earlier
                    // vehicles are kept when the new one is appended.
                    val list: ArrayList<MyVehicle> =
                        SaveAddVehicle.getAddVehicle(detailActivity.mActivity) as ArrayList<MyVehicle>

                    AppLogger.logE(detailActivity.TAG, list.size.toString())

                    list.add(
                        MyVehicle(
                            decresponse.regNumber,
                            decresponse.vehicleId
                        )
                    )

                    AppLogger.logE(detailActivity.TAG, list.size.toString())

                    // Saves the full list, so the stored value is replaced by the old entries plus
                    // the new one.
                    SaveAddVehicle.saveAddVehicle(detailActivity.mActivity, list)

                    // Reads the list back from storage only to log what was written.
                    AppLogger.logE(
                        detailActivity.TAG,
                        SaveAddVehicle.getAddVehicle(detailActivity.mActivity).toString()
                    )
                }
            }

            440 -> {
                detailActivity.signOut(AddMyVehicleAction(0, detailActivity, bikeData) as () -> Unit)
            }
        }
    }

    companion object {

        /**
         * Java callers see this as addVehicleNumber; the nullable Unit return is always Unit.
         */
        @JvmStatic
        @JvmName("addVehicleNumber")
        fun signOutAddVehicle(detailActivity: InsuranceDetailActivity, bikeData: String): Unit? {
            // The token is written before addMyVehicle runs, so the repeated request starts after
            // the overwrite.
            detailActivity.setMGoogleLoginUserToken("")
            detailActivity.addMyVehicle(bikeData)
            return Unit
        }
    }

}
