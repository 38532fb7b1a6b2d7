package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import android.app.Activity
import android.content.Intent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage.ChallanDocFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage.ExpanseDocFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage.ShowRcFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage.UploadDocFragment

/**
 * Selects the target by caseId; receiver and argument are cast per case, so a type that doesn't
 * match throws ClassCastException on invoke. Any caseId outside 0 to 3 takes the last branch.
 */
class CallbackDispatcher(
    val receiver: Any?,
    val argument: Any?,
    val caseId: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Forwards both arguments, together with [receiver] and [argument], to the target selected by [caseId].
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        // Case 0 expects Boolean call arguments and an Activity argument.
        0 -> runInterAction(
            receiver as (Boolean) -> Unit,
            argument as Activity,
            p1 as Boolean,
            p2 as Boolean,
        )

        // Cases 1 and up take an Int and a nullable Intent.
        1 -> (receiver as ChallanDocFragment).onGoogleLoginResult(
            argument as String,
            p1 as Int,
            p2 as Intent?,
        )

        2 -> (receiver as ExpanseDocFragment).handleLoginResult(
            argument as String,
            p1 as Int,
            p2 as Intent?,
        )

        3 -> (receiver as ShowRcFragment).handleLoginResult(
            argument as String,
            p1 as Int,
            p2 as Intent?,
        )

        else -> (receiver as UploadDocFragment).onGoogleLoginResult(
            argument as String,
            p1 as Int,
            p2 as Intent?,
        )
    }
}
