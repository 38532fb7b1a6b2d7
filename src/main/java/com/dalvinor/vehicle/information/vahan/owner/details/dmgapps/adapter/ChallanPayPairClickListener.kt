/*
 * Forwards a click, with two item references and a pair, to one of two static handlers on
 * ChallanInsurancePayAdapter, chosen by mode.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.util.Pair
import android.view.View
import kotlin.jvm.internal.Ref

class ChallanPayPairClickListener(
    private val adapter: ChallanInsurancePayAdapter,
    private val firstRef: Ref.ObjectRef<*>,
    private val secondRef: Ref.ObjectRef<*>,
    private val pair: Pair<*, *>,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Mode 0 calls clickPendingItem; any other value, not only 1, calls clickChallanItem.
        if (mode == 0) {
            ChallanInsurancePayAdapter.clickPendingItem(adapter, firstRef, secondRef, pair, view)
        } else {
            ChallanInsurancePayAdapter.clickChallanItem(adapter, firstRef, secondRef, pair, view)
        }
    }
}
