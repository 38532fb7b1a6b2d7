/*
 * Shows a login prompt with an image, title, text and button label. Nothing is shown unless the
 * context is a LifecycleOwner whose lifecycle has reached at least STARTED. Both button handlers
 * cancel the stored dialog before running their callback. The shared isAnyPopupOpen flag is set
 * just before showing and cleared by the dismiss listener or by a failed show.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.view.View
import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutGoogleLoginBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CustomGoogleLoginDialog {

    internal var dialog: AlertDialog? = null

    /**
     * Exceptions from cancel are caught and printed, so the handlers still run their callbacks.
     */
    internal fun closeDialog() {
        try {
            if (dialog != null) {
                dialog!!.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    @JvmStatic
    fun onGoogleLoginClicked(onPositiveClick: () -> Unit, view: View) {
        closeDialog()
        onPositiveClick()
    }

    @JvmStatic
    fun onDialogCloseClicked(onNegativeClick: () -> Unit, view: View) {
        closeDialog()
        onNegativeClick()
    }

    fun showDialogue(
        context: Context,
        drawable: Drawable,
        mTitle: String,
        btnText: String = "",
        mContentText: String,
        onPositiveClick: Function0<Unit>,
        onNegativeClick: Function0<Unit>
    ) {
        if (context is androidx.lifecycle.LifecycleOwner) {
            val lifecycleOwner = context
            // Work in lifecycleScope is cancelled when the owner is destroyed, so no dialog is
            // built for a destroyed screen.
            lifecycleOwner.lifecycleScope.launch {
                val inflater = LayoutInflater.from(context)
                val binding = LayoutGoogleLoginBinding.inflate(inflater)
                withContext(Dispatchers.Main) {
                    // If the owner has dropped below STARTED, nothing is built or shown and
                    // isAnyPopupOpen is left unchanged.
                    if(lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        val builder = AlertDialog.Builder(context)
                        builder.setCancelable(true)
                        builder.setView(binding.root)
                        dialog = builder.create()
                        // cancel also triggers dismiss, so this clears the flag on every close
                        // path, including the button handlers and a back-press.
                        dialog?.setOnDismissListener { isAnyPopupOpen = false }
                        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

                        // Glide loads the given drawable into the main image; its caching settings
                        // apply to that load.
                        Glide.with(context)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false)
                            .into(binding.mainImage)

                        binding.titleText.text = mTitle
                        binding.contentText.text = mContentText
                        binding.logoutText.text = btnText
                        binding.loginGoogle.setOnClickListener(LoginRenewClickListener(onPositiveClick, 0))

                        binding.closeDialog.setOnClickListener(LoginRenewClickListener(onNegativeClick, 1))

                        // The flag is set before show and reset in the catch, so a failed show
                        // does not leave it stuck at true.
                        try {
                            isAnyPopupOpen = true
                            dialog?.let {
                                it.show()
                            }
                        } catch (e: Exception) {
                            isAnyPopupOpen = false
                            e.printStackTrace()
                        }
                    }

                }

            }
        }

    }
}
