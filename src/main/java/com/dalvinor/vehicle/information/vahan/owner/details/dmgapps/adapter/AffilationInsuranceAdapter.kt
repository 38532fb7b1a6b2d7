/*
 * Shows a list of AffilationData rows in which only the row at selectedPosition gets a drawable
 * built from that item's background and border colours, while every other row gets a fixed rounded
 * background. Selection starts at 0. onItemClick stores a new index, builds the drawable for the
 * tapped row and calls notifyDataSetChanged, so the rows rebind against the new selection. Binding
 * the selected row also hands its item to onClickItem. The two background helpers in the companion
 * object each write the same view's background.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawInsuranceAffilateBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createCustomDrawable12

class AffilationInsuranceAdapter(
    val mContext: Context, val mDataList: ArrayList<AffilationData>,
    val onClickItem: (AffilationData) -> Unit
) : BaseAdapter<AffilationData>(mDataList) {

    /**
     * Starts at 0, so on first display the first row is highlighted and, if the list is not empty,
     * its item is passed to onClickItem.
     */
    private var selectedPosition = 0

    override fun onBindHolder(holder: BaseViewHolder<*>, i: Int) {
        // Assumes the holder came from onCreateHolder; any other holder type throws
        // ClassCastException.
        val mHolder = holder as CarLaunchViewHolder
        val fBinding = mHolder.fBinding
        val item = mDataList[i]
        with(fBinding) {
            // With selectedPosition 2, only row 2 takes the custom drawable and rows 0, 1 and 3
            // get the stock background. The else branch must reset the background because recycled
            // views keep whatever they showed last.
            if (selectedPosition == i) {
                createCustomDrawable12(
                    mContext,
                    item.background.color,
                    item.background.borderColor,
                    8,
                    AffilationInsuranceDrawableFunction(fBinding, 0) as (Drawable) -> Unit
                )
                // This runs on every bind of the selected row, not only on a tap, so the caller
                // also receives the item on first display and after each refresh.
                onClickItem(item)
            } else {
                constraintLayout3.background = ContextCompat.getDrawable(
                    mContext,
                    AppResources.drawable.bg_round_insurance_button
                )
            }
            Glide.with(mHolder.itemView).load(item.brandIcon.img)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(modelImage)

            // The listener captures i and item at bind time, and each rebind replaces it.
            mHolder.itemView.setOnClickListener(ItemClickListener(this@AffilationInsuranceAdapter, i, item, fBinding))
        }
    }

    override fun onCreateHolder(parent: ViewGroup, i: Int): BaseViewHolder<*> {
        val binding = RawInsuranceAffilateBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return CarLaunchViewHolder(binding)
    }

    companion object {
        /**
         * Both helpers assign constraintLayout3 and return a non-null Unit through a nullable
         * return type.
         */
        @JvmStatic
        fun setLayoutBackground(binding: RawInsuranceAffilateBinding, drawable: Drawable): Unit? {
            binding.constraintLayout3.background = drawable
            return Unit
        }

        @JvmStatic
        fun setCardBackground(binding: RawInsuranceAffilateBinding, drawable: Drawable): Unit? {
            binding.constraintLayout3.background = drawable
            return Unit
        }

        @JvmStatic
        fun onItemClick(adapter: AffilationInsuranceAdapter, i: Int, item: AffilationData, binding: RawInsuranceAffilateBinding, view: View) {
                // The index is stored before the refresh so that the rebinding compares rows
                // against the new selection.
                adapter.selectedPosition = i
                createCustomDrawable12(
                    adapter.mContext,
                    item.background.color,
                    item.background.borderColor,
                    8,
                    AffilationInsuranceDrawableFunction(binding, 1) as (Drawable) -> Unit
                )

                // A full refresh rebinds the previously selected row, which then falls into the
                // else branch and loses its highlight.
                adapter.notifyDataSetChanged()
        }
    }

    class CarLaunchViewHolder(fBinding: RawInsuranceAffilateBinding) :
        BaseViewHolder<RawInsuranceAffilateBinding>(fBinding)
}
