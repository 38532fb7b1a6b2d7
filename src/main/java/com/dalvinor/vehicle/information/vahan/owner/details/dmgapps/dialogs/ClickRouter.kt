package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.content.Context
import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutAffiliationDialogBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutEncourageIssueDialogBinding
import kotlin.jvm.internal.K_2
import kotlin.jvm.internal.N_2

/**
 * One listener serves two dialogs. kind picks the handler, and source, target and extra are cast
 * to that handler's parameter types.
 */
class ClickRouter(
    val source: Any,
    val kind: Int,
    val target: Any,
    val extra: Any?

) : View.OnClickListener {

    override fun onClick(v: View?) {
        // kind 0 needs K_2, LayoutAffiliationDialogBinding and N_2. Any other kind needs the
        // encourage-issue binding, a callback and a Context. A mismatch throws ClassCastException
        // on click.
        when (kind) {

            0 -> CustomAffilationDialogHelper.onMuteClick(
                source as K_2,
                target as LayoutAffiliationDialogBinding,
                extra as N_2,
                v
            )

            else -> EncourageIssueDialog.onSubmitClicked(
                source as LayoutEncourageIssueDialogBinding,
                target as (action: Int) -> Unit,
                extra as Context, v
            )
        }

    }
}
