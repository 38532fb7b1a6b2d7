/*
 * Fills cards with bike models, each sized to about half the screen width. A card shows the
 * model's name, price, rating with imageView, a latest or upcoming tag and a Glide-loaded image.
 * Tapping a card sends its id as a string to onClickItem. updateList hands a new copy of a list to
 * BaseAdapter's addAllItems.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawCardetailTypeTwo1Binding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Bike
import ads.AppLogger
import v1.DimenResources
import java.util.ArrayList

class BikeLaunchAdapter(
    private val mContext: Context,
    private val mDataList: ArrayList<Bike>,
    private val onClickItem: (String) -> Unit,
) : BaseAdapter<Bike>(mDataList) {


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding =
            RawCardetailTypeTwo1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Two cards per screen width
        val width = parent.context.resources.displayMetrics.widthPixels
        val params = binding.root.layoutParams
        // The width is half the screen width minus the _15sdp dimension in pixels, truncated to an
        // int. On a 1080 px screen where that dimension is 40 px, each card gets 540 - 40 = 500
        // px. The params come from inflating against parent, so they are assigned back to take
        // effect.
        params.width = (width / 2) - mContext.resources.getDimension(DimenResources._15sdp).toInt()
        binding.root.layoutParams = params
        return BikeLaunchViewHolder(binding)
    }

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        val itemData = mDataList[position]
        val binding = (holder as BikeLaunchViewHolder).binding
        binding.mmodelName.isSelected = true
        binding.modelprice.isSelected = true
        binding.tvRate.text = itemData.modelAvgRating
        // Latest wins over upcoming because of the else-if, and with neither flag set the tag is
        // hidden. Every branch sets visibility, so a recycled card never keeps the previous item's
        // state.
        if (itemData.isLatest == 1) {
            binding.tvLable.text = mContext.getString(R.string.latest)
            if (binding.tvLable.visibility != View.VISIBLE) binding.tvLable.visibility =View.VISIBLE
        }else if (itemData.isUpcoming == 1){
            binding.tvLable.text = mContext.getString(R.string.upcoming)
            if (binding.tvLable.visibility != View.VISIBLE) binding.tvLable.visibility =View.VISIBLE
        }else{
            if (binding.tvLable.visibility != View.GONE) binding.tvLable.visibility =View.GONE
        }
        // Only the exact string "0" hides the rating and imageView; a value such as "0.0" still
        // shows both.
        if (itemData.modelAvgRating == "0"){
            if (binding.tvRate.visibility != View.GONE) binding.tvRate.visibility =View.GONE
            if (binding.imageView.visibility != View.GONE) binding.imageView.visibility =View.GONE
        }else{
            if (binding.tvRate.visibility != View.VISIBLE) binding.tvRate.visibility =View.VISIBLE
            if (binding.imageView.visibility != View.VISIBLE) binding.imageView.visibility =View.VISIBLE
        }
        binding.mmodelName.text = itemData.modelName
        binding.modelprice.text = itemData.modelPrice
        // Glide ties the load to this card's view, uses both the memory and disk caches, and drops
        // any earlier load into offerimage when the card is reused.
        Glide.with(holder.itemView)
            .load(itemData.modelImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .into(binding.offerimage)
        AppLogger.logE("TAG", "onBindHolder: modelImage = ${itemData.modelImage}")

        holder.itemView.setOnClickListener {
            onClickItem(itemData.id.toString())
        }
    }

    fun updateList(fList: ArrayList<Bike>) {
        // Copying fList means later changes to the caller's list object are not seen by the list
        // passed to addAllItems.
        val updatedList = ArrayList<Bike>()
        updatedList.clear()
        updatedList.addAll(fList)
        addAllItems(updatedList)
    }

    class BikeLaunchViewHolder(val binding: RawCardetailTypeTwo1Binding) :
        BaseViewHolder<RawCardetailTypeTwo1Binding>(binding)
}
