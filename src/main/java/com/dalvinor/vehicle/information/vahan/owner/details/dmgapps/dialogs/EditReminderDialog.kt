/*
 * Shows a cancelable reminder dialog whose four checkboxes stand for the offsets 0, 1, 7 and 28,
 * ticked in advance from the caller's list. Saving turns the ticked boxes into a comma-separated
 * string and passes it to resendOtpClick together with the caller's index i, unchanged. It then
 * cancels the dialog held in the private field.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.view.View
import ads.AppLogger
import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.widget.CheckBox
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutAddReminderDialogBinding

object EditReminderDialog {

    var TAG = "dialog"

    /**
     * Holds the latest dialog; showDialog overwrites it and cancelDialog acts on it.
     */
    private var dialog: AlertDialog? = null

    fun showDialog(
        context: Context,
        typeName: String,
        i: Int,
        selectedString: List<Int>,
        title: String,
        resendOtpClick: (Int, String) -> Unit
    ) {
        val builder = AlertDialog.Builder(context).apply {
            // Back or an outside tap closes it without calling resendOtpClick.
            setCancelable(true)
        }
        val binding = LayoutAddReminderDialogBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)

        binding.titleText.text = "$title - $typeName"
        binding.buttonText.text = title
        // Only 0, 1, 7 and 28 tick a box; other values are logged and ignored, and a repeated
        // value just ticks the same box again.
        selectedString.forEach {


            AppLogger.logE("selectedString", it.toString())
            when (it) {
                0 -> binding.checkboxOnTheDay.isChecked = true
                1 -> binding.checkboxBeforeOneDay.isChecked = true
                7 -> binding.checkboxBeforeWeek.isChecked = true
                28 -> binding.checkboxBeforeMonth.isChecked = true
            }
        }
        // The listener is built with the same callback, index and binding that onSaveClicked
        // takes.
        binding.tvPucAddReminder.setOnClickListener(ReminderClickListener(resendOtpClick, i, binding, 1))
        isAnyPopupOpen = true
        dialog = builder.create().apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        // A failure to show is only logged; the field still holds the created dialog.
        try {
            dialog?.show()
        } catch (e: Exception) {
            Log.e(TAG, "Error showing dialog: ${e.message}")
        }
    }

    @JvmStatic
    fun onSaveClicked(resendOtpClick: (Int, String) -> Unit, i: Int, binding: LayoutAddReminderDialogBinding, view: View) {
        resendOtpClick.invoke(i, buildCommaSeparatedValues(
            binding.checkboxOnTheDay, binding.checkboxBeforeOneDay, binding.checkboxBeforeWeek, binding.checkboxBeforeMonth
        ))
        cancelDialog()
    }

    /**
     * Builds the string in the fixed order 0, 1, 7, 28, whatever order the input list had, then
     * drops the trailing comma. With the first and third boxes ticked it appends "0," and "7,",
     * giving "0,7"; with none ticked it returns an empty string.
     */
    private fun buildCommaSeparatedValues(
        checkboxOnTheDay: CheckBox,
        checkboxBeforeOneDay: CheckBox,
        checkboxBeforeWeek: CheckBox,
        checkboxBeforeMonth: CheckBox
    ): String {
        val stringBuilder = StringBuilder()

        if (checkboxOnTheDay.isChecked) stringBuilder.append("0,")
        if (checkboxBeforeOneDay.isChecked) stringBuilder.append("1,")
        if (checkboxBeforeWeek.isChecked) stringBuilder.append("7,")
        if (checkboxBeforeMonth.isChecked) stringBuilder.append("28,")
        if (stringBuilder.isNotEmpty()) {
            stringBuilder.deleteCharAt(stringBuilder.length - 1)
        }
        return stringBuilder.toString()
    }

    private fun cancelDialog() {
        try {
            dialog?.cancel()
        } catch (e: Exception) {
            Log.e(TAG, "Error cancelling dialog: ${e.message}")
        }
    }
}
