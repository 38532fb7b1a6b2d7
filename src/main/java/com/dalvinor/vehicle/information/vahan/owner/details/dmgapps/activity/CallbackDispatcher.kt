/*
 * Packs a receiver, three stored arguments and a kind code into one single-parameter function
 * object. When invoked, it casts the stored values to the types the chosen handler expects and
 * forwards them, together with the call-time value, to a static handler on SearchLicenceActivity
 * or PdfviewActivity.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityPdfviewBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.web.PdfviewActivity

import java.io.Serializable

// Shared one-argument callback; `kind` selects which handler the value is forwarded to.
class CallbackDispatcher(
    val receiver: Any?,
    val firstArg: Any?,
    val secondArg: Serializable?,
    val thirdArg: Any?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kind 0 is the licence handler, and any other kind goes to the PDF handler. A
            // mismatched kind fails with a ClassCastException from these casts.
            0 -> SearchLicenceActivity.handleLicenceResult(
                receiver as SearchLicenceActivity,
                firstArg as String,
                secondArg as String,
                thirdArg as String,
                value as String
            )

            else -> PdfviewActivity.onModelImageLoaded(
                receiver as kotlin.jvm.internal.Ref.ObjectRef<*>,
                firstArg as PdfviewActivity,
                secondArg as kotlin.jvm.internal.Ref.ObjectRef<*>,
                thirdArg as ActivityPdfviewBinding,
                value as String
            )
        }
    }
}
