/*
 * Builds and awaits the addDocument API call as a suspend function that holds no state, and any
 * exception thrown by the client reaches the caller uncaught.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

import okhttp3.MultipartBody

// Sends the add-document request with its fields encrypted and returns the parsed response.
internal suspend fun addDocumentRequest(
    mcontext: Context, image: MultipartBody.Part?,
    vehicleId: String, type: String, addDate: String, docName: String
): TempRcDetailModelClass {
    // Arguments are positional: the action name, the headers from the context, the nullable image
    // and the encryptrendomkey() value, then vehicleId, type, addDate and docName, each passed
    // through encryptRegnumber.
    return MainBuilder.getAPIClient.addDocument(
        "add_document",
        mcontext.getHeaderList(),
        image,
        encryptrendomkey(),
        encryptRegnumber(vehicleId),
        encryptRegnumber(type),
        encryptRegnumber(addDate),
        encryptRegnumber(docName)

    )
}
