/*
 * Lists Data entries by name in a BaseAdapter-backed list and reports taps. On a tap the row's
 * name is stored through setSelectedFuleStateName, and then the whole Data item is passed to
 * onClickItem, so the caller gets more than an id. updateList builds a new ArrayList with the same
 * elements as fList and hands it to addAllItems.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawSelectFuelCityBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fulecitymodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSelectedFuleStateName

class SelectFuleStateAdapter(
    val mContext: Context,
    val mDataList: ArrayList<Data>,
    val onClickItem: (Data) -> Unit
) :
    BaseAdapter<Data>(mDataList) {

    class HomeLanguageViewHolder(fBinding: RawSelectFuelCityBinding) :
        BaseViewHolder<RawSelectFuelCityBinding>(fBinding)

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            // Safe only because onCreateHolder returns nothing but HomeLanguageViewHolder.
            val fBinding = (holder as HomeLanguageViewHolder).fBinding
            val item = mDataList[position]
            fBinding.rawTvStateCity.text = item.name
            // item is captured at bind time, so a tap reports the element bound to this row. Each
            // rebind replaces the listener, because a view holds one click listener.
            holder.itemView.setOnClickListener { view ->  mContext.setSelectedFuleStateName(item.name) ; onClickItem(item) }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return HomeLanguageViewHolder(
            RawSelectFuelCityBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(fList: ArrayList<Data>) {
        val list = ArrayList<Data>()
        list.clear()
        val i = fList.size
        var i2 = 0
        // Element-by-element copy; for an empty fList, addAllItems receives an empty list.
        while (i2 < i) {
            list.add(fList[i2])
            i2++
        }
        addAllItems(list)
    }



}
