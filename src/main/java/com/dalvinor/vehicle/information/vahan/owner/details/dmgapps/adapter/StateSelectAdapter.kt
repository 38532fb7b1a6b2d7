/*
 * Lists StateDetail entries by their stateCity text and passes the tapped entry to onClickItem.
 * Unlike the two fuel adapters, it stores nothing on a tap. updateList copies fList element by
 * element into a new list and passes it to addAllItems.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawSelectStateCityBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.StateDetail

class StateSelectAdapter(
    val mContext: Context,
    val mDataList: ArrayList<StateDetail>,
    val onClickItem: (StateDetail) -> Unit
) :
    BaseAdapter<StateDetail>(mDataList) {
    class HomeLanguageViewHolder(fBinding: RawSelectStateCityBinding) :
        BaseViewHolder<RawSelectStateCityBinding>(fBinding)

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        /**
         * A negative position skips binding, leaving the row with no text and no new listener.
         */
        if (position >= 0) {
            val fBinding = (holder as HomeLanguageViewHolder).fBinding
            fBinding.rawTvStateCity.text = mDataList[position].stateCity
            // The element is looked up at tap time, using the position captured at bind time. The
            // tap therefore delivers whatever element sits at that index when clicked.
            holder.itemView.setOnClickListener { view -> onClickItem(mDataList[position]) }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return HomeLanguageViewHolder(
            RawSelectStateCityBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(fList: ArrayList<StateDetail>) {
        val list = ArrayList<StateDetail>()
        list.clear()
        val i = fList.size
        var i2 = 0
        // With an empty fList the loop body never runs, and an empty list reaches addAllItems.
        while (i2 < i) {
            list.add(fList[i2])
            i2++
        }
        addAllItems(list)
    }


}
