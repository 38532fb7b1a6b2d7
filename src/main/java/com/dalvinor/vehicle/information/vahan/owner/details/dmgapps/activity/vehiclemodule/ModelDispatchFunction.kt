/*
 * Packs a receiver and an argument, fixed at construction, together with the value later given to
 * invoke, into one call to a static helper chosen by kind. This lets one Function1 type serve as
 * the callback for several screens. Kinds 0 and 1 pass a String and kinds 2 to 7 pass a Boolean,
 * while kind 8 passes a WebDownloadListener. For example, ModelDispatchFunction(historyFragment,
 * someNumber, 3) followed by invoke(true) calls
 * HistoryFragment.openRcDetailActivity(historyFragment, someNumber, true).
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityBikeModelDetailBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.ChallanHistoryFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.HistoryFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.HomeFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.LicenceFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule.BikeFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule.CarFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.licencemodel.LicenceInfoModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Article
import com.elrolix.check.integrity.IntegrityChecker2
import com.elrolix.check.integrity.WebDownloadListener
import verification.VerificationCallback

/**
 * One Function1 that routes to a handler chosen by kind. receiver, argument and input are cast
 * only when invoke runs, so a kind paired with the wrong types throws ClassCastException then, not
 * at construction. Any other kind does nothing.
 */
class ModelDispatchFunction(val receiver: Any?, val argument: Any?, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(input: Any?) { when (kind) {
        // Kinds 0 and 1 call helpers of the same name and differ only in the activity type
        // argument is cast to, so swapping the two kinds throws on invoke.
        0 -> CarModelDetailResponseListener.showColorName(
            receiver as ActivityBikeModelDetailBinding,
            argument as com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeModelDetailActivity,
            input as String
        )

        1 -> CarModelDetailResponseListener.showColorName(
            receiver as ActivityBikeModelDetailBinding,
            argument as com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailActivity,
            input as String
        )

        // For kinds 2 to 7, the input is cast to the non-null Boolean, so invoke(null) throws
        // NullPointerException before the helper runs.
        2 -> ChallanHistoryFragment.openChallanActivity(
            receiver as ChallanHistoryFragment,
            argument as RcInfoChallan,
            input as Boolean
        )

        3 -> HistoryFragment.openRcDetailActivity(
            receiver as HistoryFragment,
            argument as String,
            input as Boolean
        )

        4 -> HomeFragment.openArticleBrowser(
            receiver as HomeFragment,
            argument as Article,
            input as Boolean
        )

        5 -> LicenceFragment.launchLicenceDisplay(
            receiver as LicenceFragment,
            argument as LicenceInfoModel,
            input as Boolean
        )

        6 -> BikeFragment.openBikeModelDetail(
            receiver as BikeFragment,
            argument as String,
            input as Boolean
        )

        7 -> CarFragment.openCarModelDetail(receiver as CarFragment, argument as String, input as Boolean)
        // This is the only kind whose input is a listener object rather than a String or a flag.
        8 -> IntegrityChecker2.verifyIntegrity(
            receiver as IntegrityChecker2,
            argument as VerificationCallback,
            input as WebDownloadListener
        )
    } }
}
