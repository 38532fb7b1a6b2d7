package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import androidx.constraintlayout.core.state.b

import com.google.firebase.components.h

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

// Reports a failed add-document request under its error key and forwards the exception message to the listener.
internal fun reportAddDocumentError(
    context: Context,
    e: Exception,
    respData: APIResponseListener<TempRcDetailModelClass>
) {

    // ==> Str : Report ERROR Catch
    val builder = h.m(context, "error_add_document", "ERROR==> 40")
    // onError is reached only after this call returns, and the listener gets e.message, which may
    // be null for exceptions built without a message.
    b.s(e, builder, "SubEnqueue")
    // <== End : Report ERROR Catch;
    respData.onError(
        e.message
    )
}
