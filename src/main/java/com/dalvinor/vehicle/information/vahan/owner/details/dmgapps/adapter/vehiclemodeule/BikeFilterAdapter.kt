/*
 * Shows one row per filter group with its title, and a tap passes that group's DataX options and
 * title to onClickItem. updateList copies the given groups into a new list before handing them to
 * addAllItems.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawBikeFilterBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel.DataX

class BikeFilterAdapter(
    val mContext: Context,
    val mDataList: java.util.ArrayList<Data>,
    val onClickItem: (selectedData: List<DataX>, title: String) -> Unit
) : BaseAdapter<Data>(mDataList) {
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            val currentItem = holder as HomeLanguageViewHolder
            val fBinding: RawBikeFilterBinding = currentItem.fBinding
            val mData = mDataList[position]
            fBinding.rawTvBikefilteradp.text = mData.title

            // The listener captures the Data bound here, so the callback gets the group of the row
            // as it was last bound.
            currentItem.itemView.setOnClickListener {
                onClickItem.invoke(mData.data, mData.title)
            }

        }

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = RawBikeFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HomeLanguageViewHolder(binding)
    }

    /**
     * The holder only wraps the row binding, and onBindHolder reads its fBinding.
     */
    class HomeLanguageViewHolder(fBinding: RawBikeFilterBinding) :
        BaseViewHolder<RawBikeFilterBinding>(fBinding)

    fun updateList(fList: java.util.ArrayList<Data>) {
        /**
         * Because of the copy, fList itself is not the list passed on. An empty fList passes an
         * empty list.
         */
        val languageList: java.util.ArrayList<Data> = java.util.ArrayList<Data>()
        languageList.clear()
        val itemCount =  fList.size
        for (i in 0 until itemCount) {
            languageList.add(fList[i])
        }
        addAllItems(languageList)
    }
}
