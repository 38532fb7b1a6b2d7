/*
 * A Glide bitmap target for bnsImg1 in a banner slider row: a ready bitmap is set on that view and
 * setShimmering(false) is called on it.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawBannerSliderBinding

class BannerSliderImageTarget(private val binding: RawBannerSliderBinding) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        binding.bnsImg1.setImageBitmap(resource)
        binding.bnsImg1.setShimmering(false)

    }

    /**
     * Nothing happens when Glide clears the request, so bnsImg1 keeps its last bitmap until the
     * adapter sets it to null on rebind.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // no-op
    }
}
