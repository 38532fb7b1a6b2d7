/*
 * Shows one expense document entry in a bottom-anchored dialog. The title is the entry's date and
 * category, the description sits below it, and Glide loads the entry's image. shodialogue stores
 * each new dialog in the public dialog field before showing it, so cancledialogue always reaches
 * the newest one. An earlier dialog is not closed when a new one replaces it. isedittext and mydg
 * are never read in this file.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mydocument.expance.ExpanseDocModelItem

object ViewExpanseDocDialog {
    var dialog: Dialog?=null
    var isedittext = false
    var mydg = "dialog"

    /**
     * This cancels the dialog shodialogue showed last. Any error is swallowed.
     */
    fun cancledialogue(){
        try {
            dialog?.cancel()
        }catch (e: Exception)
        {

        }
    }

    fun shodialogue(context: Context, fMobileNumber: ExpanseDocModelItem){
        val dialogue = Dialog(context)
        // The field is set before show, so it holds this dialog even when show fails.
        dialog = dialogue
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.setContentView(R.layout.viewuploadeddocdialog)
        dialogue.setCancelable(true)
        val type = dialogue.findViewById<TextView>(R.id.type)
        val typedetails = dialogue.findViewById<TextView>(R.id.typedetails)


        val photo_view = dialogue.findViewById<ImageView>(R.id.photo_view)

        type.isSelected = true
        // Date and category are joined by a single space; a null part prints as the text "null".
        type.text = fMobileNumber.date +" "+ fMobileNumber.category
        typedetails.text = fMobileNumber.description



        isAnyPopupOpen = true
        // DiskCacheStrategy.ALL keeps both the source and the resized image on disk, and
        // skipMemoryCache(false) leaves Glide's memory cache in use.
        Glide.with(context).load(fMobileNumber.image).diskCacheStrategy(
            DiskCacheStrategy.ALL).skipMemoryCache(false).into(photo_view)

        // A failed show is swallowed without logging, and the window setup below still runs.
        try {
            dialogue.show()
        }catch (e:Exception)
        {

        }

        dialogue.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue.window!!.setGravity(Gravity.BOTTOM)
    }
}
