package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.changeVisibility
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutAffiliationDialogBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Affiliation
import kotlin.jvm.internal.Ref
import v1.DimenResources

/**
 * The handlers CustomAffilationDialog.showDialogue hands its views: video preparation, mute toggle,
 * button background, button and close taps. video and muted are the holders one dialog's
 * listeners share.
 */
object CustomAffilationDialogHelper {

    // Each preparation starts the video looping and muted, and resets the flag to match.
    @JvmStatic
    fun onVideoPrepared(
        binding: LayoutAffiliationDialogBinding,
        muted: Ref.BooleanRef,
        video: Ref.ObjectRef<MediaPlayer>,
        mp: MediaPlayer
    ) {
        mp.isLooping = true
        binding.ivMute.changeVisibility(true)
        video.element = mp
        mp.setVolume(0f, 0f)
        muted.element = true
        mp.start()
    }

    @JvmStatic
    fun onMuteClick(
        video: Ref.ObjectRef<MediaPlayer>,
        binding: LayoutAffiliationDialogBinding,
        muted: Ref.BooleanRef,
        view: View?
    ) {
        try {
            // The flag starts true because playback begins muted.
            if (muted.element) {
                muted.element = false
                binding.ivMute.setImageResource(AppResources.drawable.delete_dustbin)
                val volume =
                    (1 - (0.0 / Math.log(100.0))).toFloat()
                // Before preparation, video is null and only the flag toggles.
                video.element?.setVolume(volume, volume)
            } else {
                muted.element = true
                binding.ivMute.setImageResource(AppResources.drawable.delete_dustbin)
                val volume =
                    (1 - (Math.log(100.0) / Math.log(100.0))).toFloat()
                video.element?.setVolume(volume, volume)
            }
        } catch (e: Exception) {
        }
    }

    // The optional background image is loaded only after the drawable has been applied.
    @JvmStatic
    fun applyButtonBackground(
        binding: LayoutAffiliationDialogBinding,
        affiliation: Affiliation,
        context: Context,
        drawable: Drawable
    ): Unit? {
        binding.loginGoogle.background = drawable
        if (checkAllHaveData(affiliation.affilationData[0].btn.bgImg)) {
            Glide.with(context)
                .load(affiliation.affilationData[0].btn.bgImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(binding.btnAffilationlimge)
            binding.btnAffilationlimgeCard.radius = context.resources.getDimension(DimenResources._10sdp)
            binding.btnAffilationlimgeCard.changeVisibility(true)

        }
        return Unit
    }

    // The callback runs before the dialog is cancelled.
    @JvmStatic
    fun onLoginClick(itemClick: (AffilationData) -> Unit, affiliation: Affiliation, view: View?) {
        itemClick(affiliation.affilationData[0])
        CustomAffilationDialog.closeDialog()
    }

    @JvmStatic
    fun onCloseClick(view: View?) {
        CustomAffilationDialog.closeDialog()
    }
}
