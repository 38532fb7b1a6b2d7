/*
 * Handles a failed car brand request: the result of h.m and the exception go to b.s, then the
 * listener's onError receives the exception message.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import androidx.constraintlayout.core.state.b
import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.brandsmodel.BrandModelData

fun reportCarBrandError(
    context: Context,
    e:Exception,
    listener: APIResponseListener<BrandModelData>
) {
    val firebaseAnalytics = h.m(context, "error_getCarBrand", "ERROR==> 11")
    b.s(e, firebaseAnalytics, "SubEnqueue")
    // This runs only after both earlier calls return.
    listener.onError(e.message)
}
