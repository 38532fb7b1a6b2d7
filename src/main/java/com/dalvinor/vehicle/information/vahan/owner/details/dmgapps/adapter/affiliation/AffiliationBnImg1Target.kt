/*
 * A Glide bitmap target that puts a loaded image into the bnImg1 view of an affiliation row and
 * calls setShimmering(false) on that view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawAffilationBinding

class AffiliationBnImg1Target(private val binding: RawAffilationBinding) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        binding.bnImg1.setImageBitmap(resource)
        binding.bnImg1.setShimmering(false)
    }

    /**
     * Nothing happens when Glide clears the request, so bnImg1 keeps the last bitmap it was given.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // no-op
    }
}
