/*
 * A Glide bitmap target for the adMedia view inside the noad section of an affiliation row; a
 * ready bitmap is set on that view and setShimmering(false) is called on it.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawAffilationBinding

class AffiliationNoadAdMediaTarget(private val binding: RawAffilationBinding) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        binding.noad.adMedia.setImageBitmap(resource)
        binding.noad.adMedia.setShimmering(false)
    }

    /**
     * Clearing the request leaves adMedia untouched, so it keeps its last bitmap.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // no-op
    }
}
