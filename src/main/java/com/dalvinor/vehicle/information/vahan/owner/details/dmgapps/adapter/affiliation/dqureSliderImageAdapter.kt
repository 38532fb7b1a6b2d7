/*
 * Binds each AffilationData entry to a RawPortraitSlider16Binding row: two background drawables
 * are built through createCustomDrawable12 from the item's colors and image, the description is
 * styled, and the main icon is fetched as a bitmap with Glide. onCreateHolder inflates the row,
 * and onBindHolder reads the item at the given position from mDataList, the same list handed to
 * BaseAdapter. A tap on the row passes that item to onClickItem. The icon view's tag records which
 * image was requested, so a late bitmap for an earlier item is dropped once the holder has been
 * rebound.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setTextViewStyleDescription
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawPortraitSlider16Binding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createCustomDrawable12

class dqureSliderImageAdapter(
    val mContext: Context, val mDataList: ArrayList<AffilationData>,  val onClickItem: (AffilationData) -> Unit
) : BaseAdapter<AffilationData>(mDataList) {
    companion object {
        @JvmStatic
        fun setBannerBackground(binding: RawPortraitSlider16Binding, drawable: Drawable): Unit? {
            binding.clSmallBanner.background = drawable
            return Unit
        }

        @JvmStatic
        fun setDescBackground(binding: RawPortraitSlider16Binding, drawable: Drawable): Unit? {
            binding.smbDesc.background = drawable
            return Unit
        }
    }


    @SuppressLint("CheckResult")
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        // The cast holds only because onCreateHolder always returns a
        // BannerSliderAdapterViewHolder; any other holder type reaching here would throw
        // ClassCastException.
        with(holder as BannerSliderAdapterViewHolder) {
            with(fBinding) {
                val data = mDataList[position]

                // The listener is set again on every bind, so a recycled row reports the item it
                // now shows and not one captured by an earlier bind.
                itemView.setOnClickListener {
                    onClickItem(data)
                }

                // createCustomDrawable12 gets the item's fill color, border color, image and the
                // number 8, together with a (Drawable) -> Unit callback built from this binding
                // and index 0.
                createCustomDrawable12(mContext, data.background.color, data.background.borderColor, data.background.img, 8, PortraitSliderBinderFunction(this, 0) as (Drawable) -> Unit)

                // Same inputs as the call above, with the binder object built for index 1.
                createCustomDrawable12(mContext, data.background.color, data.background.borderColor, data.background.img, 8, PortraitSliderBinderFunction(this, 1) as (Drawable) -> Unit)

                setTextViewStyleDescription(smbDesc, data.description, mContext)

                // The tag is set before the request starts, so the callback below can tell whether
                // this holder still shows the item the bitmap was requested for.
                smbImg1.tag = data.mainIcon.img
                if(checkAllHaveData(data.mainIcon.img)){
                    Glide.with(mContext).asBitmap()
                        .load(data.mainIcon.img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .placeholder(ContextCompat.getDrawable(mContext, AppResources.drawable.placeholderimg))
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {}
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // Example: the holder is bound to item A with image "a", then
                                // rebound to item B with image "b" before A's bitmap arrives; the
                                // tag is now "b", so A's bitmap is ignored.
                                if (smbImg1.tag != data.mainIcon.img) return
                                smbImg1.setImageBitmap(resource)
                                smbImg1.setShimmering(false)
                            }
                        })
                    // Visibility is written only when it differs from the current value, and the
                    // icon is hidden whenever checkAllHaveData rejects the image.
                    if (smbImg1.visibility != View.VISIBLE) smbImg1.visibility = View.VISIBLE
                }else{
                    if (smbImg1.visibility != View.GONE) smbImg1.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = RawPortraitSlider16Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerSliderAdapterViewHolder(binding)
    }

    class BannerSliderAdapterViewHolder(binding: RawPortraitSlider16Binding) : BaseViewHolder<RawPortraitSlider16Binding>(binding)
}
