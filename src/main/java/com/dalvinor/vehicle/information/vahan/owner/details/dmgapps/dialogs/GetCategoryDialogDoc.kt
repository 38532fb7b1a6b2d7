/*
 * Shows a bottom sheet of eleven built-in categories plus an option to add a custom one, and
 * reports the chosen category id through chnagenumberotp. shodialogue closes any earlier sheet,
 * wires each view to a listener carrying the binding, context or callback, and stores the new
 * sheet only after showing it. Adding a category takes two taps driven by isedittext: the first
 * tap of onAddCategorySubmit reveals the input, and the second saves the name in preferences under
 * a new id. resetCategoryEditMode undoes the first tap, and each category handler and the saving
 * tap close the sheet through closeDialog.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.BottomsheetcategorydocBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getInt
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.save

object GetCategoryDialogDoc {
    /**
     * Lives on the object, so the edit-mode flag outlasts a single dialog until it is reset on
     * save, on the close-edit button, or when a new sheet is opened.
     */
    var isedittext = false
    /**
     * Holds the open sheet, or null after closeDialog.
     */
    private var dialog: Dialog? = null
    fun shodialogue(
        context: Context,
        fMobileNumber: String,
        chnagenumberotp: (Int) -> Unit
    ) {
        // Closing first and clearing the flag make each call start with a single sheet in normal
        // mode.
        closeDialog()
        isedittext = false
        // This local shadows the field, so closeDialog above acted on the previous sheet.
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding =
            BottomsheetcategorydocBinding
                .inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // The eleven category views get listeners with the indexes 0 to 10, each used once, in the
        // order 0, 5 to 10, then 1 to 4.
        binding.category1.setOnClickListener(CategoryDocClickListener(0, chnagenumberotp))
        binding.category2.setOnClickListener(CategoryDocClickListener(5, chnagenumberotp))
        binding.category3.setOnClickListener(CategoryDocClickListener(6, chnagenumberotp))
        binding.category4.setOnClickListener(CategoryDocClickListener(7, chnagenumberotp))
        binding.category5.setOnClickListener(CategoryDocClickListener(8, chnagenumberotp))
        binding.category6.setOnClickListener(CategoryDocClickListener(9, chnagenumberotp))
        binding.category7.setOnClickListener(CategoryDocClickListener(10, chnagenumberotp))
        binding.category8.setOnClickListener(CategoryDocClickListener(1, chnagenumberotp))
        binding.category9.setOnClickListener(CategoryDocClickListener(2, chnagenumberotp))
        binding.category10.setOnClickListener(CategoryDocClickListener(3, chnagenumberotp))
        binding.category11.setOnClickListener(CategoryDocClickListener(4, chnagenumberotp))
        // The close-edit button and the add button use two different DialogClickListener classes;
        // the add one also gets fMobileNumber and the callback.
        binding.closeedt.setOnClickListener(DialogClickListener(binding, context, 2))
        binding.addcategory.setOnClickListener(
            com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.DialogClickListener(
                binding,
                context,
                fMobileNumber,
                chnagenumberotp
            )
        )
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Full width, wrapped height, a transparent background and bottom gravity place it as a
        // sheet at the foot of the screen. These run after show(), even if show() threw.
        val window = dialog.window
        window?.run {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
        }
        // Stored after show(), so the field gets the sheet even when showing failed.
        this.dialog = dialog
    }

    @JvmStatic
    fun onAddCategorySubmit(
        binding: BottomsheetcategorydocBinding,
        context: Context,
        fMobileNumber: String,
        chnagenumberotp: (Int) -> Unit,
        view: View
    ) {
        // First tap: enter edit mode by switching the label and showing the input area and the
        // close-edit button. The visibility checks skip the set when the view is already visible.
        if (!isedittext) {
            isedittext = true
            binding.addcategorytv.setText(context.getString(AppResources.string.add_category_select))
            if (binding.getcategorymain.visibility != View.VISIBLE) {
                binding.getcategorymain.visibility = View.VISIBLE
            }

            if (binding.closeedt.visibility != View.VISIBLE) {
                binding.closeedt.visibility = View.VISIBLE
            }
        } else {
            // Reads "incnumber" with default 11, so ids come after the built-in 1 to 11. With the
            // default and fMobileNumber "k", the new id is 12, "incnumber" is saved as 12, and
            // "k_12" holds the typed name.
            var incrementedNumber = context.getInt("incnumber", 11)

            // The counter is saved before the name, and the typed text is saved as it is, with no
            // check for empty input.
            incrementedNumber++
            context.save("incnumber", incrementedNumber)
            context.save(
                "${fMobileNumber}_$incrementedNumber",
                binding.edNewexpanse.text.toString()
            )
            // Leaves edit mode, reports the new id, then closes the sheet.
            isedittext = false
            chnagenumberotp(incrementedNumber)
            closeDialog()
        }


    }

    @JvmStatic
    fun resetCategoryEditMode(
        binding: BottomsheetcategorydocBinding,
        context: Context,
        view: View
    ) {
        // Hides the input area and the close-edit button and restores the add label, undoing the
        // first tap of onAddCategorySubmit; the sheet stays open.
        binding.apply {
            if (getcategorymain.visibility != View.GONE) {
                getcategorymain.visibility = View.GONE
            }

            if (closeedt.visibility != View.GONE) {
                closeedt.visibility = View.GONE
            }

            addcategorytv.text = context.getString(AppResources.string.add_new_category)
        }
        isedittext = false
    }

    // Each built-in category reports its fixed id, then closes the sheet.
    @JvmStatic
    fun onCategory1Clicked(chnagenumberotp: (Int) -> Unit, view: View) = onCategoryClicked(chnagenumberotp, 1)
    @JvmStatic
    fun onCategory2Clicked(chnagenumberotp: (Int) -> Unit, view: View) = onCategoryClicked(chnagenumberotp, 2)
    @JvmStatic
    fun onCategory3Clicked(chnagenumberotp: (Int) -> Unit, view: View) = onCategoryClicked(chnagenumberotp, 3)
    @JvmStatic
    fun onCategory4Clicked(chnagenumberotp: (Int) -> Unit, view: View) = onCategoryClicked(chnagenumberotp, 4)
    @JvmStatic
    fun onCategory5Clicked(chnagenumberotp: (Int) -> Unit, view: View) = onCategoryClicked(chnagenumberotp, 5)
    @JvmStatic
    fun onCategory6Clicked(chnagenumberotp: (Int) -> Unit, view: View) = onCategoryClicked(chnagenumberotp, 6)
    @JvmStatic
    fun onCategory7Clicked(chnagenumberotp: (Int) -> Unit, view: View) = onCategoryClicked(chnagenumberotp, 7)
    @JvmStatic
    fun onCategory8Clicked(chnagenumberotp: (Int) -> Unit, view: View) = onCategoryClicked(chnagenumberotp, 8)
    @JvmStatic
    fun onCategory9Clicked(chnagenumberotp: (Int) -> Unit, view: View) = onCategoryClicked(chnagenumberotp, 9)
    @JvmStatic
    fun onCategory10Clicked(chnagenumberotp: (Int) -> Unit, view: View) = onCategoryClicked(chnagenumberotp, 10)
    @JvmStatic
    fun onCategory11Clicked(chnagenumberotp: (Int) -> Unit, view: View) = onCategoryClicked(chnagenumberotp, 11)

    private fun onCategoryClicked(chnagenumberotp: (Int) -> Unit, id: Int) {
        chnagenumberotp(id)
        closeDialog()
    }

    /**
     * Dismisses only a sheet that is still showing, then clears the field. If dismiss() throws,
     * the error is printed and the field keeps its value.
     */
    private fun closeDialog() {
        try {
            dialog
                ?.takeIf { it.isShowing }
                ?.dismiss()
            dialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
