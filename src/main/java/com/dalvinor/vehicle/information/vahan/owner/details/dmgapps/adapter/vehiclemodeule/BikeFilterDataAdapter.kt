/*
 * Binds bike models from a filter result into RecyclerView rows. Each row shows the model's name,
 * price, average rating, an optional latest or upcoming tag and an image. Rows are indexed through
 * mDataList, which is also handed to BaseAdapter, and BaseAdapter's mList size decides when
 * onScrolled is called. Tapping a row passes the bound item's id, as a string, to onClickItem.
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawBikefilterdataBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterdata.Data
import java.util.ArrayList

class BikeFilterDataAdapter(
    val mContext: Context,
    val mDataList: ArrayList<Data>,
    val onClickItem: (String) -> Unit,
    val onScrolled: () -> Unit
) : BaseAdapter<Data>(mDataList) {


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return HomeLanguageViewHolder(
            RawBikefilterdataBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        val fBinding = (holder as HomeLanguageViewHolder).fBinding
        val itemData = mDataList[position]
        // Ask for the next page when 20 items remain
        if (position + 20 == mList.size) {
            // Fires only when the row exactly 20 from the end is bound. With 50 items that is
            // position 30, and binding position 30 again calls it again. A list of fewer than 20
            // items never triggers it.
            onScrolled()
        }
        fBinding.mmodelName.isSelected = true
        fBinding.modelprice.isSelected = true
        fBinding.tvRate.text = itemData.modelAvgRating
        // Visibility is decided afresh on each bind because rows are recycled. With neither flag
        // equal to 1 the tag hides. When both flags are 1, the upcoming text is set second, so it
        // is the one shown.
        if (itemData.isLatest != 1 && itemData.isUpcoming != 1) fBinding.tvLable.visibility = View.GONE
        if (itemData.isLatest == 1) {
            fBinding.tvLable.text = mContext.getString(R.string.latest)
            if (fBinding.tvLable.visibility != View.VISIBLE) fBinding.tvLable.visibility =View.VISIBLE
        }
        if (itemData.isUpcoming == 1){
            fBinding.tvLable.text = mContext.getString(R.string.upcoming)
            if (fBinding.tvLable.visibility != View.VISIBLE) fBinding.tvLable.visibility =View.VISIBLE
        }

        fBinding.mmodelName.text = itemData.modelName
        Glide.with(holder.itemView)
            .load(itemData.modelImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .into(fBinding.offerimage)

        fBinding.modelprice.text = itemData.modelPrice

        // Set on every bind so that a recycled row reports the id of the item it now shows.
        holder.itemView.setOnClickListener {
            onClickItem(itemData.id.toString())
        }
    }

    class HomeLanguageViewHolder(fBinding: RawBikefilterdataBinding) :
        BaseViewHolder<RawBikefilterdataBinding>(fBinding)
}
