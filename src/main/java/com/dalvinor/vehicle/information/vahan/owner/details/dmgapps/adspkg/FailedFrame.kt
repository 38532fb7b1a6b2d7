/*
 * Pairs a weakly held ad container with its native ad size, so the frame can still be garbage
 * collected.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg

import android.widget.FrameLayout

import java.lang.ref.WeakReference

internal data class FailedFrame(
    val frame: WeakReference<FrameLayout>,
    val size: NativeAdsSize,
)
