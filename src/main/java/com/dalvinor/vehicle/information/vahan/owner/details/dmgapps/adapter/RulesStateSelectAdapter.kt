/*
 * Lists states for the user to choose from. Each row shows the state name and a label made of the
 * select string followed by the state code, and the row image is always hidden. A tap passes the
 * state's id, not the row position, to the onClickItem callback. updateList copies the given list
 * and passes the copy to the base adapter's addAllItems.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawSelectStateDatalistBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.trafficrulesstate.StateArray

class RulesStateSelectAdapter(
    val mContext: Context,
    val mDataList: ArrayList<StateArray>,
    val onClickItem: (Int) -> Unit
) : BaseAdapter<StateArray>(mDataList) {
    class HomeLanguageViewHolder(fBinding: RawSelectStateDatalistBinding) :
        BaseViewHolder<RawSelectStateDatalistBinding>(fBinding)

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        /**
         * Negative positions return early, before the list is indexed.
         */
        if (position < 0) return
        val fBinding: RawSelectStateDatalistBinding = (holder as HomeLanguageViewHolder).fBinding
        val data = mDataList[position]
        fBinding.rawTvStateCity.text = data.stateName
        /**
         * The image is hidden on every bind; the check skips setting visibility when it is already
         * GONE.
         */
        if (fBinding.rawIvImage.visibility != View.GONE) {
            fBinding.rawIvImage.visibility = View.GONE
        }
        /**
         * No separator is inserted, so any space between the label and the code must come from the
         * string resource itself.
         */
        fBinding.rawTvSdstateCity.text = mContext.getString(R.string.select) + data.stateCode
        holder.itemView.setOnClickListener {
            // The id is read from the item captured at this bind, and rebinding replaces the
            // listener.
            onClickItem(data.id)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding = RawSelectStateDatalistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeLanguageViewHolder(fBinding)
    }

    fun updateList(fList: ArrayList<StateArray>) {
        // A new ArrayList is filled from fList, so the base adapter never receives the caller's
        // own list object.
        val modifiedArrayList = ArrayList<StateArray>()
        modifiedArrayList.clear()

        for (i in 0 until fList.size) {
            modifiedArrayList.add(fList[i])
        }
        addAllItems(modifiedArrayList)
    }
}
