/*
 * Shows a non-cancelable dialog that collects an engine number and a chassis number and hands both
 * to the caller's itemclick callback. shodialogue builds the view, reveals the optional warning
 * and wires the submit and close buttons to listeners given the same binding and callbacks that
 * onSubmitClicked and onCloseClicked take. The dialog is kept in the shared dialog field. Both
 * handlers go through cancledialogue, which cancels whatever dialog that field holds when it runs.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutMobileEngineDialogBinding

object CustommobileEnginenumberdialoga {
    /**
     * Holds the dialog from the latest shodialogue call; a new call replaces it without cancelling
     * the earlier one.
     */
    var dialog: AlertDialog? = null

    var mydg: String = "dialog"
    fun shodialogue(
        context: Context,
        warning: String,
        itemclick: (String, String) -> Unit,
        closeDialog: () -> Unit,
    ) {
        val builder =
            AlertDialog.Builder(context)
                .apply {
                    // Back presses and outside taps do not close it, so only the two buttons end
                    // it.
                    setCancelable(false)
                    isAnyPopupOpen = true
                    val binding =
                        LayoutMobileEngineDialogBinding
                            .inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    setView(binding.root)

                    binding.btn.setOnClickListener(DialogClickListener(binding, itemclick, 1))
                    // The warning view is shown and filled only when checkAllHaveData accepts the
                    // warning text; otherwise it keeps the visibility set in the layout.
                    checkAllHaveData(warning)
                        .takeIf { it }
                        ?.run {
                            binding.warning.takeIf { it.visibility != View.VISIBLE }?.run { visibility = View.VISIBLE }
                            binding.warning.setText(warning)
                        }

                    binding.closeDialog.setOnClickListener(LoginRenewClickListener(closeDialog, 3))
                }
        dialog =
            builder
                .create()
                .apply {
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                }
        // If show() throws, the error is printed and the field still holds the unshown dialog.
        try {
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun onSubmitClicked(binding: LayoutMobileEngineDialogBinding, itemclick: (String, String) -> Unit, view: View) {
                        val engineNumber =
                            binding.edtengine.text
                                .toString()
                        val chassisNumber =
                            binding.edtchachis.text
                                .toString()

                        // Both fields must be non-empty, and whitespace counts as text; an empty
                        // field leaves the dialog open and skips the callback. Cancelling before
                        // itemclick means a dialog that itemclick opens through shodialogue is not
                        // the one cancelled here.
                        if (engineNumber.isNotEmpty() && chassisNumber.isNotEmpty()) {
                            cancledialogue()
                            itemclick(engineNumber, chassisNumber)
                        }
    }

    @JvmStatic
    fun onCloseClicked(closeDialog: () -> Unit, view: View) {
                        cancledialogue()
                        closeDialog()
    }

    fun cancledialogue() {
        try {
            dialog?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
