package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mygarrage.retrivedocument

import androidx.annotation.Keep

/**
 * A vehicle's documents, as my_vehicle_doc, add_document and remove_document send them.
 */
@Keep
class GetDocumentsModel : ArrayList<GetDocumentsModelItem>()
