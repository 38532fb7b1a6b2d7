/*
 * Shows a non-cancelable wait dialog and keeps the current one in a public field. showWaitDialog
 * builds the dialog, sets the title if one is given, cancels any earlier dialog, then shows and
 * stores the new one. showDialogue and closeDialog both post their work to the main looper, so the
 * show and the cancel run on the main thread in the order they were posted.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutWaitDialogBinding

object LoadingRcProcess {

    /**
     * Public, and replaced on every showWaitDialog call.
     */
    var dialog: AlertDialog? = null
    var mydg= "dialog"


    @JvmStatic
    fun showWaitDialog(thisContext: Context, titleText: String) {
        val builder = AlertDialog.Builder(thisContext)
        builder.setCancelable(false)
        isAnyPopupOpen = true
        val inflater = thisContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = LayoutWaitDialogBinding.inflate(inflater)
        builder.setView(binding.root)
        // An empty title leaves the layout's own default text in place.
        if (titleText != "") {
            binding.titleText.text = titleText
        }
        val dialogs =builder.create()
        // The earlier dialog is cancelled before the field is overwritten, so repeated calls leave
        // only one wait dialog showing.
        try {
            dialog?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog=dialogs
        dialogs.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        try {
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    fun closeDialog() {
        // Posted to the main looper so it runs after any show request already posted.
        Handler(Looper.getMainLooper()).post {
            try {
                // isAnyPopupOpen is reset only when a dialog is held. The field is not cleared, so
                // later calls cancel the same dialog again.
                dialog?.let {
                    it.cancel()
                    isAnyPopupOpen = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    /**
     * Wraps the context and title in a LoadingRcRunnable and posts it to the main looper,
     * whichever thread calls this.
     */
    fun showDialogue(context: Context, flag: Boolean, title_text:String="") {
        Handler(Looper.getMainLooper()).post(LoadingRcRunnable(context, title_text))
    }
}
