/*
 * Lists car or bike brands in a RecyclerView, each row showing a brand logo and name, and opens a
 * filter screen for the tapped brand. onCreateHolder inflates a row and, for two or three columns,
 * sizes it to a share of the screen width. onBindHolder fills the row from mDataList and sets the
 * click. The vehicle string picks which filter activity the click starts, and both activities get
 * the brand id as a string and the brand name as extras.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeFilterActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarFilterActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawCardetailTypeThreeBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome.DataX
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BRAND_ID_NAME_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BRAND_TITLE_TITLE_VALUE
import v1.DimenResources

/**
 * vehicle is read when a row is tapped, not when it is bound, so reassigning it changes where
 * every visible row leads.
 */
class CarDetailsSubShowThree (
    val mContext: Context,
    var vehicle: String,
    val mDataList: ArrayList<DataX>,
    var spancount: Int,
    val onClickItem: (String) -> Unit
    ) :
        BaseAdapter<DataX>(mDataList) {
        class HomeLanguageViewHolder(fBinding: RawCardetailTypeThreeBinding) :
            BaseViewHolder<RawCardetailTypeThreeBinding>(fBinding) {
            /**
             * Holds the Glide target of the last load started for this holder, so that load can be
             * cleared when the holder is bound again.
             */
            var brandTarget: CustomTarget<Bitmap>? = null
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

            val binding = RawCardetailTypeThreeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The row width is the screen width divided by the column count, minus a margin
            // dimension cut to whole pixels; a 1080 px screen with two columns and a 28.6 px
            // dimension gives 540 - 28 = 512 px. Any other column count keeps the layout's own
            // width.
            if(spancount ==2){
                val dpValue = mContext.resources.getDimension(DimenResources._14sdp)
                val lay = binding.root
                val width = parent.context.resources.displayMetrics.widthPixels
                val layoutParams = lay.layoutParams
                layoutParams.width = (width / spancount) - dpValue.toInt()
                lay.layoutParams = layoutParams
            }
            if(spancount ==3){
                val dpValue = mContext.resources.getDimension(DimenResources._13sdp)
                val lay = binding.root
                val width = parent.context.resources.displayMetrics.widthPixels
                val layoutParams = lay.layoutParams
                layoutParams.width = (width / spancount) - dpValue.toInt()
                lay.layoutParams = layoutParams
            }
            return HomeLanguageViewHolder(binding)
        }

        override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
            val mHolder = holder as HomeLanguageViewHolder
            val fBinding = mHolder.fBinding
            val data = mDataList[position]
            fBinding.modelprice.isSelected = true
            // Clearing the previous target cancels a load still pending for an earlier row, so its
            // bitmap cannot land on this row after the holder is reused.
            mHolder.brandTarget?.let { Glide.with(mHolder.itemView).clear(it) }
            mHolder.brandTarget = Glide.with(mHolder.itemView).asBitmap().load(data.brandImage).diskCacheStrategy(
                DiskCacheStrategy.ALL).skipMemoryCache(false).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    fBinding.offerimage.setImageBitmap(resource)
                }

                // Glide calls this when the target is cleared; the placeholder it passes may be
                // null, which empties the image.
                override fun onLoadCleared(placeholder: Drawable?) {
                    fBinding.offerimage.setImageDrawable(placeholder);
                }
            })
            fBinding.modelprice.text = data.brandName

            mHolder.itemView.setOnClickListener {
                // The match is exact and case-sensitive, so any other vehicle value opens the car
                // filter.
                if(vehicle=="Bike"){
                    val intent = Intent(mContext, BikeFilterActivity::class.java)
                    intent.putExtra(BRAND_ID_NAME_VALUE, data.id.toString())
                    intent.putExtra(BRAND_TITLE_TITLE_VALUE, data.brandName)
                    mContext.startActivity(intent)
                }else{
                    val intent = Intent(mContext, CarFilterActivity::class.java)
                    intent.putExtra(BRAND_ID_NAME_VALUE, data.id.toString())
                    intent.putExtra(BRAND_TITLE_TITLE_VALUE, data.brandName)
                    mContext.startActivity(intent)
                }

            }

    }




    /**
     * Hands addAllItems a new list holding the same items, so adding to or removing from fList
     * later does not change that list.
     */
    fun updateList(fList: ArrayList<DataX>) {
        val mList2 = ArrayList<DataX>()
        mList2.clear()
        for (i in fList) {
            mList2.add(i)
        }
        addAllItems(mList2)
    }
}
