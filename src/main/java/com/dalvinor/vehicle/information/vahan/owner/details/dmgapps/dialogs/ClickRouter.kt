package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutAffiliationDialogBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutEncourageIssueDialogBinding
import kotlin.jvm.internal.Ref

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
        // kind 0 needs the player holder, LayoutAffiliationDialogBinding and the mute flag. Any
        // other kind needs the encourage-issue binding, a callback and a Context. A mismatch throws
        // ClassCastException on click.
        when (kind) {

            0 -> CustomAffilationDialogHelper.onMuteClick(
                source as Ref.ObjectRef<MediaPlayer>,
                target as LayoutAffiliationDialogBinding,
                extra as Ref.BooleanRef,
                v
            )

            else -> EncourageIssueDialog.onSubmitClicked(
                source as LayoutEncourageIssueDialogBinding,
                target as (String) -> Unit,
                extra as Context, v
            )
        }

    }
}
