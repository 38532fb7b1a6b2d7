/*
 * Shows a cancelable dialog where the user types an issue and submits it through addReminder.
 * showDialogue wires the close and submit views to listeners built with the binding, callback and
 * context. It keeps the dialog in a private field, and the static handlers below close whatever
 * that field holds.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutEncourageIssueDialogBinding

object EncourageIssueDialog {
    private var dialog: AlertDialog? = null
    private val TAG = "dialog"

    fun showDialogue(
        context: Context,
        addReminder: (String) -> Unit,
    ) {
        val builder =
            AlertDialog
                .Builder(
                    context,
                ).apply {
                    // Back or an outside tap closes it without calling addReminder.
                    setCancelable(true)
                    isAnyPopupOpen = true
                    val binding =
                        LayoutEncourageIssueDialogBinding
                            .inflate(LayoutInflater.from(context))

                    setView(binding.root)

                    binding.closeDialog.setOnClickListener(ShowDialogClickListener(3))

                    binding.llSubmit.setOnClickListener(ClickRouter(binding, 1, addReminder, context))
                }

        dialog =
            builder.create().apply {
                window?.setBackgroundDrawableResource(android.R.color.transparent)
            }

        // A failure to show is only logged; the field keeps the created dialog.
        try {
            dialog?.show()
        } catch (e: Exception) {
            Log.e(TAG, "Error showing dialog: ${e.message}")
        }
    }

    @JvmStatic
    fun onCloseClicked(view: View) {
        closeDialog()
    }

    @JvmStatic
    fun onSubmitClicked(binding: LayoutEncourageIssueDialogBinding, addReminder: (String) -> Unit, context: Context, view: View?) {
                        // Accepted text is passed on and the dialog closed. Otherwise a toast asks
                        // for an issue and the dialog stays open for another try.
                        if (checkAllHaveData(binding.edRcNumber.text.toString())) {
                            addReminder(binding.edRcNumber.text.toString())
                            closeDialog()
                        } else {
                            context.toast(context.getString(AppResources.string.please_enter_issue))
                        }
    }

    /**
     * Cancelling goes through the shared field, so it acts on the most recently created dialog;
     * errors are only logged.
     */
    private fun closeDialog() {
        try {
            dialog?.cancel()
        } catch (e: Exception) {
            Log.e(TAG, "Error cancelling dialog: ${e.message}")
        }
    }
}
