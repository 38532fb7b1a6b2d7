/*
 * Shows a short toast whose text is the string resource resolved through the given context.
 */
package com.example.app.ads.helper.purchase.product

import android.content.Context
import android.widget.Toast

class ShowToastCoroutine(val context: Context, val messageId: Int) {
    operator fun invoke() {
        Toast.makeText(
            context,
            context.getString(messageId),
            Toast.LENGTH_SHORT
        ).show()
    }
}
