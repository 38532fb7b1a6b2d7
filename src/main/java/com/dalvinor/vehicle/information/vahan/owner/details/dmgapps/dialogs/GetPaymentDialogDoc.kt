package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.BottomsheetecpancepaymentdocBinding

/**
 * At most one payment dialog is tracked; showing a new one first dismisses the earlier one through
 * closeDialog().
 */
object GetPaymentDialogDoc{

    private var dialog: Dialog? = null

    private fun closeDialog() {
        try {
            dialog?.takeIf { it.isShowing }?.dismiss()
            dialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun showDialogue(
        context: Context,
        fMobileNumber: String,
        initClick:  (Int) -> Unit,
    ) {
        closeDialog()

        val dialogb = Dialog(context)
        dialogb.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = BottomsheetecpancepaymentdocBinding.inflate(LayoutInflater.from(context))
        dialogb.setContentView(binding.root)

        isAnyPopupOpen = true


        binding.cashid.setOnClickListener {
            onOption1Click(initClick)


        }
        binding.Bankid.setOnClickListener {
            onOption2Click(initClick)

        }
        binding.Debitid.setOnClickListener {
            onOption3Click(initClick)

        }
        binding.Creditid.setOnClickListener {
            onOption4Click(initClick)

        }
        binding.walltid.setOnClickListener {
            onOption5Click(initClick)

        }
        binding.Otherid.setOnClickListener {
            onOption6Click(initClick)

        }


        try {
            dialogb.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Window settings are applied after show(): full width, height of its content, pinned to
        // the bottom edge.
        dialogb.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
        }

        // Stored only after show() so the option handlers can dismiss this dialog.
        dialog = dialogb

    }


    /**
     * Each option hands its fixed code (1 to 6) to the callback while the dialog is still showing,
     * then dismisses it.
     */
    private fun onOption1Click(callback: (Int) -> Unit) {
        callback.invoke(1)
        closeDialog()

    }
    private fun onOption2Click(callback: (Int) -> Unit) {
        callback.invoke(2)
        closeDialog()
    }
    private fun onOption3Click(callback: (Int) -> Unit) {
        callback.invoke(3)
        closeDialog()
    }
    private fun onOption4Click(callback: (Int) -> Unit) {
        callback.invoke(4)
        closeDialog()
    }
    private fun onOption5Click(callback: (Int) -> Unit) {
        callback.invoke(5)
        closeDialog()
    }
    private fun onOption6Click(callback: (Int) -> Unit) {
        callback.invoke(6)
        closeDialog()
    }

}
