/*
 * Binds Car items into cards sized to about half the screen width. Each card shows a label for the
 * latest or upcoming state, a rating that is hidden when it is "0", the name, the price and an
 * image. A tap passes the car's id as a String to onClickItem. onCreateHolder fixes each card's
 * width once, and onBindHolder fills the content.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawCardetailTypeTwo1Binding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Car
import v1.DimenResources
import ads.AppLogger

class CarLaunchAdapter(
    private val mContext: Context, private val mDataList: ArrayList<Car>, private val onClickItem:
        (String) -> Unit
) : BaseAdapter<Car>(mDataList) {

    override fun onBindHolder(holder: BaseViewHolder<*>, i: Int) {
        val item = mDataList[i]
        val mHolder = holder as CarLaunchViewHolder
        val binding = mHolder.binding
        // If the layout sets these TextViews to marquee ellipsizing, they only scroll while
        // selected.
        binding.mmodelName.isSelected = true
        binding.modelprice.isSelected = true

        binding.tvRate.text = item.modelAvgRating

        // isLatest is checked first, so an item with both flags set to 1 shows "latest". The else
        // branch hides a label left over from a recycled row.
        when {
            item.isLatest == 1
            -> {
                binding.tvLable.text =
                    mContext.getString(AppResources.string.latest)
                // Visibility is only written when it differs from the wanted state.
                if (binding.tvLable.visibility != View.VISIBLE) binding.tvLable.visibility = View.VISIBLE
            }

            item.isUpcoming == 1
            -> {
                binding.tvLable.text =
                    mContext.getString(AppResources.string.upcoming)
                if (binding.tvLable.visibility != View.VISIBLE) binding.tvLable.visibility = View.VISIBLE
            }

            else -> {
                if (binding.tvLable.visibility != View.GONE) binding.tvLable.visibility = View.GONE
            }
        }

        // The rating is compared as text, so only the exact string "0" hides it. A value such as
        // "0.0" or "" still shows the rating and its icon.
        if (
            item.modelAvgRating == "0"
        ) {
            if (binding.tvRate.visibility != View.GONE) binding.tvRate.visibility = View.GONE
            if (binding.imageView.visibility != View.GONE) binding.imageView.visibility = View.GONE
        } else {
            if (binding.tvRate.visibility != View.VISIBLE) binding.tvRate.visibility = View.VISIBLE
            if (binding.imageView.visibility != View.VISIBLE) binding.imageView.visibility = View.VISIBLE
        }
        binding.mmodelName.text = item.modelName
        binding.modelprice.text = item.modelPrice
        Glide.with(mHolder.itemView).load(item.modelImage).diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false).into(binding.offerimage)
        // Logs every bind, once per row each time it appears.
        AppLogger.logE("TAG", "onBindHolder: modelImage = ${item.modelImage}")
        mHolder.itemView.setOnClickListener {
            // A null id becomes the string "null" rather than failing.
            onClickItem(item.id.toString())
        }
    }

    override fun onCreateHolder(parent: ViewGroup, i: Int): BaseViewHolder<*> {
        val binding = RawCardetailTypeTwo1Binding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // Example: a screen 1080 px wide and a _15sdp dimension of 40 px give 540 - 40 = 500 px
        // per card. getDimension returns a float, which toInt truncates.
        val displayMetrics =
            parent.context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        // The params are not null here because inflate was given the parent with attachToRoot
        // false, so the parent supplies them.
        val layoutParams = binding.root.layoutParams
        layoutParams.width =
            width / 2 - mContext.resources.getDimension(DimenResources._15sdp)
                .toInt()
        binding.root.layoutParams = layoutParams
        return CarLaunchViewHolder(binding)
    }

    class CarLaunchViewHolder(val binding: RawCardetailTypeTwo1Binding) :
        BaseViewHolder<RawCardetailTypeTwo1Binding>(binding)
}
