/*
 * Asks the server to remove one document from a vehicle, sending the remove_document action, the
 * context's headers, a value from encryptrendomkey, and both ids each run through
 * encryptRegnumber.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun removeDocumentResponse(
    context: Context,
    vehicleId: String,
    documentId: String
):TempRcDetailModelClass {
    // The key value goes before the two ids, unlike in removeMyVehicleResponse; each id is encoded
    // on its own, so the two never share one encoded value.
    return MainBuilder.getAPIClient.removeDocument(
        "remove_document",
        context.getHeaderList(),
        encryptrendomkey(),
        encryptRegnumber(vehicleId),
        encryptRegnumber(documentId)
    )
}
