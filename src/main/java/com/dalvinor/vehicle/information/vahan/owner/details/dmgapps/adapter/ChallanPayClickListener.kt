/*
 * Routes a row click to one of two static handlers on ChallanInsurancePayAdapter, passing along
 * the adapter, the shared item reference and the clicked view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.view.View
import kotlin.jvm.internal.Ref

class ChallanPayClickListener(
    private val adapter: ChallanInsurancePayAdapter,
    private val itemRef: Ref.ObjectRef<*>,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only mode 0 calls renewFromOwner; every other value calls renewFromChallan.
        if (mode == 0) {
            ChallanInsurancePayAdapter.renewFromOwner(adapter, itemRef, view)
        } else {
            ChallanInsurancePayAdapter.renewFromChallan(adapter, itemRef, view)
        }
    }
}
