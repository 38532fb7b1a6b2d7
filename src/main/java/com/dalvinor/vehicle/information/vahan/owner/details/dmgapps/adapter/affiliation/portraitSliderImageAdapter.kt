/*
 * Binds affiliation entries to rows of a compact portrait slider that shows a background, a styled
 * description and a main image. onCreateHolder inflates the row binding and onBindHolder fills it
 * for one position. The background drawable is built twice from the same entry fields, and each
 * result goes to a PortraitSlider9BinderFunction given index 0 or 1. The main image is loaded with
 * Glide into a CustomTarget that is not attached to any view, and a view tag holding the requested
 * URL keeps late results off reused rows.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setTextViewStyleDescription
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawPortraitSlider9Binding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createCustomDrawable12

class portraitSliderImageAdapter(
    val mContext: Context,
    val mDataList: ArrayList<AffilationData?>,
    val onClickItem: (AffilationData?) -> Unit
) :
    BaseAdapter<AffilationData?>(
        mDataList
    ) {
    companion object {
        @JvmStatic
        fun applyClSmallBannerBackground(binding: RawPortraitSlider9Binding, drawable: Drawable): Unit? {
            binding.clSmallBanner.background = drawable
            return Unit
        }

        @JvmStatic
        fun applySmbDescBackground(binding: RawPortraitSlider9Binding, drawable: Drawable): Unit? {
            binding.smbDesc.background = drawable
            return Unit
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding =
            RawPortraitSlider9Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerSliderAdapterViewHolder(fBinding)
    }

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        holder as BannerSliderAdapterViewHolder
        val fBinding = holder.fBinding
        val data = mDataList[position]

        holder.itemView.setOnClickListener {
            onClickItem(data!!)
        }

        // The cast to (Drawable) -> Unit checks only that the object is a one-argument function,
        // so a mismatched parameter type would fail later, when the callback is invoked.
        createCustomDrawable12(
            mContext,
            data!!.background.color,
            data.background.borderColor,
            data.background.img,
            8,
            PortraitSlider9BinderFunction(fBinding, 0) as (Drawable) -> Unit
        )

        // The inputs match the call above and only the index passed to
        // PortraitSlider9BinderFunction differs, so each bind creates two drawables.
        createCustomDrawable12(
            mContext,
            data.background.color,
            data.background.borderColor,
            data.background.img,
            8,
            PortraitSlider9BinderFunction(fBinding, 1) as (Drawable) -> Unit
        )

        setTextViewStyleDescription(
            fBinding.smbDesc, data.description, mContext
        )

        fBinding.smbImg1.isVisible = checkAllHaveData(data.mainIcon.img)

        // The tag is written before the request starts, so the callback below can tell whether the
        // row still shows this entry.
        fBinding.smbImg1.tag = data.mainIcon.img
        if (checkAllHaveData(data.mainIcon.img)) {
            Glide.with(mContext).asBitmap().load(data.mainIcon.img)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                .placeholder(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.placeholderimg
                    )
                )
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // A CustomTarget is not attached to smbImg1, so Glide does not cancel it
                        // when the row is rebound. If the holder has meanwhile been recycled to
                        // another entry, its tag holds a different URL and the bitmap is dropped.
                        if (fBinding.smbImg1.tag != data.mainIcon.img) return
                        fBinding.smbImg1.setImageBitmap(resource)
                        fBinding.smbImg1.setShimmering(false)
                    }
                })
        }
    }

    class BannerSliderAdapterViewHolder(fBinding: RawPortraitSlider9Binding) :
        BaseViewHolder<RawPortraitSlider9Binding>(fBinding)
}
