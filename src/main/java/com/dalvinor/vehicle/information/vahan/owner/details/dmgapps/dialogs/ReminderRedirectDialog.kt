/*
 * Shows a cancelable dialog with one confirm button and keeps it in a private field. The button
 * gets a LoginRenewClickListener built from the caller's callback and the code 4. onResendClick
 * runs that callback and then cancels the dialog if it is still showing.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.view.View
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ReminderRedirectDialogBinding

object ReminderRedirectDialog {

    /**
     * The last dialog shown. It stays set after cancelling.
     */
    private var dialog: AlertDialog? = null


    /**
     * Cancels only a dialog that is still showing. Otherwise it does nothing.
     */
    private fun closeDialog() {
        dialog?.takeIf { it.isShowing }?.cancel()
    }


    fun showDialog(
        context: Context,
        resendOtpClick: () -> Unit,
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true) // Set to true so the dialog can be canceled by tapping outside

        val binding = ReminderRedirectDialogBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        // Set here on every show. Nothing in this object sets it back to false.
        isAnyPopupOpen = true


        // Set onClick listeners for buttons
        binding.btnYesll.setOnClickListener(LoginRenewClickListener(resendOtpClick, 4))


        val dialogs = builder.create()
        // With a transparent frame, only the inflated layout's own background is visible.
        dialogs.window?.setBackgroundDrawableResource(android.R.color.transparent)


        try {
            dialogs.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Stored after the show attempt, even if show() threw.
        dialog = dialogs
    }


    /**
     * The callback runs first, then the dialog closes. The view argument is not read.
     */
    @JvmStatic
    fun onResendClick(callback: () -> Unit, view: View) {
        callback.invoke()
        closeDialog()
    }

}
