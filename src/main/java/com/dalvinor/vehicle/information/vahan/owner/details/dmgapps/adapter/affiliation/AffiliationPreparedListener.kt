/*
 * Routes MediaPlayer's prepared callback to one of two static handlers in AffiliationAdapter,
 * passing on the row binding and both Kotlin Ref boxes unchanged, so the handler shares their
 * contents with whoever created this listener.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation

import android.media.MediaPlayer

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawAffilationBinding

import kotlin.jvm.internal.Ref

class AffiliationPreparedListener(
    val binding: RawAffilationBinding,
    val sharedRef: Ref.BooleanRef,
    val stateRef: Ref.ObjectRef<MediaPlayer>,
    val mode: Int // selects which prepared handler runs
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        // Only mode 0 picks the portrait handler; any other value, for example 1 or -1, goes to
        // the landscape one.
        if (mode == 0) {
            AffiliationAdapter.onPortraitVideoPrepared(binding, sharedRef, stateRef, mp)
        } else {
            AffiliationAdapter.onLandscapeVideoPrepared(binding, sharedRef, stateRef, mp)
        }
    }
}
