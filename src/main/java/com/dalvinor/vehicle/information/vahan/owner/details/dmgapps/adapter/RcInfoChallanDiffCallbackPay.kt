/*
 * Gives DiffUtil the same comparison rules as the other challan callback. Records match by
 * vehicleNo, and a matched record counts as changed only when equals returns false. Both lists are
 * only read here, never modified.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan

class RcInfoChallanDiffCallbackPay(
    private val oldList: List<RcInfoChallan>,
    private val newList: List<RcInfoChallan>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].vehicleNo == newList[newItemPosition].vehicleNo
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
