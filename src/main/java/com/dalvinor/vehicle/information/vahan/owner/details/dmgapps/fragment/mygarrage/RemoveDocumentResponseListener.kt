package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage

import ads.AppLogger
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDataParser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mygarrage.retrivedocument.GetDocumentsModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder

/**
 * After a removal, the fragment is given the document list decoded from the server response;
 * vehicleId is kept so the list can be fetched again after the user logs in again.
 */
class RemoveDocumentResponseListener (private val fragment: UploadDocFragment, private val vehicleId: String) : APIResponseListener<TempRcDetailModelClass> {
    override fun onError(fErrorMessage: String?) {
        // On error the fragment gets an empty GetDocumentsModel rather than keeping its previous
        // data.
        fragment.setModelData(GetDocumentsModel())
        AppLogger.logE(fragment.TAG, "fErrorMessage: " + fErrorMessage)
    }
    override fun onSuccess(fResponse: TempRcDetailModelClass) {
        // As the fetch listener: only 200 and 440 are handled, any other code leaves the list.
        when (fResponse.responseCode) {
            200 -> {
                val modelset = RcDataParser.decryptAndParse(fResponse, MainBuilder.gson, GetDocumentsModel::class.java, "fromJson(...)") as GetDocumentsModel
            fragment.setModelData(modelset)
               AppLogger.logE(fragment.TAG, decryptRegnumber(fResponse.data))
            }
            // Session expired: sign out and ask the user to log in again
            440 -> fragment.signOut(UploadDocInvoker(fragment, vehicleId, 6) as () -> Unit)
        }
    }
}
