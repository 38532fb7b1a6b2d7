/*
 * Compares two lists of challan records for DiffUtil. vehicleNo decides whether two positions hold
 * the same item, and equals decides whether that item's content changed and needs rebinding. Two
 * records that share a vehicleNo are treated as one identity.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan

class RcInfoChallanDiffCallback(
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
