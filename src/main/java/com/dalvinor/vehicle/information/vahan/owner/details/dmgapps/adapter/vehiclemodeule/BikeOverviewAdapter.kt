/*
 * Binds a bike model's overview entries into rows. Each row has an image loaded from the entry's
 * url and a name/value pair in the included overview layout. Binding the row 20 from the end calls
 * onScrolled, measured against the size of BaseAdapter's mList.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.ViewClickDispatcher
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutoverviewitemoverviewBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.Overview
import java.util.ArrayList

class BikeOverviewAdapter(
    val mContext: Context,
    val mDataList: ArrayList<Overview>,
    val onClickItem: (String) -> Unit,
    val onScrolled: () -> Unit
) : BaseAdapter<Overview>(mDataList) {


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return HomeLanguageViewHolder(
            LayoutoverviewitemoverviewBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        val fBinding = (holder as HomeLanguageViewHolder).fBinding
        val itemData = mDataList[position]
        // The load starts before the texts are set. Glide ties it to the row's view and replaces
        // the earlier image request when a row is recycled.
        Glide.with(holder.itemView)
            .load(itemData.url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .into(fBinding.ivOverview)
        // Triggers only on an exact match. With 30 entries, position 10 triggers it; fewer than 20
        // entries never do.
        if (position+20 == mList.size){
            onScrolled()
        }
        fBinding.overview.rcTitleTv.isSelected = true
        fBinding.overview.rcDetailTv.isSelected = true
        fBinding.overview.rcTitleTv.text = itemData.name
        fBinding.overview.rcDetailTv.text = itemData.value
        // Clicks on an item do nothing
        holder.itemView.setOnClickListener(ViewClickDispatcher(3))

    }

    class HomeLanguageViewHolder(fBinding: LayoutoverviewitemoverviewBinding) :
        BaseViewHolder<LayoutoverviewitemoverviewBinding>(fBinding)

    companion object {
        @JvmStatic
        fun onViewClicked(view: View) {
        }
    }
}
