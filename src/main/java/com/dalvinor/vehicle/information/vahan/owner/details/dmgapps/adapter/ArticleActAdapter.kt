/*
 * Binds article items into rows, loading each thumbnail with Glide and showing its date and title.
 * A tap hands the whole item to onClickItem, and the caller decides what to open.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawArticalActBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.articalmodel.ArtiCalModelClassItem

class ArticleActAdapter(
    val mContext: Context, val mDataList: ArrayList<ArtiCalModelClassItem>,
    val onClickItem: (ArtiCalModelClassItem) -> Unit
) : BaseAdapter<ArtiCalModelClassItem>(mDataList) {
    override fun onBindHolder(holder: BaseViewHolder<*>, i: Int) {
        // Assumes the holder came from onCreateHolder; any other type throws ClassCastException.
        val mHolder = holder as CarLaunchViewHolder
        val fBinding = mHolder.fBinding
        val item = mDataList[i]
        // DiskCacheStrategy.ALL keeps both the source and the decoded images on disk, and the
        // memory cache stays enabled, so scrolling back reuses the loaded images.
        Glide.with(mHolder.itemView).load(item.thumbImage).diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false).into(fBinding.offerimage)
        fBinding.bikelaunchShowmore.text = item.date
        fBinding.carlaunchTv.text = item.title
        // A new listener is set on each bind, replacing the previous one on a recycled view, so a
        // tap always reports the item bound last.
        mHolder.itemView.setOnClickListener {
            onClickItem(item)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, i: Int): BaseViewHolder<*> {
        val binding = RawArticalActBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return CarLaunchViewHolder(binding)
    }

    class CarLaunchViewHolder(fBinding: RawArticalActBinding) :
        BaseViewHolder<RawArticalActBinding>(fBinding)
}
