/*
 * Holds the current banner size as an enum constant name, defaulting to ADAPTIVE, and declares a
 * Context extension for showing a banner in a FrameLayout.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout

var banner_ad_size = BannerSizeType.ADAPTIVE.name

@SuppressLint("MissingPermission")
fun Context.showAdmobBanner(bannerLayout: FrameLayout,
                                    bannerSizeType: String,
                                    onLoaded: (() -> Unit)? = null,
                                    onError: ((String) -> Unit)? = null
) {

} // End of showAdmobBanner
