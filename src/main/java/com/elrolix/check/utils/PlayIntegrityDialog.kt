package com.elrolix.check.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage.ClickDispatcher
import com.elrolix.check.integrity.makeLink
import listener.LinkClickListener

/**
 * Blocking dialog, shown as soon as it is built, for a device or copy that failed the checks. The
 * link in the message reports false (the caller opens the Play listing), the button reports true
 * (the caller closes the app).
 */
class PlayIntegrityDialog(
    activity: Activity,
    appName: String,
    appId: String,
    private val callback: (Boolean) -> Unit
) : LinkClickListener {
    private val dialog = Dialog(activity)

    init {
        val message = TextView(activity)
        activity.makeLink(
            "$appName can't run on this device or copy. Get $appName from Google Play.",
            "Google Play", message, this, appId
        )
        val button = Button(activity)
        button.text = "Close"
        button.setOnClickListener(ClickDispatcher(dialog, this, 2))
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(48, 48, 48, 48)
        layout.addView(message)
        layout.addView(button)
        dialog.setContentView(layout)
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onClickLinkText(type: String) {
        dialog.dismiss()
        callback(false)
    }

    companion object {
        @JvmStatic
        fun onButtonClick(dialog: Dialog, target: PlayIntegrityDialog, view: View) {
            dialog.dismiss()
            target.callback(true)
        }
    }
}
