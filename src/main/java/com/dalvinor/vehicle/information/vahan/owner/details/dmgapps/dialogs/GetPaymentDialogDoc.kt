/*
 * Shows a bottom-anchored dialog listing six payment categories and keeps at most one instance in
 * a private field. showDialogue first closes any earlier dialog, inflates the layout and gives
 * each category view a CategoryDocClickListener built from a code and the caller's callback. It
 * then shows the dialog, sets its window and stores it. Each onOptionNClick method passes the
 * number N (1 to 6) to the callback and then closes the held dialog.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.view.View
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

object GetPaymentDialogDoc{

    /**
     * The one dialog this object manages, or null when none is held.
     */
    private var dialog: Dialog? = null

    /**
     * Dismisses only a dialog that is still showing, but always drops the reference. Any exception
     * from dismiss() is printed and swallowed.
     */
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
        // Closing first means a second call replaces the earlier dialog rather than stacking a new
        // one on top of it.
        closeDialog()

        val dialogb = Dialog(context)
        dialogb.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = BottomsheetecpancepaymentdocBinding.inflate(LayoutInflater.from(context))
        dialogb.setContentView(binding.root)

        isAnyPopupOpen = true


        // Each category gets its own code from 11 to 16, in view order. For example, the Bank view
        // is built with 12.
        binding.cashid.setOnClickListener(CategoryDocClickListener(11, initClick))
        binding.Bankid.setOnClickListener(CategoryDocClickListener(12, initClick))
        binding.Debitid.setOnClickListener(CategoryDocClickListener(13, initClick))
        binding.Creditid.setOnClickListener(CategoryDocClickListener(14, initClick))
        binding.walltid.setOnClickListener(CategoryDocClickListener(15, initClick))
        binding.Otherid.setOnClickListener(CategoryDocClickListener(16, initClick))


        try {
            dialogb.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The window settings come after show(). They make the dialog fill the screen width, wrap
        // its content's height, sit at the bottom edge and have a transparent frame.
        dialogb.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
        }

        // Stored even if show() threw, so the next showDialogue or option click will still try to
        // dismiss it.
        dialog = dialogb

    }


    /**
     * The callback runs before the dialog closes, and the view argument is not read.
     */
    @JvmStatic
    fun onOption1Click(callback: (Int) -> Unit, view: View) {
        callback.invoke(1)
        closeDialog()

    }
    @JvmStatic
    fun onOption2Click(callback: (Int) -> Unit, view: View) {
        callback.invoke(2)
        closeDialog()
    }
    @JvmStatic
    fun onOption3Click(callback: (Int) -> Unit, view: View) {
        callback.invoke(3)
        closeDialog()
    }
    @JvmStatic
    fun onOption4Click(callback: (Int) -> Unit, view: View) {
        callback.invoke(4)
        closeDialog()
    }
    @JvmStatic
    fun onOption5Click(callback: (Int) -> Unit, view: View) {
        callback.invoke(5)
        closeDialog()
    }
    @JvmStatic
    fun onOption6Click(callback: (Int) -> Unit, view: View) {
        callback.invoke(6)
        closeDialog()
    }

}
