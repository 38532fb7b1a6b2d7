/*
 * A Glide bitmap target for smbNativeImg2 in an affiliation row: a ready bitmap is set on that
 * view and setShimmering(false) is called on it.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawAffilationBinding

class AffiliationSmbNativeImg2Target(private val binding: RawAffilationBinding) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        binding.smbNativeImg2.setImageBitmap(resource)
        binding.smbNativeImg2.setShimmering(false)
    }

    /**
     * Nothing happens when Glide clears the request, so smbNativeImg2 keeps its last bitmap.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // no-op
    }
}
