/*
 * Passes the MediaPlayer prepared callback on to CustomAffilationDialogHelper.onVideoPrepared,
 * along with the dialog binding, the shared Boolean flag holder and the MediaPlayer holder given
 * at construction.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.media.MediaPlayer
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutAffiliationDialogBinding
import kotlin.jvm.internal.Ref

/**
 * Only holds these references; the class itself reads and changes none of them.
 */
class AffiliationPreparedListener(
    val binding: LayoutAffiliationDialogBinding,
    val listener: Ref.BooleanRef,
    val action: Ref.ObjectRef<MediaPlayer>,

    ) : MediaPlayer.OnPreparedListener {

    /**
     * Forwards the prepared MediaPlayer to
     * CustomAffilationDialogHelper.onVideoPrepared with the binding, listener and action.
     */
    override fun onPrepared(mp: MediaPlayer) {
        CustomAffilationDialogHelper.onVideoPrepared(binding, listener, action, mp)
    }

}
