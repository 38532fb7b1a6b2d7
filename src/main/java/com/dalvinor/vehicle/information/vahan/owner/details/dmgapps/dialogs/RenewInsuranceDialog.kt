/*
 * Decides from an insurance end date whether to warn the user. calculateDaysDifference returns a
 * flag and a day count. A true flag with at most 60 days shows a "renewal" alert, and a true flag
 * with more days calls renewLatter with no dialog. A false flag shows an "expired" alert. Three
 * views are then wired to the caller's callbacks through LoginRenewClickListener, and the onXClick
 * methods run their callback before cancelling the held dialog.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.calculateDaysDifference
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutRenewInsuranceDialogBinding

object RenewInsuranceDialog {
    var selectedSloat=1
    /**
     * The last dialog shown by shownow. It stays set after cancelling.
     */
    private var dialog: AlertDialog? = null


    private fun closeDialog() {
        dialog?.takeIf { it.isShowing }?.cancel()
    }


    /**
     * Creates the dialog from the builder, clears its window background, shows it and stores it,
     * even if show() throws.
     */
    private fun shownow(builder:AlertDialog.Builder){
        val dialogs = builder.create()
        dialogs.window?.setBackgroundDrawableResource(android.R.color.transparent)
        try {
            dialogs.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dialog = dialogs

    }
    /**
     * Hides every button passed in and then shows only the first one. It needs at least one
     * argument, or indexing [0] throws.
     */
    fun radioButton(vararg radioButton: RadioButton) {

        for (i in radioButton) {
            if (i.visibility != View.GONE) i.visibility = View.GONE
        }

        if (radioButton[0].visibility != View.VISIBLE) radioButton[0].visibility = View.VISIBLE

    }

    fun showDialog(
        context: Context,
        mInsuranceUpto: String,
        renewLatter: () -> Unit,
        checkChallan: () -> Unit,
        refreshRc: () -> Unit
    ) {

        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true) // Set to true so the dialog can be canceled by tapping outside

        val binding = LayoutRenewInsuranceDialogBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        // The first value picks between the "soon" and "expired" branches, and the second is the
        // day count.
        val (checkinsurance,days)=calculateDaysDifference(mInsuranceUpto)
        isAnyPopupOpen = true


        if (checkinsurance) {
            // The limit is inclusive: 60 days shows the alert, while 61 calls renewLatter instead.
            if (days <= 60) {
                binding.titleText.text = "Insurance Renewal Alert"
                binding.descText.text =
                    "Your Insurance Expire Soon. Renew Insurance Policy For Avoid Fine."
                shownow(builder)
            } else {
                // No dialog is shown and the builder is discarded, though isAnyPopupOpen was
                // already set to true above.
                renewLatter()
            }
        }
        else{
            binding.titleText.text="Insurance Expired Alert"
            binding.descText.text="Your Insurance Expired. Renew Insurance Policy For Avoid Fine."
            shownow(builder)
        }
        // Listeners are attached after shownow. They reach the same views because the dialog was
        // built from this binding.
        binding.seasarchRcLl.setOnClickListener(LoginRenewClickListener(refreshRc, 5))
        binding.checkRcChallan.setOnClickListener(LoginRenewClickListener(checkChallan, 6))
        binding.renewlatter.setOnClickListener(LoginRenewClickListener(renewLatter, 7))
    }


    /**
     * The callback runs first, then the dialog closes if it is showing. The view argument is not
     * read.
     */
    @JvmStatic
    fun onRenewLetterClick(callback: () -> Unit, view: View) {
        callback.invoke()
        closeDialog()
    }

    @JvmStatic
    fun onCheckChallanClick(callback: () -> Unit, view: View) {
        callback.invoke()
        closeDialog()
    }
    @JvmStatic
    fun onRefreshRcClick(callback: () -> Unit, view: View) {
        callback.invoke()
        closeDialog()
    }

}
