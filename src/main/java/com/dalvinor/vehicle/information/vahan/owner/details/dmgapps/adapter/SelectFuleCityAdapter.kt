/*
 * Shows City entries in a BaseAdapter-backed list, with one row per city showing its cityen text.
 * A tap on a row first saves the city name through setSelectedFuleStateName on the context, then
 * hands only the city id to onClickItem. updateList gives addAllItems a new list object holding
 * fList's elements, not fList itself.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawSelectStateCityBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fulecitymodel.City
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSelectedFuleStateName

class SelectFuleCityAdapter(
    val mContext: Context,
    val mDataList: ArrayList<City>,
    val onClickItem: (id: Int) -> Unit
) :
    BaseAdapter<City>(mDataList) {

    class HomeLanguageViewHolder(fBinding: RawSelectStateCityBinding) :
        BaseViewHolder<RawSelectStateCityBinding>(fBinding)

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            // The cast holds because onCreateHolder always builds a HomeLanguageViewHolder.
            val fBinding = (holder as HomeLanguageViewHolder).fBinding
            val item = mDataList[position]
            fBinding.rawTvStateCity.text = item.cityen
            // The stored name gets a leading space, unlike SelectFuleStateAdapter, which stores
            // item.name as it is. The value is saved before the callback runs, so the callback can
            // already read it.
            holder.itemView.setOnClickListener { view -> mContext.setSelectedFuleStateName(" ${item.cityen}") ; onClickItem(item.id) }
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
    fun updateList(fList: ArrayList<City>) {
        val list = ArrayList<City>()
        list.clear()
        val i = fList.size
        var i2 = 0
        // Copies fList index by index; an empty fList yields an empty list, which is still passed
        // on to addAllItems.
        while (i2 < i) {
            list.add(fList[i2])
            i2++
        }
        addAllItems(list)
    }

}
