/*
 * Shows one uploaded garage document in a bottom-anchored dialog. The title and details are looked
 * up from the document's type through getDocumentType and getDocumentTypeInfo, and Glide loads the
 * document's image. Each call stores its dialog in the public dialog field for cancledialogue and
 * does not close any earlier one. Unlike the expense variant, it leaves cancelability at the
 * Dialog default and does not set isAnyPopupOpen.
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDocumentType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDocumentTypeInfo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mygarrage.retrivedocument.GetDocumentsModelItem

object ViewUploadedDocDialog {
    var dialog: Dialog?=null
    var isedittext = false
    var mydg = "dialog"

    /**
     * This cancels only the most recently shown dialog, and any exception is discarded.
     */
    fun cancledialogue(){
        try {
            dialog?.cancel()
        }catch (e: Exception)
        {

        }
    }

    fun shodialogue(context: Context, fMobileNumber: GetDocumentsModelItem){
        val dialogue = Dialog(context)
        dialog = dialogue
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.setContentView(R.layout.viewuploadeddocdialog)

        val type = dialogue.findViewById<TextView>(R.id.type)
        val typedetails = dialogue.findViewById<TextView>(R.id.typedetails)
        val photo_view = dialogue.findViewById<ImageView>(R.id.photo_view)

        // Both texts derive from the same type value, so the title and details always describe one
        // document type.
        type.text = getDocumentType(fMobileNumber.type,context)
        typedetails.text = getDocumentTypeInfo(fMobileNumber.type,context)
        Glide.with(context).load(fMobileNumber.image).diskCacheStrategy(
            DiskCacheStrategy.ALL).skipMemoryCache(false).into(photo_view)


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
