/*
 * Shows one bottom-anchored dialog that loads the first affiliation URL into a WebView and, when
 * title data is present, a styled title row with optional images. The object keeps the current
 * Dialog in a private field. Each showDialogue call first dismisses the previous dialog through
 * closeDialog, then builds, shows and sizes a new one, and stores it in the field only at the end.
 * It also sets the shared isAnyPopupOpen flag to true, and nothing in this object sets it back.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.WebviewdocdialogBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Affiliation
import ads.AppLogger

object WebviewDialogDoc {
    /**
     * Keeps the dialog from the last showDialogue call, so the next call can dismiss it before
     * opening another.
     */
    private var dialog: Dialog? = null

    private fun closeDialog() {
        try {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            // The field is cleared even when the dialog was already hidden, so a stale reference
            // is never kept.
            dialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun showDialogue(
        context: Context, affiliation: Affiliation,
        initClick: (action: Int) -> Unit
    ) {
        // Dismissing first means at most one dialog from this object is on screen at a time.
        closeDialog()
        isAnyPopupOpen = true
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = WebviewdocdialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        // Only the first entry of affilationData is used; an empty list throws
        // IndexOutOfBoundsException here, before the dialog is shown.
        binding.webview.loadUrl(affiliation.affilationData[0].url)

        // If the title text is empty, the whole title row is hidden and no alignment, colour or
        // image work is done.
        if (checkAllHaveData(affiliation.title.text)) {
            AppLogger.logE("TAG", "onBindHolder: ${affiliation.title.text}")
            binding.llAffiliationTitleMain.visibility = VISIBLE
            binding.affiliationTitle.text = affiliation.title.text
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one without a leading '#'.
            if (checkAllHaveData(affiliation.title.color)) {
                binding.affiliationTitle.setTextColor(
                    Color.parseColor(
                        affiliation.title.color
                    )
                )
            }
            if (checkAllHaveData(affiliation.title.align)) {
                val params = (binding.affiliationTitle.layoutParams as LinearLayout.LayoutParams)
                // For "left" and "right", weight 1 lets the title take the row's spare width, and
                // gravity then puts the text at the start or the end of that space.
                if (affiliation.title.align == "left" || affiliation.title.align == "right") {
                    params.width =
                        LinearLayout.LayoutParams.WRAP_CONTENT         // Width as content
                    params.weight = 1f
                    binding.affiliationTitle.gravity =
                        if (affiliation.title.align == "left") Gravity.START else Gravity.END
                } else if (affiliation.title.align == "center") {
                    params.width =
                        LinearLayout.LayoutParams.WRAP_CONTENT         // Width as content
                    params.weight = 0f
                    binding.affiliationTitle.gravity = Gravity.CENTER
                    if (checkAllHaveData(affiliation.title.img)) {
                        binding.img2.visibility = VISIBLE
                        Glide.with(context)
                            .load(affiliation.title.img) // Load image
                            .diskCacheStrategy(DiskCacheStrategy.ALL) // Cache the image
                            .skipMemoryCache(false)  // Don't skip memory cache
                            .placeholder(
                                ContextCompat.getDrawable(
                                    context,
                                    AppResources.drawable.placeholderimg
                                )
                            )
                            .into(binding.img2) // Set it to the ImageView
                    }
                }
                // This runs for any align value, including values other than left, right and
                // center, so img1 shows whenever an image URL is set.
                if (checkAllHaveData(affiliation.title.img)) {
                    AppLogger.logE("TAG", "onBindHoldesfdfdsr: ")
                    binding.img1.visibility = VISIBLE
                    Glide.with(context)
                        .load(affiliation.title.img) // Load image
                        .diskCacheStrategy(DiskCacheStrategy.ALL) // Cache the image
                        .skipMemoryCache(false)  // Don't skip memory cache
                        .placeholder(
                            ContextCompat.getDrawable(
                                context,
                                AppResources.drawable.placeholderimg
                            )
                        )
                        .into(binding.img1) // Set it to the ImageView
                    if (affiliation.title.align != "center") {
                        // setPadding takes pixels, so this is 8 px on each side, not 8 dp; centred
                        // titles get no extra padding.
                        binding.affiliationTitle.setPadding(8, 0, 8, 0)
                    }
                }

                // Assigning the params back makes the view apply the changed width and weight.
                binding.affiliationTitle.layoutParams = params
            }
        } else {
            binding.llAffiliationTitleMain.visibility = GONE
        }
        try {
            // A failed show is only logged, and the window sizing below still runs.
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val window: Window? = dialog.window
        window?.let {
            val displayMetrics = DisplayMetrics()
            // On API level R and higher, metrics come from DisplayProvider; the result stays all
            // zero if it returns null, and the 100 px floor below then applies.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                DisplayProvider.getDisplay(context)?.getRealMetrics(displayMetrics)
            } else {
                val windowManager: WindowManager =
                    it.windowManager
                val display = windowManager.defaultDisplay
                display.getMetrics(displayMetrics)
            }
            // Calculate 80% of the screen's height
            val height = (displayMetrics.heightPixels * 0.8).toInt()
            // Set layout params
            val adjustedHeight = if (height < 100) 100 else height
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, adjustedHeight)
            // A transparent window background leaves only the content layout visible around its
            // edges.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
        }
        // The local val hides the field, so the qualified name is needed to store the new dialog
        // for the next closeDialog.
        WebviewDialogDoc.dialog = dialog
    }

}
