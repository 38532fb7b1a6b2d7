/*
 * Shows a reminder dialog where the user ticks how many days ahead to be reminded, then passes the
 * item position and the chosen offsets as one comma-separated string to a caller-supplied
 * callback. showDialogue builds the dialog, fills in the titles, attaches the listeners and stores
 * the dialog in the object's single field. onSubmitClicked and onCloseClicked both cancel that
 * stored dialog. Because only one reference is kept, opening a new dialog replaces the old
 * reference, and later close calls reach only the newest dialog.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.view.View
import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.widget.CheckBox
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutAddReminderDialogBinding

object AddReminderDialog {
    private const val TAG = "dialog"
    private var dialog: AlertDialog? = null

    /**
     * Appends the day offset of each ticked box in the fixed order 0, 1, 7, 28, each followed by a
     * comma. For example, ticking on-the-day and one-week gives "0,7,", which is trimmed to "0,7".
     * With no box ticked the result is an empty string.
     */
    private fun buildCommaSeparatedValues(
        checkboxOnTheDay: CheckBox,
        checkboxBeforeOneDay: CheckBox,
        checkboxBeforeWeek: CheckBox,
        checkboxBeforeMonth: CheckBox
    ): String {
        val resultBuilder = StringBuilder()

        if (checkboxOnTheDay.isChecked) {
            resultBuilder.append("0,")
        }
        if (checkboxBeforeOneDay.isChecked) {
            resultBuilder.append("1,")
        }
        if (checkboxBeforeWeek.isChecked) {
            resultBuilder.append("7,")
        }
        if (checkboxBeforeMonth.isChecked) {
            resultBuilder.append("28,")
        }
        // Remove the trailing comma if any checkbox is checked
        if (resultBuilder.isNotEmpty()) {
            // The emptiness check is required because deleteCharAt(-1) would throw.
            resultBuilder.deleteCharAt(resultBuilder.length - 1)
        }
        return resultBuilder.toString()
    }

    /**
     * Any exception from cancel is logged instead of thrown, so callers go on normally. The field
     * is not cleared afterwards.
     */
    private fun closeDialog() {
        try {
            if (dialog != null) {
                dialog!!.cancel()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error cancelling dialog: ${e.message}")
        }
    }

    @JvmStatic
    fun onSubmitClicked(addReminder: (Int, String) -> Unit, position: Int, binding: LayoutAddReminderDialogBinding, view: View) {
        val s = buildCommaSeparatedValues(
            binding.checkboxOnTheDay,
            binding.checkboxBeforeOneDay,
            binding.checkboxBeforeWeek,
            binding.checkboxBeforeMonth
        )
        // The callback runs before the dialog is cancelled, so an exception thrown in it leaves
        // the dialog open.
        addReminder.invoke(position, s)
        closeDialog()
    }

    @JvmStatic
    fun onCloseClicked(view: View) {
        closeDialog()
    }

    fun showDialogue(context: Context, position: Int, title: String,addReminder: (Int, String) -> Unit) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        isAnyPopupOpen = true

        val inflater = LayoutInflater.from(context)

        val binding = LayoutAddReminderDialogBinding.inflate(inflater)
        builder.setView(binding.root)
        // Position 2 selects the puc string and every other position selects insurance. For
        // example, title "Renew" at position 2 gives "Renew - " followed by the puc text.
        val reminderText = if(position == 2) context.getString(AppResources.string.puc) else context.getString(
            AppResources.string.insurance)
        binding.buttonText.text = title
        binding.titleText.text = "$title - $reminderText"
        binding.tvPucAddReminder.setOnClickListener(ReminderClickListener(addReminder, position, binding, 0))
        binding.closeDialog.setOnClickListener(ShowDialogClickListener(1))
        // Overwrites any earlier dialog reference.
        dialog = builder.create()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        try {
            if (dialog != null) {
                dialog!!.show()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error showing dialog: ${e.message}")
        }
    }
}
