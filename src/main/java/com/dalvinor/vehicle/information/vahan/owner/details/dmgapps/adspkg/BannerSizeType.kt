/*
 * Lists the supported banner sizes and turns a size name into a constant.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg

import ads.AppLogger

enum class BannerSizeType {
    ADAPTIVE,
    STANDARD,
    LARGE,
    MEDIUM_RECTANGLE,
    LEADERBOARD;

    companion object {
        fun fromString(value: String): BannerSizeType {
            return try {
                // uppercase() lets "large" match LARGE; an unmatched name is logged and yields
                // ADAPTIVE.
                valueOf(value.uppercase())
            } catch (e: IllegalArgumentException) {
                AppLogger.logE("Admob_Banner", "Invalid banner size from Firebase: $value, defaulting to ADAPTIVE")
                ADAPTIVE
            }
        }
    }
}
