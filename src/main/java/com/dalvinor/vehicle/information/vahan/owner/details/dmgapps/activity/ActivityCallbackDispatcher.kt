/*
 * Wraps one of six static handlers as a two-argument function, picked by the kind number fixed at
 * construction. On each call it casts the stored activity, the stored extra and both call
 * arguments to the types that handler takes, then returns the handler's result. If the kind
 * doesn't match the activity's real type, a cast fails with ClassCastException.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import kotlin.jvm.internal.Ref
import java.io.Serializable

class ActivityCallbackDispatcher(
    val activity: BaseBindingActivity<*>,
    val extra: Serializable,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The first and second arguments come from whoever invokes this function. Their types must
     * suit the handler the kind selects, or the cast throws before the handler runs.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? =
        when (kind) {
            // Kind 0 is the only case with non-string arguments: extra must be a Ref.ObjectRef,
            // first an Int and second an Intent.
            0 -> ChallanActivity.onPaymentResult(activity as ChallanActivity, extra as Ref.ObjectRef<*>, first as Int, second as Intent)
            1 -> ChallanDetailResponseHandler.handle(activity as ChallanActivity, extra as String, first as String, second as String)
            2 -> TempRcResponseHandler.handle(activity as ChallanVerificationActivity, extra as String, first as String, second as String)
            3 -> InsuranceSearchActivity.onVerifyRequested(activity as InsuranceSearchActivity, extra as String, first as String, second as String)
            4 -> LicenseDetailResponseHandler.handle(activity as LicenceVerificationActivity, extra as String, first as String, second as String)
            else ->
                RcSearchActivity.fetchRcStatus(
                    activity as RcSearchActivity,
                    extra as String,
                    first as String,
                    second as String,
                )
        }
}
