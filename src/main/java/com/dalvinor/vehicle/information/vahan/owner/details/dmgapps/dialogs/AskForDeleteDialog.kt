/*
 * Shows a confirmation dialog. Its message, confirm label and title replace the layout's defaults
 * only when they are non-empty. Confirming runs the caller's action and then cancels the dialog
 * stored in the object's field.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutAskDeleteDialogBinding

object AskForDeleteDialog{
    private var dialog: AlertDialog? = null

    /**
     * Cancels only a stored dialog that is still showing, so repeated calls do nothing.
     */
    private fun closeDialog(){
        if(dialog != null && dialog!!.isShowing){
            dialog!!.cancel()
        }
    } 

    @JvmStatic
    fun onCancelClicked(view: View?) {
        closeDialog()
    }

    @JvmStatic
    fun onYesClicked(resendOtpClick: () -> Unit, view: View?) {
        resendOtpClick()
        closeDialog()
    }

    fun showDialog(
        context: Context,
        description: String,
        dialogTitle: String,
        btnYes: String,
        resendOtpClick: () -> Unit
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)

        val inflater = LayoutInflater.from(context)

        val binding = LayoutAskDeleteDialogBinding.inflate(inflater)
        builder.setView(binding.root)

        // set click listeners
        binding.btnNoll.setOnClickListener(ShowDialogClickListener(2))
        isAnyPopupOpen = true
        binding.btnYesll.setOnClickListener(LoginRenewClickListener(resendOtpClick, 2))

        // An empty string keeps the text the layout already has.
        if(description.isNotEmpty()) binding.contentText.text = description ;
        if(btnYes.isNotEmpty()) binding.btnYes.text = btnYes ;
        if(dialogTitle.isNotEmpty()) binding.titleText.text = dialogTitle ;
        val dialogCreated = builder.create()
        dialogCreated.window?.setBackgroundDrawableResource(android.R.color.transparent)
        try {
            dialogCreated.show()
        }catch (e: Exception){
            e.printStackTrace()
        }
        // The dialog is stored even if show threw; closeDialog's isShowing check then skips it.
        dialog = dialogCreated

    }
}
