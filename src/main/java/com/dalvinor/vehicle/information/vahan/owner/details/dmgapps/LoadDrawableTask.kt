/*
 * Provides three standalone helpers. One loads an image from a URL and hands the Drawable to a
 * callback. One produces a decrypted string from an encoded stored value. One sets a fragment's
 * status bar colour and icon style.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps

import ads.AppLogger
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.deriveUqKey
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.unwrapValue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.AesCipher
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encodedValue

/**
 * Glide loads the image asynchronously and calls callback with the Drawable on success or with
 * null on failure. If the request is cleared before either happens, onLoadCleared runs and the
 * callback is never invoked.
 */
fun loadDrawableFromUrl(context: Context, imageUrl: String, callback: (Drawable?) -> Unit) {
    Glide.with(context)
        .load(imageUrl)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                callback(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // Nothing to release
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                AppLogger.logE("TAG", "onLoadFailed: $errorDrawable")
                callback(null)
            }
        })
}

/**
 * Calls unwrapValue twice on encodedValue, innermost call first, then decrypts the result with
 * AesCipher under the key returned by deriveUqKey.
 */
fun decryptStoredValue(): String {
    return AesCipher.decrypt(deriveUqKey(),
        unwrapValue(
            unwrapValue(encodedValue)
        )
    )
}

fun Fragment.setStatusBarColor(colorRes: Int, lightStatus: Boolean) {
    // requireActivity and requireContext throw if the fragment is not attached, so this may only
    // be called while it is attached.
    val window: Window = requireActivity().window
    window.statusBarColor = ContextCompat.getColor(requireContext(), colorRes)

    // Set status bar icon color
    if (lightStatus) {
        // When true, this clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so the system draws light icons;
        // when false it sets the flag for dark icons. Using and/or with the single flag leaves
        // every other visibility bit unchanged.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    } else {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
