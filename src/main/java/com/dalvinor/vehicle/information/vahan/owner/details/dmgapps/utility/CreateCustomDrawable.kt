/*
 * Builds rounded-rectangle GradientDrawable backgrounds from color strings and a corner-size code,
 * and passes them to a callback instead of returning them. Both overloads resolve the fill and
 * stroke colors, map the corner code to a dimension resource, and build the same shape. The second
 * overload can also load an image with Glide and stack it over the shape, so its callback may run
 * later, once the load completes.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import v1.DimenResources

var splashloadingtime = 3000
var batManKiBua = ""
var deckey = ""


fun createCustomDrawable12(
    context: Context,
    color: String,
    borderColor: String,
    cornerSize: Int = 0, // Pass the desired cornerSize here
    callback: (Drawable) -> Unit
) {

    // A string rejected by checkAllHaveData becomes transparent. One that passes but that
    // Color.parseColor can't read throws out of this function, since only the dimension lookups
    // below sit inside a try.
    val fillColor = if (checkAllHaveData(color)) Color.parseColor(color) else Color.TRANSPARENT
    val strokeColor = if (checkAllHaveData(borderColor)) Color.parseColor(borderColor) else Color.TRANSPARENT

    // Set the corner size based on the cornerSize parameter, 12px if the dimension can't be read
    val cornerSize = try {
        // Only 6, 8, 10, 12 and 14 have their own sdp dimension. Any other value, including the
        // default 0, falls back to _6sdp, so cornerSize 0 still gives rounded corners. The 12f
        // fallback is in raw pixels, not a resource.
        when (cornerSize) {
            6 -> context.resources.getDimension(DimenResources._6sdp)
            8 -> context.resources.getDimension(DimenResources._8sdp)
            10 -> context.resources.getDimension(DimenResources._10sdp)
            12 -> context.resources.getDimension(DimenResources._12sdp)
            14 -> context.resources.getDimension(DimenResources._14sdp)
            else -> context.resources.getDimension(DimenResources._6sdp)
        }
    } catch (e: Exception) { 12f }

    // Pixel width of the border, or 1 px if the resource can't be read.
    val strokeWidth = try {context.resources.getDimensionPixelSize(R.dimen.stroke_width)} catch (_: Exception) {1}

    val gradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(fillColor)
        this.cornerRadius = cornerSize
        // The stroke is added only when borderColor passes the check, so a rejected border leaves
        // no stroke at all rather than a transparent one.
        if (checkAllHaveData(borderColor)) {
            setStroke(strokeWidth, strokeColor)
        }
    }


    // Called synchronously, before the function returns.
    callback(gradientDrawable)
}





fun createCustomDrawable12(
    context: Context,
    color: String,
    borderColor: String,
    imageUrl: String? = null,
    cornerSize: Int = 0, // Pass the desired cornerSize here
    callback: (Drawable) -> Unit
) {

    val fillColor = if (checkAllHaveData(color)) Color.parseColor(color) else Color.TRANSPARENT
    val strokeColor = if (checkAllHaveData(borderColor)) Color.parseColor(borderColor) else Color.TRANSPARENT

    // Set the corner size based on the cornerSize parameter, 12px if the dimension can't be read
    val cornerSize = try {
        // Same mapping as the overload above, except that 14 has no branch here and falls to
        // _6sdp.
        when (cornerSize) {
            6 -> context.resources.getDimension(DimenResources._6sdp)
            8 -> context.resources.getDimension(DimenResources._8sdp)
            10 -> context.resources.getDimension(DimenResources._10sdp)
            12 -> context.resources.getDimension(DimenResources._12sdp)
            else -> context.resources.getDimension(DimenResources._6sdp)
        }
    } catch (e: Exception) { 12f }

    val strokeWidth = try {context.resources.getDimensionPixelSize(R.dimen.stroke_width)} catch (_: Exception) {1}

    val gradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(fillColor)
        this.cornerRadius = cornerSize
        if (checkAllHaveData(borderColor)) {
            setStroke(strokeWidth, strokeColor)
        }
    }

    // Without an image URL the callback runs at once with the plain shape. With one, it runs only
    // when Glide delivers the image, and not at all if the load never completes.
    if (imageUrl.isNullOrEmpty()) {
        callback(gradientDrawable)
    } else {
        Glide.with(context)
            .load(imageUrl)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // LayerDrawable draws in array order, so the shape is the bottom layer and the
                    // loaded image is painted over it at the same bounds.
                    val drawables = arrayOf<Drawable>(gradientDrawable, resource)
                    val layerDrawable = LayerDrawable(drawables)
                    callback(layerDrawable)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}
