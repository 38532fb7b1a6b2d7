/*
 * Shows vehicle models in a RecyclerView with image, name, price, average rating and a latest or
 * upcoming label, and reports a tap through onClickItem with the model id as a string. Each row's
 * width is set when it is created, based on the column count, and every holder is made
 * non-recyclable. onBindHolder reads the item at the position from mDataList and fills the row,
 * loading the image through a Glide custom target.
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawCardetailTypeTwo1Binding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome.DataX
import v1.DimenResources

class CarDetailsSubShowTwo (
    val mContext: Context,
    val mDataList: ArrayList<DataX>,
    var spancount: Int,
    val onClickItem: (String) -> Unit
    ) :
        BaseAdapter<DataX>(mDataList) {
        class HomeLanguageViewHolder(fBinding: RawCardetailTypeTwo1Binding) :
            BaseViewHolder<RawCardetailTypeTwo1Binding>(fBinding)

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

            val binding = RawCardetailTypeTwo1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            /**
             * For two or three columns the row takes the screen width divided by the column count,
             * minus a margin dimension cut to whole pixels; 1080 px over 3 columns with a 26.4 px
             * margin gives 360 - 26 = 334 px.
             */
            if (spancount == 2) {
                val dpValue = mContext.resources.getDimension(DimenResources._14sdp)
                val lay = binding.root
                val width = parent.context.resources.displayMetrics.widthPixels
                val layoutParams = lay.layoutParams
                layoutParams.width = (width / spancount) - dpValue.toInt()
                lay.layoutParams = layoutParams
            }
            if (spancount == 3) {
                val dpValue = mContext.resources.getDimension(DimenResources._13sdp)
                val lay = binding.root
                val width = parent.context.resources.displayMetrics.widthPixels
                val layoutParams = lay.layoutParams
                layoutParams.width = (width / spancount) - dpValue.toInt()
                lay.layoutParams = layoutParams
            }
            val holder = HomeLanguageViewHolder(binding)
            /**
             * Because the holder is not recyclable, RecyclerView does not rebind it for another
             * position. For that reason the Glide target below is not kept for later clearing.
             */
            holder.setIsRecyclable(false)
            return holder
        }

        override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
            val mHolder = holder as HomeLanguageViewHolder
            val fBinding = mHolder.fBinding
            val data = mDataList[position]
            // A TextView needs the selected state to marquee-scroll when its layout sets marquee
            // ellipsizing.
            fBinding.mmodelName.isSelected = true
            fBinding.modelprice.isSelected = true

            fBinding.tvRate.text = data.modelAvgRating
            fBinding.mmodelName.text = data.modelName

            // If both flags are 1, the upcoming text is set last and wins; if neither is 1, the
            // label keeps its layout state.
            if(data.isLatest == 1){
                fBinding.tvLable.text = mContext.getString(AppResources.string.latest)
                if (fBinding.tvLable.visibility != View.VISIBLE)
                    fBinding.tvLable.visibility = View.VISIBLE
            }
            if(data.isUpcoming == 1){
                fBinding.tvLable.text = mContext.getString(AppResources.string.upcoming)
                if (fBinding.tvLable.visibility != View.VISIBLE)
                    fBinding.tvLable.visibility = View.VISIBLE
            }
            // The bitmap is set on offerimage when it is ready; if the load is cleared, the
            // placeholder is shown.
            Glide.with(mHolder.itemView).asBitmap().load(data.modelImage).diskCacheStrategy(
                DiskCacheStrategy.ALL).skipMemoryCache(false).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    fBinding.offerimage.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    fBinding.offerimage.setImageDrawable(placeholder);
                }
            })
            fBinding.modelprice.text = data.modelPrice

            mHolder.itemView.setOnClickListener {
                onClickItem.invoke(data.id.toString())
            }

            // Only the exact string "0" hides the rating text and its image view; a value such as
            // "0.0" keeps them shown.
            if(data.modelAvgRating == "0"){
                if(fBinding.tvRate.visibility != View.GONE)
                    fBinding.tvRate.visibility = View.GONE
                if(fBinding.imageView.visibility != View.GONE)
                    fBinding.imageView.visibility = View.GONE
            }


    }


    /**
     * Passes addAllItems a new list with the same items rather than the caller's list object.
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
