/*
 * Binds a list of AffilationData items to banner slider rows. Each row reports a click by passing
 * its item to onClickItem, and it shows the item's background image. Glide loads that image as a
 * bitmap into a BannerSliderImageTarget. The holder keeps this target, so the next bind of the
 * same recycled holder can cancel the earlier load first.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawBannerSliderBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData

class BannerSliderAdapter(
    val mContext: Context,
    val mDataList: ArrayList<AffilationData>,
    val onClickItem: (AffilationData) -> Unit
) : BaseAdapter<AffilationData>(mDataList) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val view = RawBannerSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerSliderAdapterViewHolder(view)
    }

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        val binding = holder as BannerSliderAdapterViewHolder
        with(binding.fBinding) {
            val mCurrentItem = mDataList[position]
            // The click handler captures the item read at bind time; a later rebind replaces it
            // with the new position's item.
            holder.itemView.setOnClickListener {
                onClickItem(mCurrentItem)
            }
            // Any exception while starting the load is dropped, and the row stays empty.
            try {
                // A holder reused for a new position may still have a load running for its old
                // item. Clearing that target cancels the load, so the old bitmap cannot land on
                // this row, and bnsImg1 is emptied in the meantime.
                binding.mImageTarget?.let {
                    Glide.with(mContext).clear(it)
                    bnsImg1.setImageDrawable(null)
                }
                binding.mImageTarget = Glide.with(mContext)
                    .asBitmap()
                    .load(mCurrentItem.background.img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .placeholder(
                        ContextCompat.getDrawable(
                            mContext,
                            AppResources.drawable.placeholderimg
                        )
                    )
                    .into(BannerSliderImageTarget(this))
            } catch (e: Exception) {
            }
        }
    }

    class BannerSliderAdapterViewHolder(
        fBinding: RawBannerSliderBinding
    ) : BaseViewHolder<RawBannerSliderBinding>(fBinding) {
        /**
         * Holds the target of the latest Glide load for this holder; it is null until the first
         * bind.
         */
        var mImageTarget: BannerSliderImageTarget? = null
    }
}
