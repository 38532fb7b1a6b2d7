/*
 * Binds AffilationData items to button slider rows. Each bind sets the click handler, tints the
 * arrow from the item's border color, styles the heading, asks createCustomDrawable12 for a
 * generated background drawable, and then loads or hides the main icon. The drawable arrives
 * through a MultiActionUnaryCallback. onImageLoaded in the companion takes the same binding, item
 * and adapter as that callback, sets the drawable as the button background, and then loads or
 * hides the optional background image card.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.MultiActionUnaryCallback
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setTextViewStyleHeader
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawButtonSliderBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createCustomDrawable12
import v1.DimenResources

class ButtonSliderAdapter(
    val mContext: Context,
    val mDataList: ArrayList<AffilationData>,
    val onClickItem: (AffilationData) -> Unit
) : BaseAdapter<AffilationData>(mDataList) {
    companion object {
        @JvmStatic
        fun onImageLoaded(
            binding: RawButtonSliderBinding,
            mCurrentItem: AffilationData,
            adapter: ButtonSliderAdapter,
            drawable: Drawable
        ): Unit? {
            with(binding) {
                btnAffilation.background = drawable
                // The background image loads only inside the drawable callback, after the button
                // background is set. When bgImg has no data, the card is hidden and its image
                // cleared.
                if (checkAllHaveData(mCurrentItem.btn.bgImg)) {
                    Glide.with(adapter.mContext)
                        .load(mCurrentItem.btn.bgImg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .into(btnAffilationlimge)
                    // The card's corner radius is reset in pixels from the _6sdp dimension every
                    // time an image is loaded.
                    btnAffilationlimgeCard.radius = adapter.mContext.resources.getDimension(DimenResources._6sdp)
                    // This check and the similar ones below skip the setter when the view is
                    // already in the wanted state.
                    if (btnAffilationlimgeCard.visibility != View.VISIBLE) {
                        btnAffilationlimgeCard.visibility = View.VISIBLE
                    }
                } else {
                    // Clearing cancels any load still pending on this recycled view for an earlier
                    // item and removes its image.
                    Glide.with(adapter.mContext).clear(btnAffilationlimge)
                    if (btnAffilationlimgeCard.visibility != View.GONE) {
                        btnAffilationlimgeCard.visibility = View.GONE
                    }
                }
            }
            return Unit
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val view = RawButtonSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder is this adapter's own nested class, not BannerSliderAdapter's holder with the
        // same simple name; the cast in onBindHolder depends on that.
        return BannerSliderAdapterViewHolder(view)
    }

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        val binding = holder as BannerSliderAdapterViewHolder
        with(binding.fBinding) {
            val mCurrentItem = mDataList[position]
            holder.itemView.setOnClickListener {
                onClickItem(mCurrentItem)
            }

            // The button is made visible on every bind, whatever state the recycled view was left
            // in.
            if (btnAffilation.visibility != View.VISIBLE) {
                btnAffilation.visibility = View.VISIBLE
            }
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, for
            // example "#12". The arrow then has its filter cleared instead of keeping a tint from
            // an earlier item.
            try {
                arrowImg.setColorFilter(
                    Color.parseColor(mCurrentItem.background.borderColor),
                    PorterDuff.Mode.SRC_IN
                )
            } catch (e: IllegalArgumentException) {
                arrowImg.clearColorFilter()
            }

            setTextViewStyleHeader(
                smbBtns, mCurrentItem.heading, mContext
            )

            // The generated background drawable is applied to the button, with an optional image on top
            createCustomDrawable12(
                mContext,
                mCurrentItem.background.color,
                mCurrentItem.background.borderColor,
                6,
                MultiActionUnaryCallback(this, 7, mCurrentItem, this@ButtonSliderAdapter) as (Drawable) -> Unit
            )

            // The main icon loads only when checkAllHaveData accepts mainIcon.img; otherwise the
            // icon view is hidden.
            if (checkAllHaveData(mCurrentItem.mainIcon.img)) {
                Glide.with(mContext)
                    .load(mCurrentItem.mainIcon.img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .placeholder(
                        ContextCompat.getDrawable(
                            mContext,
                            AppResources.drawable.placeholderimg
                        )
                    )
                    .into(btnAffilationImg)
                if (btnAffilationImg.visibility != View.VISIBLE) {
                    btnAffilationImg.visibility = View.VISIBLE
                }
            } else {
                if (btnAffilationImg.visibility != View.GONE) {
                    btnAffilationImg.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Holds only the row binding; unlike BannerSliderAdapter's holder, it keeps no Glide target.
     */
    class BannerSliderAdapterViewHolder(
        fBinding: RawButtonSliderBinding
    ) : BaseViewHolder<RawButtonSliderBinding>(fBinding)
}
