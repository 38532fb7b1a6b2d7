/*
 * Tells DiffUtil how two lists of search history entries differ. Entries with the same regNo count
 * as the same item, and such an item is rebound only when equals finds that its content changed.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch

class RcHistorySearchDiffCallback(
    private val oldList: List<RcHistorySearch>,
    private val newList: List<RcHistorySearch>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        return oldList[oldPosition].regNo == newList[newPosition].regNo
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        return oldList[oldPosition] == newList[newPosition]
    }
}
