/*
 * A Glide bitmap target for smbImg1 in an affiliation row: a ready bitmap is shown on that view
 * and setShimmering(false) is called on it.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawAffilationBinding

class AffiliationSmbImg1Target(private val binding: RawAffilationBinding) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        binding.smbImg1.setImageBitmap(resource)
        binding.smbImg1.setShimmering(false)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // no-op
    }

    /**
     * A failed load runs only CustomTarget's own handling, so onResourceReady never runs and
     * setShimmering(false) is not called for smbImg1.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)

    }
}
