package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.media.MediaPlayer
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutAffiliationDialogBinding
import kotlin.jvm.internal.K_2
import kotlin.jvm.internal.N_2

class AffiliationPreparedListener(
    val binding: LayoutAffiliationDialogBinding,
    val listener: N_2,
    val action: K_2,

    ) : MediaPlayer.OnPreparedListener {

    /**
     * Forwards the prepared MediaPlayer, which may be null, to
     * CustomAffilationDialogHelper.onVideoPrepared with the binding, listener and action.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        CustomAffilationDialogHelper.onVideoPrepared(binding, listener, action, mp)
    }

}
