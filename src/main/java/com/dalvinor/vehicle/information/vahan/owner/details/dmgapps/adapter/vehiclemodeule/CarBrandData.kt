/*
 * Shows vehicle brands as rows with a logo and a name, and opens a filter screen for the brand
 * that is tapped. onBindHolder loads the brand image through Glide into a CustomTarget kept on the
 * holder, so each rebind cancels the previous load before starting a new one. The vehicle string
 * picks the screen: YES_VALUE opens CarFilterActivity and any other value opens
 * BikeFilterActivity. Both screens get the brand id and name as extras. Since vehicle is a var,
 * the choice is read when the tap happens, not when the row is bound.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeFilterActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarFilterActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawBranddataBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.brandsmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BRAND_ID_NAME_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BRAND_TITLE_TITLE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.YES_VALUE
import ads.AppLogger

class CarBrandData(
    val mContext: Context,
    var vehicle: String,
    val mDataList: ArrayList<Data>,
    val onClickItem: (String) -> Unit
) : BaseAdapter<Data>(mDataList) {
    @SuppressLint("SuspiciousIndentation")
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        // The cast holds because onCreateHolder only creates HomeLanguageViewHolder, and this
        // holder type carries the imageTarget field used below.
        holder as HomeLanguageViewHolder
        val fBinding = holder.fBinding
        val mDataItem: Data = mDataList[position]

        fBinding.modelprice.isSelected = true
        // The image source and the name are logged on every bind.
        AppLogger.logE("TAG-*-*-*-", mDataItem.brand_image)
        AppLogger.logE("TAG-*-*-*-", mDataItem.brand_name)

        // Clearing the old target first stops a load started for an earlier position from landing
        // in this recycled row after it shows another brand; the clear also triggers
        // onLoadCleared.
        holder.imageTarget?.let { Glide.with(holder.itemView).clear(it) }
        // The target is stored on the holder so that the next bind of the same holder can clear
        // it.
        holder.imageTarget = Glide.with(holder.itemView)
            .asBitmap()
            .load(mDataItem.brand_image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    // Runs when Glide clears the request, including the clear above, so the
                    // previous bitmap leaves the view before the new one arrives.
                    fBinding.offerimage.setImageDrawable(placeholder)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The decoded bitmap is set directly, and the transition argument is not used.
                    fBinding.offerimage.setImageBitmap(resource)
                }
            })
        fBinding.modelprice.text = mDataItem.brand_name


        holder.itemView.setOnClickListener {
            // vehicle is compared at tap time, so changing it after a bind changes which screen
            // the row opens.
            if (vehicle == YES_VALUE) {


                val intent = Intent(mContext, CarFilterActivity::class.java)
                // The id goes in as a String under BRAND_ID_NAME_VALUE, so the receiving screen
                // has to read it as a string extra.
                intent.putExtra(BRAND_ID_NAME_VALUE, mDataItem.id.toString())
                intent.putExtra(BRAND_TITLE_TITLE_VALUE, mDataItem.brand_name)
                mContext.startActivity(intent)
            } else {
                val intent = Intent(mContext, BikeFilterActivity::class.java)
                intent.putExtra(BRAND_ID_NAME_VALUE, mDataItem.id.toString())
                intent.putExtra(BRAND_TITLE_TITLE_VALUE, mDataItem.brand_name)
                mContext.startActivity(intent)
            }


        }


    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding = RawBranddataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HomeLanguageViewHolder(fBinding)
    }

    internal class HomeLanguageViewHolder(fBinding: RawBranddataBinding) :
        BaseViewHolder<RawBranddataBinding>(
            fBinding
        ) {
        /**
         * Null until the first bind; after that it holds the Glide target for this row's current
         * image load.
         */
        var imageTarget: CustomTarget<Bitmap>? = null
    }
}
