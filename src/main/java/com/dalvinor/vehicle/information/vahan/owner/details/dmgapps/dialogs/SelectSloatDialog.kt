/*
 * Shows a dialog for picking one of five call time slots and hands the picked slot number to the
 * caller. showDialog resets selectedSloat to 1, labels the five rows, wires each row and the
 * confirm button to listener objects, then shows the dialog and stores it. selectSlot1 to
 * selectSlot5 record their number and pass their own row's radio button first to radioButton, so
 * that row's button is the only one left visible. onConfirmClick reads selectedSloat at tap time
 * and cancels the stored dialog. Unlike the reward dialog, closeDialog here leaves isAnyPopupOpen
 * as it was.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutSelectSloatDialogBinding

object SelectSloatDialog {
    private var dialog: AlertDialog? = null
    /**
     * Slot numbers run 1 to 5, matching selecttime1 to selecttime5. The value lives on the object,
     * and showDialog resets it to 1 on each showing.
     */
    var selectedSloat :Int = 1
    fun showDialog(context: Context, resendOtpClick: (Int) -> Unit) {
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setCancelable(true)
        val binding = LayoutSelectSloatDialogBinding.inflate(LayoutInflater.from(context))
        dialogBuilder.setView(binding.root)
        isAnyPopupOpen = true
        // The reset is needed because the object outlives each dialog. Without it, a slot picked
        // in an earlier showing would be reported if the user confirms without tapping a row.
        selectedSloat = 1

        binding.selecttime1.rawTvBikefilteradp.text = "Receive Call Anytime"
        binding.selecttime2.rawTvBikefilteradp.text = "09 AM - 12 PM"
        binding.selecttime3.rawTvBikefilteradp.text = "12 PM - 03 PM"
        binding.selecttime4.rawTvBikefilteradp.text = "03 PM - 06 PM"
        binding.selecttime5.rawTvBikefilteradp.text = "06 PM - 09 PM"


        // Each display marks slot 1, which matches selectedSloat as reset above.
        radioButton(binding.selecttime1.radioButton,binding.selecttime2.radioButton,binding.selecttime3.radioButton,binding.selecttime4.radioButton,binding.selecttime5.radioButton)

        with(binding) {
            // Listener indexes here run 0 to 4, while the slot numbers stored by selectSlot1 to
            // selectSlot5 run 1 to 5.
            selecttime1.select.setOnClickListener(SelectSloatClickListener(this, 0))
            selecttime2.select.setOnClickListener(SelectSloatClickListener(this, 1))
            selecttime3.select.setOnClickListener(SelectSloatClickListener(this, 2))
            selecttime4.select.setOnClickListener(SelectSloatClickListener(this, 3))
            selecttime5.select.setOnClickListener(SelectSloatClickListener(this, 4))
            // Any code past the reward dialogs' (0-19) confirms the slot.
            btnYesll.setOnClickListener(CategoryDocClickListener(20, resendOtpClick))
        }

        val alertDialog = dialogBuilder.create()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        try {
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        this.dialog = alertDialog
    }


    @JvmStatic
    fun onConfirmClick(callback: (Int) -> Unit, view: View) {
        // If no row was tapped, this reports 1 from the reset in showDialog.
        callback(selectedSloat)
        closeDialog()
    }

    private fun closeDialog() {
        // This neither clears the dialog field nor resets isAnyPopupOpen.
        dialog?.let { if (it.isShowing) it.cancel() }
    }

    // Hides every given radio button and shows only the first one
    fun radioButton(vararg radioButton: RadioButton)
    {
        for (button in radioButton) {
            if (button.visibility != View.GONE) button.visibility = View.GONE
        }
        // Needs at least one argument, since an empty call throws at index 0. The visible button
        // is chosen purely by argument position.
        val first = radioButton[0]
        if (first.visibility != View.VISIBLE) first.visibility = View.VISIBLE
    }

    @JvmStatic
    fun selectSlot1(binding: LayoutSelectSloatDialogBinding, view: View) {
        selectedSloat = 1
        radioButton(binding.selecttime1.radioButton,binding.selecttime2.radioButton,binding.selecttime3.radioButton,binding.selecttime4.radioButton,binding.selecttime5.radioButton)

    }

    @JvmStatic
    fun selectSlot2(binding: LayoutSelectSloatDialogBinding, view: View) {
        selectedSloat = 2
        radioButton(binding.selecttime2.radioButton,binding.selecttime1.radioButton,binding.selecttime3.radioButton,binding.selecttime4.radioButton,binding.selecttime5.radioButton)
    }

    @JvmStatic
    fun selectSlot3(binding: LayoutSelectSloatDialogBinding, view: View) {
        selectedSloat = 3
        // For slot 3, selecttime3's button goes first: all five are hidden, then row 3's is shown
        // again.
        radioButton(binding.selecttime3.radioButton,binding.selecttime1.radioButton,binding.selecttime2.radioButton,binding.selecttime4.radioButton,binding.selecttime5.radioButton)
    }

    @JvmStatic
    fun selectSlot4(binding: LayoutSelectSloatDialogBinding, view: View) {
        selectedSloat = 4
        radioButton(binding.selecttime4.radioButton,binding.selecttime1.radioButton,binding.selecttime2.radioButton,binding.selecttime3.radioButton,binding.selecttime5.radioButton)

    }

    @JvmStatic
    fun selectSlot5(binding: LayoutSelectSloatDialogBinding, view: View) {
        selectedSloat = 5
        radioButton(binding.selecttime5.radioButton,binding.selecttime1.radioButton,binding.selecttime2.radioButton,binding.selecttime3.radioButton,binding.selecttime4.radioButton)
    }

}
