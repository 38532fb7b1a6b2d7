/*
 * Binds each AffilationData entry to a RawIconLayoutAfBinding tile that shows the item's
 * background image as a Glide bitmap and its heading as a styled title, with taps forwarded to
 * onClickItem. Each holder keeps the Glide target of its latest request. onBindHolder clears that
 * target before starting the next request, so a recycled tile does not receive a bitmap meant for
 * an earlier item.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setTextViewStyleHeader
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawIconLayoutAfBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData

class iconServicesAdapter(
    val mContext: Context, val mDataList: ArrayList<AffilationData>,  val onClickItem: (AffilationData) -> Unit
) : BaseAdapter<AffilationData>(mDataList) {

    @SuppressLint("CheckResult")
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        with(holder as BannerSliderAdapterViewHolder) {
            with(fBinding) {
                val data = mDataList[position]




                // Any earlier request for this holder is cancelled and iconImg1 is emptied, so
                // when the background image is empty it shows nothing from a previous item.
                Glide.with(mContext).clear(iconTarget)
                iconImg1.setImageDrawable(null)
                if(checkAllHaveData(data.background.img)){
                    // The target returned by into is stored on the holder, which is what lets the
                    // clear call above cancel this request at the next bind.
                    iconTarget = Glide.with(mContext).asBitmap()
                        .load(data.background.img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .placeholder(ContextCompat.getDrawable(mContext, AppResources.drawable.placeholderimg))
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {}
                            // No tag check is done here; the earlier request is cleared before a
                            // new one starts, so only the current item's bitmap is expected to
                            // arrive.
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                iconImg1.setImageBitmap(resource)
                                iconImg1.setShimmering(false)
                            }
                        })
                }


                // The heading is styled on every bind, whether or not an image request was
                // started.
                setTextViewStyleHeader(iconTitle, data.heading, mContext)



                // Set again on every bind so a recycled tile passes its current item to
                // onClickItem.
                itemView.setOnClickListener {
                    onClickItem(data)
                }
            }
        }
    }

            override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
                val binding = RawIconLayoutAfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BannerSliderAdapterViewHolder(binding)
            }

            class BannerSliderAdapterViewHolder(binding: RawIconLayoutAfBinding) : BaseViewHolder<RawIconLayoutAfBinding>(binding) {
                /**
                 * Null until the first bind with a usable image; after that it holds the latest
                 * request's target and stays with the holder through recycling.
                 */
                var iconTarget: CustomTarget<Bitmap>? = null
            }
}
