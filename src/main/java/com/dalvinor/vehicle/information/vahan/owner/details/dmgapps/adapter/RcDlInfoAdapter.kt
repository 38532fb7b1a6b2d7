/*
 * Shows document items as rows, each with a thumbnail loaded through Glide and a scrolling-capable
 * title. A tapped row's item is handed to the onClickItem callback given in the constructor.
 * onCreateHolder inflates the row binding, and onBindHolder fills it from mDataList at the bound
 * position.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawRcdlinfoDocBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdlinfo.RcDlInfoModelItem

class RcDlInfoAdapter(
    val mContext: Context,
    val mDataList: ArrayList<RcDlInfoModelItem>,
    val onClickItem: (RcDlInfoModelItem) -> Unit
) : BaseAdapter<RcDlInfoModelItem>(mDataList) {
    class HomeLanguageViewHolder(fBinding: RawRcdlinfoDocBinding) :
        BaseViewHolder<RawRcdlinfoDocBinding>(fBinding)

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        val fBinding: RawRcdlinfoDocBinding = (holder as HomeLanguageViewHolder).fBinding
        val data = mDataList[position]
        /**
         * DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, and
         * memory caching stays on, so rows shown again reload without refetching.
         */
        Glide.with(mContext)
            .load(data.thumbImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .into(fBinding.imageview)
        fBinding.textView16.text = data.title
        /**
         * A TextView runs a marquee ellipsize only while it is selected, so this lets long titles
         * scroll if the row layout uses one.
         */
        fBinding.textView16.isSelected=true
        /**
         * The listener is replaced on each bind, so a recycled row reports its current item.
         */
        holder.itemView.setOnClickListener {
            onClickItem(data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding =
            RawRcdlinfoDocBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeLanguageViewHolder(fBinding)
    }
}
