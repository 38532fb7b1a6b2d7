/*
 * Binds a list of AffilationData entries to small banner cards, and forwards a tap on any card to
 * onClickItem with that entry. onCreateHolder inflates each card and narrows it to the screen
 * width minus a fixed margin. onBindHolder then styles the card background and the header and
 * description text. It places the main icon on the left or right and a brand icon through
 * setPosition, and shows or hides an optional styled button. The companion's onImageLoaded
 * receives the button's background drawable and loads or clears the optional button image.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.MultiActionUnaryCallback
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setPosition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setTextViewStyleDescription
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setTextViewStyleHeader
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawSmBannerSliderBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createCustomDrawable12
import v1.DimenResources

class smallBannerSliderAdapter(
    val mContext: Context,
    val mDataList: ArrayList<AffilationData>,
    val onClickItem: (AffilationData) -> Unit
) : BaseAdapter<AffilationData>(mDataList) {
    companion object {
        @JvmStatic
        fun onImageLoaded(
            binding: RawSmBannerSliderBinding,
            mData: AffilationData,
            adapter: smallBannerSliderAdapter,
            it: Drawable
        ): Unit? {
            binding.smbBtnMain.background = it
            if (checkAllHaveData(mData.btn.bgImg)) {
                // Caches in both memory and on disk, so the same image is not fetched again when
                // the card is rebound.
                Glide.with(adapter.mContext).load(mData.btn.bgImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .into(binding.btnAffilationlimge)
                binding.btnAffilationlimgeCard.radius=adapter.mContext.resources.getDimension(DimenResources._6sdp)
                if (binding.btnAffilationlimgeCard.visibility != View.VISIBLE) {
                    binding.btnAffilationlimgeCard.visibility = View.VISIBLE
                }
            } else {
                // Clearing stops a request started for an earlier item from filling this reused
                // view later.
                Glide.with(adapter.mContext).clear(binding.btnAffilationlimge)
                if (binding.btnAffilationlimgeCard.visibility != View.GONE) binding.btnAffilationlimgeCard.visibility = View.GONE
            }
            return Unit
        }
    }


    /**
     * Every optional view below is explicitly shown or hidden, because a reused holder would
     * otherwise keep the previous item's visibility. Each visibility is written only when it
     * differs from the wanted value.
     */
    override fun onBindHolder(h: BaseViewHolder<*>, position: Int) {
        val holder = h as BannerSliderAdapterViewHolder
        val binding: RawSmBannerSliderBinding = holder.fBinding

        val mData: AffilationData = mDataList[position]
        // The listener captures this position's entry, so rebinding the holder replaces it with
        // the new item.
        holder.itemView.setOnClickListener { onClickItem(mData) }
        // The resulting drawable is handed to the lambda, which sets it as the whole card's
        // background.
        createCustomDrawable12(
            mContext,
            mData.background.color,
            mData.background.borderColor,
            mData.background.img,
            10,
        ) {
            binding.clSmallBanner.background = it
        }
        mData.heading.let { setTextViewStyleHeader(binding.smbHeader, it,mContext) }
        mData.description.let { setTextViewStyleDescription(binding.smbDesc, it,mContext) }

        // With an image present, "left" fills smbImg1 and hides smbImg2, and "right" does the
        // reverse. Any other align value leaves both views as they were.
        if (checkAllHaveData(mData.mainIcon.img)) {
            if (mData.mainIcon.align == "left") {
                Glide.with(mContext)
                    .asBitmap()
                    .load(mData.mainIcon.img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .placeholder(ContextCompat.getDrawable(mContext, AppResources.drawable.placeholderimg))
                    .into(object : CustomTarget<Bitmap>() {
                        // Empty, so the last bitmap stays in the view when the request is cleared.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            binding.smbImg1.setImageBitmap(resource)
                            binding.smbImg1.setShimmering(false)
                        }
                    })
                if (binding.smbImg1.visibility != View.VISIBLE) binding.smbImg1.visibility = View.VISIBLE
                if (binding.smbImg2.visibility != View.GONE) binding.smbImg2.visibility = View.GONE
            } else if (mData.mainIcon.align == "right") {
                Glide.with(mContext)
                    .asBitmap()
                    .load(mData.mainIcon.img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .placeholder(ContextCompat.getDrawable(mContext, AppResources.drawable.placeholderimg))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {}
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            binding.smbImg2.setImageBitmap(resource)
                            binding.smbImg2.setShimmering(false)
                        }
                    })
                if (binding.smbImg2.visibility != View.VISIBLE) binding.smbImg2.visibility = View.VISIBLE
                if (binding.smbImg1.visibility != View.GONE) binding.smbImg1.visibility = View.GONE
            }
        } else {
            if (binding.smbImg1.visibility != View.GONE) binding.smbImg1.visibility = View.GONE
            if (binding.smbImg2.visibility != View.GONE) binding.smbImg2.visibility = View.GONE
        }
        // setPosition receives all four corner views together with the align value and image, and
        // is left to decide which corner shows the icon.
        if (checkAllHaveData(mData.brandIcon.img)) {
            val tr = binding.smbBrandImgtl
            val tl = binding.smbBrandImgtr
            val br = binding.smbBrandImgbl
            val bl = binding.smbBrandImgbr

            setPosition(
                tr,
                tl,
                br,
                bl,
                mData.brandIcon.align,
                mData.brandIcon.img,mContext
            )
        } else {
            if (binding.smbBrandImgtl.visibility != View.GONE) binding.smbBrandImgtl.visibility = View.GONE
            if (binding.smbBrandImgtr.visibility != View.GONE) binding.smbBrandImgtr.visibility = View.GONE
            if (binding.smbBrandImgbl.visibility != View.GONE) binding.smbBrandImgbl.visibility = View.GONE
            if (binding.smbBrandImgbr.visibility != View.GONE) binding.smbBrandImgbr.visibility = View.GONE
        }

        // Btn

        if (checkAllHaveData(mData.btn.text)) {
            binding.smbBtn.setText(mData.btn.text)
            if (binding.smbBtnMain.visibility != View.VISIBLE) binding.smbBtnMain.visibility = View.VISIBLE

            // MultiActionUnaryCallback is cast to a (Drawable) -> Unit and receives the drawable
            // built from the button colours.
            createCustomDrawable12(
                mContext,
                mData.btn.bgColor,
                mData.btn.borderColor,
                8,
                MultiActionUnaryCallback(binding, 9, mData, this) as (Drawable) -> Unit,
            )
            // Color.parseColor throws IllegalArgumentException for an unparseable colour string,
            // so a bad value here fails the bind.
            if (checkAllHaveData(mData.btn.color)) {
                binding.smbBtn.setTextColor(Color.parseColor(mData.btn.color))
            }
            val layoutParams = binding.smbBtnMain.layoutParams as LinearLayout.LayoutParams

            // Gravity is changed only for "left", "right" or "center"; any other value keeps
            // whatever gravity the reused params already had.
            if (mData.btn.align == "left" || mData.btn.align == "right") {
                layoutParams.gravity =
                    if (mData.btn.align == "left") Gravity.START else Gravity.END
            } else if (mData.btn.align == "center") {
                layoutParams.gravity = Gravity.CENTER
            }
            // -1 is MATCH_PARENT, so every width value except "half" stretches the button, and
            // "half" wraps its content.
            if (mData.btn.width != "half") {
                layoutParams.width = -1
                binding.smbBtnMain.layoutParams = layoutParams
            } else {
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                binding.smbBtnMain.layoutParams = layoutParams
            }

        } else {
            if (binding.smbBtnMain.visibility != View.GONE) binding.smbBtnMain.visibility = View.GONE
        }

    }

    /**
     * The view is inflated with parent but not attached, so the layout params come from the parent
     * and can be resized before returning.
     */
    override fun onCreateHolder(parent: ViewGroup, i: Int): BaseViewHolder<*> {
        val bin = RawSmBannerSliderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        val width: Int = parent.context.resources.displayMetrics.widthPixels

        val lp = bin.root.layoutParams
        // The card width is the screen pixel width minus the _20sdp dimension; for example, a 1080
        // px screen with that dimension resolving to 60 px gives 1020 px.
        lp.width = width - mContext.resources.getDimension(DimenResources._20sdp).toInt()
        bin.root.layoutParams = lp
        return BannerSliderAdapterViewHolder(bin)
    }


    /**
     * Holds the inflated binding, which onBindHolder reads as fBinding after casting the generic
     * holder.
     */
    class BannerSliderAdapterViewHolder(fBinding: RawSmBannerSliderBinding) :
        BaseViewHolder<RawSmBannerSliderBinding>(fBinding)
}
