/*
 * Holds only a private log tag constant for rewarded ad code.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg;

public final class RewardedAdManagerKt {
    private static final String TAG = "Admob_RewardedAdManager";
}
