/*
 * Tells DiffUtil how two lists of string pairs differ. Rows match by their first value, and a
 * matched row counts as unchanged only when both values are equal.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.util.Pair
import androidx.recyclerview.widget.DiffUtil

internal class StringPairDiffCallback(
    private val oldList: List<Pair<String?, String>>,
    private val newList: List<Pair<String?, String>>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two null first values count as the same item, since == treats null as equal to null.
        return oldList[oldItemPosition].first == newList[newItemPosition].first
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
