/*
 * Binds a list of affiliation promo entries into slider cards for a RecyclerView adapter, with
 * each card's colors, texts, icons and button taken from its entry. onCreateHolder inflates one
 * card per holder and sets its width from the screen width minus a margin. onBindHolder then fills
 * the card and wires a card tap to onClickItem. Backgrounds arrive later through
 * createCustomDrawable12 callbacks, and the button's callback is a MultiActionUnaryCallback built
 * from the binding, the entry and this adapter. onImageLoaded takes a built button drawable,
 * applies it to both button sides and then calls withUtils to add the optional button background
 * image.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.MultiActionUnaryCallback
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.gone
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setPosition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setTextViewStyleDescription
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setTextViewStyleHeader
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.visible
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawNativeSliderBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createCustomDrawable12
import v1.DimenResources

/**
 * onClickItem receives the entry of the tapped card, and mContext supplies the resources,
 * drawables and Glide requests used on every bind.
 */
class nativeSliderAdapter(
    val mContext: Context,
    val mDataList: ArrayList<AffilationData>,
    val onClickItem: (AffilationData) -> Unit
) : BaseAdapter<AffilationData>(mDataList) {
    companion object {
        /**
         * Sets the same Drawable instance as the background of both the left and right button
         * containers, so either alignment shows identical styling, then calls withUtils for the
         * optional image layer; it always returns Unit and never null.
         */
        @JvmStatic
        fun onImageLoaded(
            fBinding: RawNativeSliderBinding,
            data: AffilationData,
            adapter: nativeSliderAdapter,
            it: Drawable
        ): Unit? {
            fBinding.smbNativeBtnMainL.background = it
            fBinding.smbNativeBtnMainR.background = it
            adapter.withUtils(data, fBinding)
            return Unit
        }
    }



    /**
     * Runs on every bind, including for recycled holders, so a card can still hold state from an
     * earlier entry; image loads and drawables finish later, which is why results are checked
     * against view tags or applied through callbacks.
     */
    override fun onBindHolder(holder: BaseViewHolder<*>, pos: Int) {
        val data = mDataList[pos]
        // The cast holds because onCreateHolder only creates BannerSliderAdapterViewHolder; any
        // other holder type here would throw ClassCastException.
        val sliderHolder = holder as BannerSliderAdapterViewHolder
        val fBinding = sliderHolder.fBinding
        // The listener captures this bind's data, so each rebind replaces it and a tap reports the
        // entry the card currently shows.
        sliderHolder.itemView.setOnClickListener {
            onClickItem(data)
        }

        // The card background is delivered asynchronously once the drawable is built
        createCustomDrawable12(
            mContext,
            data.background.color,
            data.background.borderColor,
            data.background.img,
            10
        ) {
            fBinding.clSmallBannerNative.background = it
        }


        setTextViewStyleHeader(fBinding.smbNativeHeader, data.heading, mContext)

        setTextViewStyleDescription(fBinding.smbNativeDesc, data.description, mContext)



        // The main icon goes on the side named by mainIcon.align; when the icon has no data, both
        // image slots are hidden so a recycled card shows no stale icon.
        if (checkAllHaveData(data.mainIcon.img)) {

            if (data.mainIcon.align == "left") {

                // Tagging the view with the URL before the request lets onResourceReady drop a
                // late result: if the card was rebound to another URL before this load finished,
                // the tag no longer matches and the bitmap is discarded.
                fBinding.smbNativeImg1.tag = data.mainIcon.img
                Glide.with(mContext)
                    .asBitmap()
                    .load(data.mainIcon.img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .placeholder(ContextCompat.getDrawable(mContext, R.drawable.placeholderimg))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            if (fBinding.smbNativeImg1.tag != data.mainIcon.img) return

                            fBinding.smbNativeImg1.setImageBitmap(resource)
                            // shimmering is switched off only when the real bitmap has been set,
                            // not when the placeholder appears.
                            fBinding.smbNativeImg1.shimmering = false


                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })


                fBinding.smbNativeImg1.visible
                fBinding.smbNativeImg2.gone
            } else if (data.mainIcon.align == "right") {

                // Same stale-result guard as the left slot, but keyed on the right image view's
                // tag.
                fBinding.smbNativeImg2.tag = data.mainIcon.img
                Glide.with(mContext)
                    .asBitmap()
                    .load(data.mainIcon.img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .placeholder(ContextCompat.getDrawable(mContext, R.drawable.placeholderimg))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            if (fBinding.smbNativeImg2.tag != data.mainIcon.img) return
                            fBinding.smbNativeImg2.setImageBitmap(resource)
                            fBinding.smbNativeImg2.shimmering = false

                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
                fBinding.smbNativeImg2.visible
                fBinding.smbNativeImg1.gone
            }
        } else {
            fBinding.smbNativeImg2.gone
            fBinding.smbNativeImg1.gone
        }


        // Brand icon placement is handed to setPosition together with all four corner views and
        // the align value.
        if (checkAllHaveData(data.brandIcon.img)) {
            setPosition(
                fBinding.smbNativeBrandImgtl,
                fBinding.smbNativeBrandImgtr,
                fBinding.smbNativeBrandImgbl,
                fBinding.smbNativeBrandImgbr,
                data.brandIcon.align,
                data.brandIcon.img,
                mContext
            )
        }




        // The button block runs only when btn.text has data; otherwise both button containers are
        // hidden.
        if (checkAllHaveData(data.btn.text)) {
            fBinding.smbNativeBtnMainL.visible
            fBinding.smbNativeBtnMainR.visible
            // Both sides get the text, so alignment later only decides which side is shown.
            fBinding.smbNativeBtnL.text = data.btn.text
            fBinding.smbNativeBtnR.text = data.btn.text

            createCustomDrawable12(
                mContext,
                data.btn.bgColor,
                data.btn.borderColor,
                12,
                MultiActionUnaryCallback(fBinding, 8, data, this) as (Drawable) -> Unit
            )

            // toColorInt throws IllegalArgumentException when btn.color is not a parsable color
            // string such as "#FF0000".
            if (checkAllHaveData(data.btn.color)) {
                fBinding.smbNativeBtnL.setTextColor(data.btn.color.toColorInt())
                fBinding.smbNativeBtnR.setTextColor(data.btn.color.toColorInt())

            }

            if (data.btn.align == "left") {
                fBinding.smbNativeBtnL.visible
                fBinding.smbNativeBtnR.gone

            } else if (data.btn.align == "right") {
                fBinding.smbNativeBtnL.gone
                fBinding.smbNativeBtnR.visible
            }

            // Any width value other than "half", including an empty one, stretches both containers
            // to MATCH_PARENT.
            if (data.btn.width != "half") {

                fBinding.smbNativeBtnMainL.layoutParams.apply {
                    // Stretch the button to the full width
                    val layoutParams: LinearLayout.LayoutParams =
                        this as LinearLayout.LayoutParams
                    // The cast requires the container's parent to be a LinearLayout; after this
                    // block both containers share one LayoutParams instance, so a later change to
                    // one also changes the other.
                    layoutParams.width =
                        ViewGroup.LayoutParams.MATCH_PARENT
                    fBinding.smbNativeBtnMainL.layoutParams = layoutParams

                    // Apply the same layoutParams to the right button

                    layoutParams.width =
                        ViewGroup.LayoutParams.MATCH_PARENT
                    fBinding.smbNativeBtnMainR.layoutParams = layoutParams
                }
            }

        } else {
            fBinding.smbNativeBtnMainL.gone
            fBinding.smbNativeBtnMainR.gone
        }


    }

    /**
     * Loads btn.bgImg into the image views of both button sides and gives their cards a 10sdp
     * corner radius before showing them; when bgImg has no data, nothing here runs and the cards
     * keep their current state.
     */
    private fun withUtils(data: AffilationData, fBinding: RawNativeSliderBinding) {
        if (checkAllHaveData(data.btn.bgImg)) {


            // Each side gets its own Glide request; with DiskCacheStrategy.ALL the second request
            // can be served from the cache instead of being downloaded again.
            Glide.with(mContext)
                .load(data.btn.bgImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(fBinding.smbNativeBtnLimge)


            Glide.with(mContext)
                .load(data.btn.bgImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(fBinding.smbNativeBtnRimge)

            fBinding.smbNativeBtnLimgeCard.setRadius(
                mContext.resources.getDimension(
                    DimenResources._10sdp
                )
            )
            fBinding.smbNativeBtnRimgeCard.setRadius(
                mContext.resources.getDimension(
                    DimenResources._10sdp
                )
            )


            fBinding.smbNativeBtnLimgeCard.visible
            fBinding.smbNativeBtnRimgeCard.visible
        }
    }

    /**
     * Width is fixed once per holder, not on each bind: screen pixels minus 20sdp, so a 1080 px
     * screen where 20sdp resolves to 60 px gives 1020 px cards; root.layoutParams is non-null
     * because inflate was given the parent.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = RawNativeSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Get the width of the screen in pixels
        val screenWidth = parent.context.resources.displayMetrics.widthPixels

        // Take the inflated root's LayoutParams
        val layoutParams = binding.root.layoutParams

        // Screen width minus a fixed margin
        layoutParams.width =
            screenWidth - mContext.resources.getDimension(DimenResources._20sdp).toInt()

        // Apply the modified LayoutParams to the itemView

        binding.root.layoutParams = layoutParams
        return BannerSliderAdapterViewHolder(binding)
    }

    /**
     * Keeps the typed RawNativeSliderBinding so onBindHolder can reach the card's views after the
     * cast.
     */
    class BannerSliderAdapterViewHolder(container: RawNativeSliderBinding) :
        BaseViewHolder<RawNativeSliderBinding>(container)


}
