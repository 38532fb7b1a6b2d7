package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import androidx.constraintlayout.core.state.b

import com.google.firebase.components.h

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

// Reports a failed add-expense (with image) request under its error key and forwards the exception message to the listener.
internal fun reportAddExpenseError(
    context: Context,
    e: Exception,
    respData: APIResponseListener<TempRcDetailModelClass>
) {

    // ==> Str : Report ERROR Catch
    val builder = h.m(context, "error_add_expense_image", "ERROR==> 44")
    // The image variant reports under "error_add_expense_image" and "ERROR==> 44". The no-image
    // variant uses "error_add_expense" and "41", so the two stay distinguishable.
    b.s(e, builder, "SubEnqueue")
    // <== End : Report ERROR Catch;
    respData.onError(
        e.message
    )
}
