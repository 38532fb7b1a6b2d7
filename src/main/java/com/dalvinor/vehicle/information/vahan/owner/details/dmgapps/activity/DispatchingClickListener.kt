/*
 * Forwards clicks to static handlers that live on several activities and adapters, so one listener
 * class serves many screens. Each instance stores an int selector and three untyped values.
 * onClick casts those values to the types the chosen handler expects and passes the clicked view
 * last. Callers must put arguments of the right types in the right slots for their selector, or
 * the cast fails when the view is clicked, not when the listener is built.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.view.View
import android.widget.CheckBox
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.ChallanHistoryPayAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation.AffiliationAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeFilteShortSelect
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawAffilationBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawBikefilteshortselectBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel.DataX
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Affiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Adapter.Result_Adapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo.Practicepojo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.ExamActivity
import android.media.MediaPlayer
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel
import kotlin.jvm.internal.Ref

// Shared click listener; [selector] picks the handler that receives the stored arguments.
class DispatchingClickListener(
    val receiver: Any?,
    val selector: Int,
    val extra: Any?,
    val item: Any?
) : View.OnClickListener {

    /**
     * Fixes the selector at 3 and stores the map as extra and the affiliation as item. Case 3 then
     * reads them back in the order adapter, affiliation, map, which differs from the constructor's
     * argument order.
     */
    constructor(adapter: AffiliationAdapter, affiliation: Affiliation, map: Map<*, *>) :
        this(adapter, 3, map, affiliation)

    /**
     * The same view reference is forwarded to every handler, so handlers that need the clicked
     * widget get it from here.
     */
    override fun onClick(view: View) {
        // Only 0 through 5 are matched explicitly, so any other value, such as 6 or -1, goes to
        // the exam pager handler.
        when (selector) {
            0 -> {
                RcDetailActivity.onRcItemClick(
                    receiver as RcDataModelClass,
                    extra as Map<*, *>,
                    item as RcDetailActivity,
                    view
                )
            }
            1 -> {
                // Only the receiver cast is nullable, so a null challan list reaches the handler,
                // while a null in extra or item fails the cast.
                ChallanHistoryPayAdapter.onPayClick(
                    receiver as List<ChallanDataModel>?,
                    extra as ChallanHistoryPayAdapter,
                    item as RcInfoChallan,
                    view
                )
            }
            2 -> {
                // The player holder and the muted flag are passed through as they stand, with no other use here.
                AffiliationAdapter.toggleVideoMute(
                    receiver as Ref.ObjectRef<MediaPlayer>,
                    extra as RawAffilationBinding,
                    item as Ref.BooleanRef,
                    view
                )
            }
            3 -> {
                AffiliationAdapter.openFirstAffiliationUrl(
                    receiver as AffiliationAdapter,
                    item as Affiliation,
                    extra as Map<String, String>,
                    view
                )
            }
            4 -> {
                BikeFilteShortSelect.toggleItemSelection(
                    receiver as BikeFilteShortSelect,
                    extra as DataX,
                    item as RawBikefilteshortselectBinding,
                    view
                )
            }
            5 -> {
                // The receiver here is a result list view holder. The default branch below also
                // takes a Practicepojo item, but with a CheckBox as receiver.
                Result_Adapter.onBookmarkClick(
                    receiver as Result_Adapter.ItemHolder,
                    extra as Result_Adapter,
                    item as Practicepojo,
                    view
                )
            }
            else -> {
                ExamActivity.MyViewPagerAdapter.onBookmarkClick(
                    receiver as CheckBox,
                    extra as ExamActivity,
                    item as Practicepojo,
                    view
                )
            }
        }
    }
}
