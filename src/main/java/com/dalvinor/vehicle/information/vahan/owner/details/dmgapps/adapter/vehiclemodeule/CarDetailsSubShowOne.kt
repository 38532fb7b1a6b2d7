/*
 * Binds one row per DataX model in a section's horizontal list: name, price, a label and a bitmap
 * loaded with Glide. A tap sends the model id as a string to onClickItem. Each holder keeps its
 * current Glide target, so a rebind can cancel the earlier load before starting a new one.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawCardetailTypeOneBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome.DataX

class CarDetailsSubShowOne(
    val mContext: Context,
    val mDataList: ArrayList<DataX>,
    val onClickItem: (String) -> Unit,
) : BaseAdapter<DataX>(mDataList) {


    class HomeLanguageViewHolder(fBinding: RawCardetailTypeOneBinding) :
        BaseViewHolder<RawCardetailTypeOneBinding>(fBinding) {
        /**
         * Holds the target of the load started by the last bind; it stays null until the first
         * bind.
         */
        var imageTarget: CustomTarget<Bitmap>? = null
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return HomeLanguageViewHolder(
            RawCardetailTypeOneBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {

        with(holder as HomeLanguageViewHolder) {
            with(fBinding) {
                mDataList[position].run {
                    mmodelName.text = modelName
                    // Selecting these TextViews lets them scroll their text if the layout gives
                    // them marquee ellipsizing.
                    mmodelName.isSelected = true
                    modelprice.isSelected = true

                    // When both flags are 1, the upcoming block runs second, so its text wins; the
                    // visibility checks skip setting VISIBLE when the label is already visible.
                    if (isLatest == 1) {
                        tvLable.text = mContext.getString(R.string.latest)
                        if (tvLable.visibility != View.VISIBLE) {
                            tvLable.visibility = View.VISIBLE
                        }
                    }
                    if (isUpcoming == 1) {
                        tvLable.text = mContext.getString(R.string.upcoming)
                        if (tvLable.visibility != View.VISIBLE) {
                            tvLable.visibility = View.VISIBLE
                        }
                    }

                    // This is needed because a recycled holder may still show the label from an
                    // earlier model.
                    if (isLatest != 1 && isUpcoming != 1) {
                        tvLable.visibility = View.GONE
                    }

                    // Clearing the old target cancels its pending load, so a bitmap for the
                    // previous model cannot land in this reused view after the new one.
                    holder.imageTarget?.let { Glide.with(holder.itemView).clear(it) }
                    // Caching on disk with ALL and keeping the memory cache on let rows that
                    // scroll back into view reuse the image instead of fetching it again.
                    holder.imageTarget = Glide.with(holder.itemView).asBitmap()
                        .load(this.modelImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                fBinding.offerimage.setImageBitmap(resource)
                            }

                            // Setting the placeholder, which can be null, drops the view's
                            // reference to a bitmap that Glide is taking back.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                fBinding.offerimage.setImageDrawable(placeholder)
                            }
                        })

                    modelprice.text = this.modelPrice
                    holder.itemView.setOnClickListener {
                        // The numeric id is sent as text, so 42 becomes "42".
                        onClickItem.invoke(id.toString())
                    }
                }
            }
        }
    }

    /**
     * This is the same copy as in CarDetailsShow.updateList: a fresh list is built and handed to
     * addAllItems.
     */
    fun updateList(fList: ArrayList<DataX>) {
        val mArrayList = ArrayList<DataX>()
        mArrayList.clear()

        for (d in fList.indices) {
            mArrayList.add(fList[d])
        }

        addAllItems(mArrayList)
    }


}
