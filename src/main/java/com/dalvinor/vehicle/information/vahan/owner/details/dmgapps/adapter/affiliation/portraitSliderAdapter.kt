/*
 * Binds affiliation entries to portrait slider rows. Each row gets a background drawable built
 * from the entry's colors and image, a styled heading and description, an arrow tinted with the
 * description color, and two images loaded by Glide. The base adapter owns the list and calls
 * onCreateHolder to inflate a row binding, then onBindHolder to fill it for one position. Tapping
 * a row hands its entry back through onClickItem. The arrow and both images are shown only when
 * checkAllHaveData passes for their text or URL, and a load starts only in that case.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setTextViewStyleDescription
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setTextViewStyleHeader
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawPortraitSliderBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createCustomDrawable12

/**
 * Entries in mDataList must be non-null: binding dereferences each one with !!, so a null entry
 * throws when its row is bound or tapped.
 */
class portraitSliderAdapter(
    val mContext: Context,
    val mDataList: ArrayList<AffilationData?>,
    val onClickItem: (AffilationData?) -> Unit
) :
    BaseAdapter<AffilationData?>(
        mDataList
    ) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding =
            RawPortraitSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerSliderAdapterViewHolder(fBinding)
    }

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        // The cast holds because onCreateHolder returns only BannerSliderAdapterViewHolder.
        holder as BannerSliderAdapterViewHolder
        val fBinding = holder.fBinding
        val data = mDataList[position]

        // The listener captures the entry of this bind, so a recycled row reports the entry it was
        // last bound to.
        holder.itemView.setOnClickListener {
            onClickItem(data!!)
        }

        // The drawable comes back through the callback rather than as a return value, and becomes
        // the row container's background when it arrives.
        createCustomDrawable12(
            mContext,
            data!!.background.color,
            data.background.borderColor,
            data.background.img,
            10
        ) { drawable ->
            fBinding.clSmallBanner.background = drawable
        }

        setTextViewStyleHeader(
            fBinding.smbHeader, data.heading, mContext
        )

        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException otherwise, so description.color must be a valid color string;
        // SRC_IN paints the arrow in that color while keeping its alpha.
        fBinding.arrowImg.setColorFilter(
            Color.parseColor(data.description.color),
            PorterDuff.Mode.SRC_IN
        )

        fBinding.arrowImg.isVisible = checkAllHaveData(
            data.description.text
        )

        setTextViewStyleDescription(
            fBinding.smbDesc, data.description, mContext
        )

        fBinding.smbImg1.isVisible = checkAllHaveData(data.mainIcon.img)

        // Because CustomViewTarget is tied to smbImg1, starting this request clears any earlier
        // one on the same view, so a slow load from a previous bind cannot overwrite this row. On
        // failure nothing changes and the shimmer stays on, since only onResourceReady switches it
        // off.
        if (checkAllHaveData(data.mainIcon.img)) {
            // A CustomViewTarget is used so the shimmer on smbImg1 can be switched off once the bitmap
            // arrives.
            Glide.with(mContext).asBitmap().load(data.mainIcon.img)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                .placeholder(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.placeholderimg
                    )
                )
                .into(object : CustomViewTarget<View, Bitmap>(fBinding.smbImg1) {
                    // A cleared request hands its bitmap back to Glide, so the view drops it.
                    override fun onResourceCleared(placeholder: Drawable?) {
                        fBinding.smbImg1.setImageDrawable(placeholder)
                    }
                    override fun onLoadFailed(errorDrawable: Drawable?) {}
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        fBinding.smbImg1.setImageBitmap(resource)
                        fBinding.smbImg1.setShimmering(false)
                    }
                })
        }

        fBinding.smbBrandImgtl.isVisible = checkAllHaveData(data.brandIcon.img)

        if (checkAllHaveData(data.brandIcon.img)) {
            // Loading straight into the view lets Glide show the placeholder, cancel this view's
            // previous request and set the result itself; DiskCacheStrategy.ALL keeps both the
            // source and the decoded image on disk.
            Glide.with(mContext).load(data.brandIcon.img).diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false).placeholder(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.placeholderimg
                    )
                ).into(fBinding.smbBrandImgtl)
        }
    }

    class BannerSliderAdapterViewHolder(fBinding: RawPortraitSliderBinding) :
        BaseViewHolder<RawPortraitSliderBinding>(fBinding)
}
