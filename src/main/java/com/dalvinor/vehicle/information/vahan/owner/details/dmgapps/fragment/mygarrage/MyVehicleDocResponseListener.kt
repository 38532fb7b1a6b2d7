/*
 * Handles the server reply to a document fetch for one vehicle. A 200 reply is decrypted into a
 * GetDocumentsModel, stored in the shared getDocumentsModelItems and passed to the fragment. A 440
 * reply signs the user out, with a follow-up built from the same fragment and vehicleId.
 * openDocument starts the Google login screen and routes its result through a CallbackDispatcher
 * that holds the fragment and the vehicle id.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage

import android.content.Intent
import ads.AppLogger
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.GoogleLoginActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDataParser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDocumentsModelItems
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mygarrage.retrivedocument.GetDocumentsModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.CallbackDispatcher
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.COME_FROM_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MY_GARAGE

class MyVehicleDocResponseListener(private val fragment: UploadDocFragment, private val vehicleId: String) : APIResponseListener<TempRcDetailModelClass> {
    /**
     * Errors are only logged and the fragment's current list stays as it is, unlike
     * RemoveDocumentResponseListener, which clears it.
     */
    override fun onError(fErrorMessage: String?) {
        AppLogger.logE(fragment.TAG, "fErrorMessage: " + fErrorMessage)
    }

    override fun onSuccess(fResponse: TempRcDetailModelClass) {
        // Only 200 and 440 are acted on; any other code silently leaves the fragment unchanged.
        when(fResponse.responseCode){
            200 -> {
              val modelset = RcDataParser.decryptAndParse(fResponse, MainBuilder.gson, GetDocumentsModel::class.java, "fromJson(...)") as GetDocumentsModel
                // The shared copy is written before the fragment is updated, so code reading it
                // during setModelData already sees the new list.
                getDocumentsModelItems = modelset
                fragment.setModelData(modelset)
            }
            440 -> {
                // Session expired: sign out and ask the user to log in again
                fragment.signOut(UploadDocInvoker(fragment, vehicleId, 6) as () -> Unit)
            }
        }
    }

    companion object {
        @JvmStatic
        fun openDocument(fragment: UploadDocFragment, vehicleId: String): Unit? {
            // The stored login token is replaced before the login screen opens, so the session is
            // established anew.
            fragment.mContext.setMGoogleLoginUserToken("")
            fragment.mContext.launchActivityForResult(
                Intent(
                    fragment.mContext,
                    GoogleLoginActivity::class.java
                ).putExtra(
                    COME_FROM_VALUE, MY_GARAGE
                ), CallbackDispatcher(fragment, vehicleId, 4) as (Int, Intent?) -> Unit
            )
            // Always returns Unit; the nullable return type is never null here.
            return Unit
        }
    }
}
