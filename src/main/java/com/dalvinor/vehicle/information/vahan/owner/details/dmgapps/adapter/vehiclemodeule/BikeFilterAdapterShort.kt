/*
 * Shows the given Triples as removable chips: each row displays the Triple's third element with a
 * rounded background and a dustbin icon. A tap reports the row's position to onClickItem. With
 * keys built as Triple(title, value, name), as BikeFilteShortSelect does, the chip text is the
 * option name.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawBikeFilterBinding

class BikeFilterAdapterShort(
        val mContext: Context,
        val mDataList: java.util.ArrayList<Triple<String, String, String>>,
        val onClickItem: (position: Int) -> Unit

) : BaseAdapter<Triple<String, String, String>>(mDataList) {
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            val currentItem = holder as HomeLanguageViewHolder
            val fBinding: RawBikeFilterBinding = currentItem.fBinding
            val mData = mDataList[position]
            // RawBikeFilterBinding is the same row layout BikeFilterAdapter uses. Here it is given
            // the chip background and delete icon on every bind.
            fBinding.rawTvBikefilteradp.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_round_carlaunch)
            fBinding.imaveClose.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext, R.drawable.delete_dustbin
                )
            )

            fBinding.rawTvBikefilteradp.text = mData.third

            // The position is captured at bind time. If the caller removes an item, the adapter
            // must be notified so the remaining rows rebind with their new indices; otherwise a
            // tap reports an outdated index.
            currentItem.itemView.setOnClickListener {
                onClickItem.invoke(position)
            }

        }

    }
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = RawBikeFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HomeLanguageViewHolder(binding)
    }
    class HomeLanguageViewHolder(fBinding: RawBikeFilterBinding) : BaseViewHolder<RawBikeFilterBinding>(fBinding)
}
