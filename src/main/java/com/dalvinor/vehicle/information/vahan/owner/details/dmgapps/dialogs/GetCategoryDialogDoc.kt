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
     * save or on the close-edit button.
     */
    var isedittext = false
    private var dialog: Dialog? = null
    fun shodialogue(
        context: Context,
        fMobileNumber: String,
        chnagenumberotp: (Int) -> Unit
    ) {
        // Dismisses any sheet still tracked before building a new one, so only one is ever
        // referenced.
        closeDialog()
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding =
            BottomsheetcategorydocBinding
                .inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // Built-in categories always report the fixed ids 1 to 11.
        binding.category1.setOnClickListener {
            chnagenumberotp(1)
            closeDialog()
        }
        binding.category2.setOnClickListener {
            chnagenumberotp(2)
            closeDialog()
        }
        binding.category3.setOnClickListener {
            chnagenumberotp(3)
            closeDialog()
        }
        binding.category4.setOnClickListener {
            chnagenumberotp(4)
            closeDialog()
        }
        binding.category5.setOnClickListener {
            chnagenumberotp(5)
            closeDialog()
        }
        binding.category6.setOnClickListener {
            chnagenumberotp(6)
            closeDialog()
        }
        binding.category7.setOnClickListener {
            chnagenumberotp(7)
            closeDialog()
        }
        binding.category8.setOnClickListener {
            chnagenumberotp(8)
            closeDialog()
        }
        binding.category9.setOnClickListener {
            chnagenumberotp(9)
            closeDialog()
        }
        binding.category10.setOnClickListener {
            chnagenumberotp(10)
            closeDialog()
        }
        binding.category11.setOnClickListener {
            chnagenumberotp(11)
            closeDialog()
        }
        // Leaves edit mode without saving anything.
        binding.closeedt.setOnClickListener { resetCategoryEditMode(binding, context) }
        binding.addcategory.setOnClickListener {
            onAddCategorySubmit(
                binding,
                context,
                fMobileNumber,
                chnagenumberotp
            )
        }
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Makes the window full width and content height, anchored to the bottom, so it shows as a
        // bottom sheet.
        val window = dialog.window
        window?.run {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
        }
        // Stored so closeDialog() can dismiss this instance from the click handlers.
        this.dialog = dialog
    }

    private fun onAddCategorySubmit(
        binding: BottomsheetcategorydocBinding,
        context: Context,
        fMobileNumber: String,
        chnagenumberotp: (Int) -> Unit
    ) {
        // Two-tap flow: the first tap reveals the name input, and the second saves it as a new
        // category.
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
            // default and fMobileNumber "k", the new id is 12, "k" is saved as 12, and "k_12"
            // holds the typed name.
            var incrementedNumber = context.getInt("incnumber", 11)

            incrementedNumber++
            context.save(fMobileNumber, incrementedNumber)
            context.save(
                "${fMobileNumber}_$incrementedNumber",
                binding.edNewexpanse.text.toString()
            )
            // Edit mode is cleared before the callback, so a sheet reopened from it starts in
            // select mode.
            isedittext = false
            chnagenumberotp(incrementedNumber)
            closeDialog()
        }


    }

    private fun resetCategoryEditMode(
        binding: BottomsheetcategorydocBinding,
        context: Context
    ) {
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

    private fun closeDialog() {
        try {
            // Dismisses only when showing, but always clears the reference, so repeated calls do
            // nothing.
            dialog
                ?.takeIf { it.isShowing }
                ?.dismiss()
            dialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
