package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import androidx.constraintlayout.core.state.b

import com.google.firebase.components.h

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

// Reports a failed add-expense (without image) request under its error key and forwards the exception message to the listener.
internal fun reportAddExpenseNoImageError(
    context: Context,
    e: Exception,
    respData: APIResponseListener<TempRcDetailModelClass>
) {

    // ==> Str : Report ERROR Catch
    val builder = h.m(context, "error_add_expense", "ERROR==> 41")
    // The key and tag differ from the image variant ("error_add_expense_image", "44"), keeping
    // failures with and without an image apart in reports.
    b.s(e, builder, "SubEnqueue")
    // <== End : Report ERROR Catch;
    respData.onError(
        e.message
    )
}
