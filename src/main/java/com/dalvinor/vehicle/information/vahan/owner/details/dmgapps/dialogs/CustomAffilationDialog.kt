/*
 * Builds and shows a promotional affiliation dialog from an Affiliation model, and uses a counter
 * in the "DialogPreferences" shared preferences to decide how often it may appear. showDialogue
 * fills a data-bound layout with a title row, an image or video background, a styled description
 * and an optional button, then asks shouldShowDialog whether this call is one that shows.
 * shouldShowDialog reads and advances the stored display count, using the interval taken from the
 * first entry's heading text. The single dialog field holds the most recently built dialog, which
 * closeDialog cancels. isAnyPopupOpen is set true while that dialog shows and cleared by its
 * dismiss listener.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.changeVisibility
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.identifyMediaType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setTextViewStyleDescription
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutAffiliationDialogBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Affiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IMAGE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createCustomDrawable12

import ads.AppLogger
import v1.DimenResources

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CustomAffilationDialog {
    /**
     * Holds only the latest dialog built by showDialogue. Each call overwrites it, so closeDialog
     * cancels the newest one, and an earlier one still on screen can no longer be reached from
     * here.
     */
    private var dialog: AlertDialog? = null


    /**
     * Number of calls shouldShowDialog has counted. It is 0 when nothing has been stored yet,
     * which is how the first call is recognised.
     */
    fun getDialogDisplayCount(context: Context): Int {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("DialogPreferences", Context.MODE_PRIVATE)
        return sharedPreferences.getInt("displayCount", 0)
    }

    /**
     * Last interval written by shouldShowDialog, or 1 if none has been stored.
     */
    fun getSecondValue(context: Context): Int {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("DialogPreferences", Context.MODE_PRIVATE)
        return sharedPreferences.getInt("secondValue", 1) // Default value is 1
    }

    /**
     * Reads the count, then writes it back plus one. apply() updates the in-memory preferences at
     * once and writes to disk in the background, so a following getDialogDisplayCount already sees
     * the new value.
     */
    fun incrementDialogDisplayCount(context: Context) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("DialogPreferences", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putInt("displayCount", getDialogDisplayCount(context) + 1)
        editor.apply()
    }

    fun setSecondValue(context: Context, value: Int) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("DialogPreferences", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putInt("secondValue", value)
        editor.apply()
    }

    /**
     * Returns true on the very first call, and afterwards when the count before this call is a
     * multiple of newSecondValue. With an interval of 3 the stored count goes 0, 1, 2, 3 and so
     * on, so calls 1, 4 and 7 return true because counts 0, 3 and 6 pass the test.
     */
    fun shouldShowDialog(context: Context, newSecondValue: Int): Boolean {
        val secondValue = getSecondValue(context)
        // Only records a changed interval. The decision below uses newSecondValue directly.
        if (secondValue != newSecondValue) {
            setSecondValue(context, newSecondValue)
        }
        val currentValue = getDialogDisplayCount(context)
        // Count 0 means no earlier call was counted, so the first call always shows and moves the
        // count to 1.
        if (currentValue == 0) {
            incrementDialogDisplayCount(context)
            return true
        }
        // An interval of 0 means the dialog is shown only the first time
        if (newSecondValue == 0) {
            // The count is not advanced here, so it stays at 1 for as long as the interval is 0.
            return false
        }
        // The modulo test below uses the count read before this increment.
        incrementDialogDisplayCount(context)
        return currentValue % newSecondValue == 0
    }

    /**
     * Cancelling runs the dismiss listener set in showDialogue, which clears isAnyPopupOpen. The
     * call does nothing when no dialog has been built yet.
     */
    fun closeDialog() {
        try {
            dialog?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("CutPasteId", "SetTextI18n")
    fun showDialogue(
        context: Context,
        affiliation: Affiliation,
        itemClick: (AffilationData) -> Unit
    ) {

        // Nothing happens unless the context is a LifecycleOwner, such as an activity. The work
        // runs in its lifecycleScope, so the coroutine is cancelled when that owner is destroyed.
        if (context is LifecycleOwner) {
            context.lifecycleScope.launch {
                val binding = LayoutAffiliationDialogBinding.inflate(LayoutInflater.from(context))
                withContext(Dispatchers.Main) {
                    // The dialog is built and shown only while the owner is at least STARTED.
                    // Otherwise the call ends with no dialog and the display count unchanged.
                    if (context.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {

                        val builder = AlertDialog.Builder(context)
                        builder.setCancelable(true)
                        builder.setView(binding.root)
                        // Replaces the shared field, so closeDialog and the show call below act on
                        // this instance.
                        dialog = builder.create()
                        dialog?.setOnDismissListener { isAnyPopupOpen = false }
                        // Removes the default window background so only what the inflated layout
                        // draws is visible.
                        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        // The first data entry's heading holds two comma-separated values, for
                        // example "landscape,3": the background orientation and the interval
                        // passed to shouldShowDialog. affilationData must be non-empty and the
                        // second part must be an integer, or the indexing or toInt() throws before
                        // anything is shown.
                        val list = affiliation.affilationData[0].heading.text.split(',')
                        val ori = list[0]
                        val logic = list[1].toInt()
                        // The title row is shown only when the title text has data. Color and
                        // alignment are applied only when their own fields have data, and
                        // Color.parseColor throws on a string it cannot parse.
                        if (checkAllHaveData(affiliation.title.text)) {

                            AppLogger.logE("TAG", "onBindHolder: ${affiliation.title.text}")
                            binding.llAffiliationTitleMain.changeVisibility(true)
                            binding.affiliationTitle.text = affiliation.title.text
                            if (checkAllHaveData(affiliation.title.color))
                                binding.affiliationTitle.setTextColor(Color.parseColor(affiliation.title.color))
                            if (checkAllHaveData(affiliation.title.align)) {
                                val layoutParams =
                                    binding.affiliationTitle.layoutParams as LinearLayout.LayoutParams
                                // Left and right give the title the remaining width (weight 1) and
                                // align its text inside it. Center uses weight 0, so the title
                                // only wraps its text and is centered.
                                if (affiliation.title.align == "left" || affiliation.title.align == "right") {
                                    layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                                    layoutParams.weight = 1f
                                    binding.affiliationTitle.gravity =
                                        if (affiliation.title.align == "left") Gravity.START else Gravity.END
                                } else if (affiliation.title.align == "center") {
                                    layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                                    layoutParams.weight = 0f
                                    binding.affiliationTitle.gravity = Gravity.CENTER
                                    // Centered titles also load the title image into img2, in
                                    // addition to img1 below.
                                    if (checkAllHaveData(affiliation.title.img)) {
                                        binding.img2.changeVisibility(true)
                                        Glide.with(context)
                                            .load(affiliation.title.img)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .skipMemoryCache(false)
                                            .placeholder(
                                                ContextCompat.getDrawable(
                                                    context, AppResources.drawable.placeholderimg
                                                )
                                            )
                                            .into(binding.img2)
                                    }
                                }

                                // The title image is handled only inside the alignment check, so a
                                // title with an image but no alignment shows no image.
                                if (checkAllHaveData(affiliation.title.img)) {
                                    AppLogger.logE("TAG", "onBindHoldesfdfdsr: ")
                                    binding.img1.changeVisibility(true)
                                    Glide.with(context)
                                        .load(affiliation.title.img)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .skipMemoryCache(false)
                                        .placeholder(
                                            ContextCompat.getDrawable(
                                                context, AppResources.drawable.placeholderimg
                                            )
                                        )
                                        .into(binding.img1)
                                    // Adds 8 px of horizontal padding, in raw pixels, for left and
                                    // right titles only.
                                    if (affiliation.title.align != "center") {
                                        binding.affiliationTitle.setPadding(8, 0, 8, 0)
                                    }
                                }


                                // Re-assigning the changed layout params makes the view request a
                                // new layout with them.
                                binding.affiliationTitle.layoutParams = layoutParams
                            }
                        } else
                            binding.llAffiliationTitleMain.changeVisibility(false)
                        // Mutable holders shared by the prepared listener and the mute click
                        // router, so both work with the same player and the same mute flag. The
                        // mute flag starts as true.
                        val video = Ref.ObjectRef<MediaPlayer>()
                        val mutetrue = Ref.BooleanRef()
                        mutetrue.element = true
                        // Anything identifyMediaType does not classify as an image is treated as a
                        // video URI.
                        if (identifyMediaType(affiliation.affilationData[0].background.img) == IMAGE_VALUE) {
                            // Only the exact string "landscape" selects the landscape image view.
                            // Every other orientation value uses the portrait one.
                            if (ori == "landscape") {
                                Glide.with(context).load(affiliation.affilationData[0].background.img)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(false)
                                    .into(binding.mainImageLandscap)
                                binding.mainImageLandscap.changeVisibility(true)
                            } else {
                                Glide.with(context).load(affiliation.affilationData[0].background.img)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(false)
                                    .into(binding.mainImagePotret)
                                binding.mainImagePotret.changeVisibility(true)
                            }

                        } else {
                            // Playback starts here, before shouldShowDialog decides whether the
                            // dialog is shown.
                            binding.affiliationVideo.changeVisibility(true)
                            binding.ivMute.changeVisibility(true)
                            binding.affiliationVideo.setVideoURI(
                                Uri.parse(affiliation.affilationData[0].background.img)
                            )
                            binding.affiliationVideo.setOnPreparedListener(AffiliationPreparedListener(binding, mutetrue, video))
                            binding.affiliationVideo.start()
                        }
                        // The mute listener is attached in both branches, though ivMute is made
                        // visible only in the video branch.
                        binding.ivMute.setOnClickListener(ClickRouter(video, 0, binding, mutetrue))

                        setTextViewStyleDescription(
                            binding.contentText, affiliation.affilationData[0].description, context
                        )
                        // Without button text, the whole loginGoogle container is hidden and none
                        // of the styling below runs.
                        if (checkAllHaveData(affiliation.affilationData[0].btn.text)) {
                            binding.smbBtn.text = affiliation.affilationData[0].btn.text

                            // The button background is built from the configured fill and border
                            // colors and handed back through AffiliationDrawableCallback.
                            createCustomDrawable12(
                                context,
                                affiliation.affilationData[0].btn.bgColor,
                                affiliation.affilationData[0].btn.borderColor,
                                6,
                                AffiliationDrawableCallback(binding, affiliation, context) as (Drawable) -> Unit
                            )

                            if (checkAllHaveData(affiliation.affilationData[0].btn.color))
                                binding.smbBtn.setTextColor(
                                    Color.parseColor(
                                        affiliation.affilationData[0].btn.color
                                    )
                                )

                            val layoutParams = binding.loginGoogle.layoutParams
                            // Only the value "half" gives a wrap-content width. Any other value
                            // stretches the container to the parent's width.
                            if (affiliation.affilationData[0].btn.width == "half") {
                                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                binding.loginGoogle.layoutParams = layoutParams
                            } else {
                                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                                binding.loginGoogle.layoutParams = layoutParams
                            }

                        } else
                            binding.loginGoogle.changeVisibility(false)
                        // The listener is set even when the button is hidden.
                        binding.loginGoogle.setOnClickListener(DialogClickListener(itemClick, affiliation, 0))
                        binding.closeDialog.setOnClickListener(ShowDialogClickListener(0))

                        // The display count is checked and advanced only here, after the layout is
                        // filled. isAnyPopupOpen is set before show() so it is already true when
                        // the dialog appears. It is reset if show() throws, because the dismiss
                        // listener would not run in that case.
                        if (shouldShowDialog(context, logic))
                            try {
                                isAnyPopupOpen = true
                                dialog?.show()
                            } catch (e: java.lang.Exception) {
                                isAnyPopupOpen = false
                                e.printStackTrace()
                            }
                    }
                }
            }
        }
    }
}
