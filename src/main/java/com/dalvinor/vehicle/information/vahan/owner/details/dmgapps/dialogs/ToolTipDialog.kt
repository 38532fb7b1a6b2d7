/*
 * Shows a full-width tooltip dialog pinned to the bottom of the screen, keeping at most one open
 * through the shared dialog field. showDialogue first dismisses and forgets any earlier tooltip,
 * then builds, shows and stores a new one. The window's size, transparent background and gravity
 * are applied after show. Nothing here clears isAnyPopupOpen.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.TooltiplayoutBinding

object ToolTipDialog {
    private var dialog: Dialog? = null
    fun showDialogue(context: Context)
    {
        // Closing first keeps repeated calls from stacking tooltips on screen.
        closeDialog()
        val dialogue = Dialog(context)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding= TooltiplayoutBinding.inflate(LayoutInflater.from(context))
        dialogue.setContentView(binding.root)
        isAnyPopupOpen = true

        try {
            dialogue.show()
        }catch (e:Exception){
            e.printStackTrace()
        }
        dialogue.window?.apply {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
        }
        this.dialog=dialogue
    }

    private fun closeDialog() {
        try {
            dialog?.let { if (it.isShowing) it.dismiss() }
            // If dismiss throws, this assignment is skipped and the old reference stays in the
            // field.
            dialog = null
        }catch (e: Exception){
            e.printStackTrace()
        }

    }
}
