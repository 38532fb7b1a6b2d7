/*
 * Feeds a list of challan records into a scrolling list and inserts a native ad row after every
 * AD_INTERVAL records. getItemViewType decides from a row's position whether it is an ad or a
 * record, getActualDataPosition turns a record row's position back into an index in mData, and
 * getItemCount sizes the list to match both. onCreateHolder inflates the matching binding, and
 * onBindHolder either loads an ad or fills a challan row with titled fields, status colours and
 * link rows chosen from the record. Taps on a row are sent to ChallanDataClickListener with the
 * adapter, the record and a code. The static helpers in the companion copy the challan number,
 * open the challan URL, or pass the record to itemClick with code 1 or 2.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.app.Activity
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextVieLayoutNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextViewSingleNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.copyToClipboard
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getColorRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDrawableRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawAdBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawChallanAdapterBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel

import java.util.ArrayList

/**
 * context may be null, but binding a challan row reads it with !!, so it must be set before rows
 * bind. itemClick receives the record and a numeric code chosen by whichever caller invokes it.
 */
class ChallanDataAdapter(
    var context: Activity?,
    var mData: ArrayList<ChallanDataModel>,
    var AD_INTERVAL: Int,
    var itemClick: (ChallanDataModel, Int) -> Unit,

    ) : BaseAdapter<ChallanDataModel>(mData) {

    /**
     * View type codes; onCreateHolder builds a challan row for any value other than VIEW_TYPE_AD.
     * Then the row clicks that ChallanDataClickListener hands on.
     */
    companion object {
        const val VIEW_TYPE_ITEM = 0
        /**
         * getItemViewType returns this at every (AD_INTERVAL + 1)th position, and onCreateHolder
         * checks for it.
         */
        const val VIEW_TYPE_AD = 1

        @JvmStatic
        fun copyChallanNumber(adapter: ChallanDataAdapter, challanDetails: ChallanDataModel, view: View) {
            // The copy goes through context!! and throws if context is null, while the toast that
            // follows is skipped when context is null.
            adapter.context!!.copyToClipboard(challanDetails.challanNo)
            adapter.context?.let { it.toast(it.getString(R.string.challan_number_copied)) }
        }

        @JvmStatic
        fun openChallanUrl(adapter: ChallanDataAdapter, challanDetails: ChallanDataModel, view: View) {
            // Does nothing when context is null; the true flag is passed on to launchBrowser
            // unchanged.
            adapter.context?.let { it.launchBrowser(challanDetails.challanUrl, true) }
        }

        @JvmStatic
        fun dispatchPrimaryItemClick(adapter: ChallanDataAdapter, challanDetails: ChallanDataModel, view: View) {
            // Sends code 1 so itemClick can tell this path apart from dispatchSecondaryItemClick,
            // which sends 2.
            adapter.itemClick.invoke(challanDetails, 1)
        }

        @JvmStatic
        fun dispatchSecondaryItemClick(adapter: ChallanDataAdapter, challanDetails: ChallanDataModel, view: View) {
            adapter.itemClick.invoke(challanDetails, 2)
        }
    }

    /**
     * Both holder types only carry their binding, and onBindHolder tells them apart with
     * is-checks.
     */
    class ChallanDataViewHolder(fBinding: RawChallanAdapterBinding) :
        BaseViewHolder<RawChallanAdapterBinding>(fBinding)

    class AdViewHolder(fBinding: RawAdBinding) :
        BaseViewHolder<RawAdBinding>(fBinding)

    // every (AD_INTERVAL + 1)th row is an ad, so skip those when indexing the data
    private fun getActualDataPosition(i: Int): Int {
        /**
         * Subtracts the number of ad rows before i. With AD_INTERVAL = 3, row 4 maps to 4 - 4/4 =
         * 3 and row 2 maps to 2 - 0 = 2.
         */
        return i - (i / (AD_INTERVAL + 1))
    }

    override fun getItemCount(): Int {
        // Adds one ad row for each full group of AD_INTERVAL records. With 6 records and
        // AD_INTERVAL = 3 there are 6 + 2 = 8 rows, ads sit at 3 and 7, and the last row is an ad.
        return mData.size + (mData.size / AD_INTERVAL)
    }

    override fun getItemViewType(i: Int): Int {
        // With AD_INTERVAL = 3, positions 3, 7, 11… are ads because (i + 1) is then a multiple of
        // 4, and every other position is a record.
        return if ((i + 1) % (AD_INTERVAL + 1) == 0) VIEW_TYPE_AD else VIEW_TYPE_ITEM
    }


    override fun onBindHolder(holder: BaseViewHolder<*>, i: Int) {
        when (holder) {
            is ChallanDataViewHolder -> {

                // Must be mapped first, because i counts the ad rows and mData does not.
                val actualPosition = getActualDataPosition(i)
                val fBinding = holder.fBinding
                val challanDetails = mData[actualPosition]
                // address is reused below to hold the formatted amount text.
                var address = ""

                checkTextViewSingleNull(
                    challanDetails.challanNo,
                    fBinding.tvHeaderTitle, fBinding.tvHeaderTitleLl
                )

                checkTextVieLayoutNull(
                    challanDetails.violatorName,
                    fBinding.chViolatorName,
                    context!!.getString(R.string.violator_name), fBinding.view2
                )

                // Listeners are rebuilt on every bind because a recycled row may now show a
                // different record, and this one carries code 0.
                fBinding.downOwnership.setOnClickListener(ChallanDataClickListener(this, challanDetails, 0))

                checkTextVieLayoutNull(
                    challanDetails.challanDate,
                    fBinding.chDate,
                    context!!.getString(R.string.challan_date), fBinding.view3
                )
                // A state code without data is replaced by an empty string before it reaches the
                // helper.
                if (checkAllHaveData(challanDetails.stateCode)) {
                    checkTextVieLayoutNull(
                        challanDetails.stateCode,
                        fBinding.chState,
                        context!!.getString(R.string.state), fBinding.view3
                    )
                } else {
                    checkTextVieLayoutNull(
                        "",
                        fBinding.chState,
                        context!!.getString(R.string.state), fBinding.view3
                    )
                }


                // view3 is passed as the divider for both the date row and the state row, so it is
                // hidden afterwards if either value lacks data, whatever the two helper calls left
                // it as.
                if (!checkAllHaveData(challanDetails.challanDate)) {
                    if (fBinding.view3.visibility != GONE) {
                        fBinding.view3.visibility = GONE
                    }
                }
                if (!checkAllHaveData(challanDetails.stateCode)) {
                    if (fBinding.view3.visibility != GONE) {
                        fBinding.view3.visibility = GONE
                    }
                }
                checkTextVieLayoutNull(
                    challanDetails.challanPaymentDate,
                    fBinding.chPaymentDate,
                    context!!.getString(R.string.challan_payment_date), fBinding.view74
                )
                // An amount of 500 becomes "₹500". A value without data is passed through as it
                // is, so no bare "₹" is shown.
                address = if (checkAllHaveData(challanDetails.challanAmount)) {
                    "₹" + challanDetails.challanAmount
                } else {
                    challanDetails.challanAmount
                }
                checkTextVieLayoutNull(
                    address,
                    fBinding.chPaymentamt,
                    context!!.getString(R.string.challan_amount), fBinding.view6
                )


                // The status is written directly rather than through the helper, so the row's text
                // and title are set even when the status is empty.
                fBinding.chStatus.rcDetailTv.text = challanDetails.challanStatus
                fBinding.chStatus.rcTitleTv.text =
                    context!!.getString(R.string.challan_status)
                // paidStatus is only ever switched to visible here and is never hidden in this
                // method.
                if (checkAllHaveData(challanDetails.challanStatus)) {
                    if (fBinding.paidStatus.visibility != VISIBLE) {
                        fBinding.paidStatus.visibility = VISIBLE
                    }
                }
                // Pay status 0 hides the payment link and its divider. Status 3 labels the link
                // "check payment status", and any other value labels it "pay now" and shows it.
                if (challanDetails.challanPayStatus == 0) {
                    if (fBinding.paymentUrlLl.visibility != GONE) {
                        fBinding.paymentUrlLl.visibility = GONE
                    }
                    if (fBinding.view3a.visibility != GONE) {
                        fBinding.view3a.visibility = GONE
                    }
                } else {
                    if (challanDetails.challanPayStatus == 3) {
                        fBinding.paymentTv.text =
                            context!!.getString(R.string.check_payment_status)
                    } else {
                        fBinding.paymentTv.text = context!!.getString(R.string.pay_now)
                    }
                    if (fBinding.paymentUrlLl.visibility != VISIBLE) {
                        fBinding.paymentUrlLl.visibility = VISIBLE
                    }
                    if (fBinding.view3a.visibility != VISIBLE) {
                        fBinding.view3a.visibility = VISIBLE
                    }
                }
                // The comparison is exact and case-sensitive. Only "Pending" gets the red styling,
                // and any other status, including null, gets green.
                if (challanDetails.challanStatus == "Pending") {

                    // set background to red

                    fBinding.challanStatusss.background = context!!.getDrawableRes(R.drawable.bg_round_button_red
                    )

                    fBinding.linearLayout5.background = context!!.getDrawableRes(R.drawable.bg_round_button_red_down_redious
                    )
                    fBinding.paidStatus.setTextColor(
                        context!!.getColorRes(R.color.red_color)
                    )
                    fBinding.chStatus.rcDetailTv.setTextColor(
                        context!!.getColorRes(R.color.red_color)
                    )
                    fBinding.chPaymentamt.rcDetailTv.setTextColor(
                        context!!.getColorRes(R.color.red_color)
                    )
                    fBinding.paidStatus.text = context?.getString(R.string.unpaid)

                    fBinding.paidStatus.background = context!!.getDrawableRes(R.drawable.bg_round_button_red_6
                    )
                    fBinding.tvPrintChallan.setTextColor(
                        context!!.getColorRes(R.color.white)
                    )
                    fBinding.ivPrintChallan.setColorFilter(
                        context!!.getColorRes(R.color.white),
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    // set background to green

                    fBinding.challanStatusss.background = context!!.getDrawableRes(R.drawable.home_green_shape_rc
                    )
                    fBinding.linearLayout5.background = context!!.getDrawableRes(R.drawable.bg_round_button_green_down_redious
                    )
                    fBinding.paidStatus.background = context!!.getDrawableRes(R.drawable.home_green_shape_6
                    )
                    fBinding.paidStatus.text = context?.getString(R.string.paid)
                    fBinding.paidStatus.setTextColor(
                        context!!.getColorRes(R.color.green_color_rc_dark2)
                    )
                    fBinding.chStatus.rcDetailTv.setTextColor(
                        context!!.getColorRes(R.color.green_color_rc_dark2)
                    )
                    fBinding.chPaymentamt.rcDetailTv.setTextColor(
                        context!!.getColorRes(R.color.green_color_rc_dark2)
                    )

                    fBinding.tvPrintChallan.setTextColor(
                        context!!.getColorRes(R.color.green_color_rc_dark2)
                    )
                    fBinding.ivPrintChallan.setColorFilter(
                        context!!.getColorRes(R.color.green_color_rc_dark2),
                        PorterDuff.Mode.SRC_IN
                    )
                    // Only the green branch sets view3a's background colour; the red branch leaves
                    // it as it was.
                    fBinding.view3a.setBackgroundColor(
                        context!!.getColorRes(R.color.green_color_rc_light)
                    )
                }
                // This block runs after the pay-status block, so when a receipt URL exists the
                // receipt row replaces the payment row, even if the pay status had shown it.
                if (checkAllHaveData(challanDetails.receiptUrl)) {
                    if (fBinding.receptUrlLl.visibility != VISIBLE) {
                        fBinding.receptUrlLl.visibility = VISIBLE
                    }
                    if (fBinding.view3a.visibility != VISIBLE) {
                        fBinding.view3a.visibility = VISIBLE
                    }
                    if (fBinding.paymentUrlLl.visibility != GONE) {
                        fBinding.paymentUrlLl.visibility = GONE
                    }
                } else {
                    if (fBinding.receptUrlLl.visibility != GONE) {
                        fBinding.receptUrlLl.visibility = GONE
                    }
                    if (fBinding.view3a.visibility != GONE) {
                        fBinding.view3a.visibility = GONE
                    }
                }
                if (checkAllHaveData(challanDetails.challanUrl)) {
                    if (fBinding.printChallan.visibility != VISIBLE) {
                        fBinding.printChallan.visibility = VISIBLE
                    }
                    if (fBinding.view3a.visibility != VISIBLE) {
                        fBinding.view3a.visibility = VISIBLE
                    }
                    // The print listener, code 1, is attached only when a challan URL exists,
                    // because otherwise the button is hidden.
                    fBinding.printChallan.setOnClickListener(ChallanDataClickListener(this, challanDetails, 1))
                } else {
                    if (fBinding.printChallan.visibility != GONE) {
                        fBinding.printChallan.visibility = GONE
                    }
                    if (fBinding.view3a.visibility != GONE) {
                        fBinding.view3a.visibility = GONE
                    }
                }
                // This check and the next one overwrite the view3a visibility set by the blocks
                // above.
                if (!(fBinding.printChallan.visibility == VISIBLE && fBinding.receptUrlLl.visibility == VISIBLE)) {
                    if (fBinding.view3a.visibility != GONE) {
                        fBinding.view3a.visibility = GONE
                    }
                } else {
                    if (fBinding.view3a.visibility != VISIBLE) {
                        fBinding.view3a.visibility = VISIBLE
                    }
                }
                // Being last, this check settles view3a: it ends visible only when both the print
                // row and the payment row are visible.
                if (!(fBinding.printChallan.visibility == VISIBLE && fBinding.paymentUrlLl.visibility == VISIBLE)) {
                    if (fBinding.view3a.visibility != GONE) {
                        fBinding.view3a.visibility = GONE
                    }
                } else {
                    if (fBinding.view3a.visibility != VISIBLE) {
                        fBinding.view3a.visibility = VISIBLE
                    }
                }
                // Receipt (code 2) and payment (code 3) listeners are attached whether or not
                // their rows are visible.
                fBinding.receptUrlLl.setOnClickListener(ChallanDataClickListener(this, challanDetails, 2))
                fBinding.paymentUrlLl.setOnClickListener(ChallanDataClickListener(this, challanDetails, 3))

                // Numbers the offences from 1, one per line, so ["A", "B"] becomes "1. A\n2. B".
                // An empty list gives an empty string.
                val offences = challanDetails.offece.mapIndexed { index, offence ->
                    "${index + 1}. ${offence.offenceName}"
                }.joinToString(separator = "\n")
                // Multi-line settings are applied before the text is set, so a list of up to 20
                // lines shows without being cut to one line.
                fBinding.chOffence.rcDetailTv.maxLines = 20
                fBinding.chOffence.rcDetailTv.isSingleLine = false
                checkTextVieLayoutNull(
                    offences, fBinding.chOffence,
                    context!!.getString(R.string.offences_charged), fBinding.view4
                )


            }
            is AdViewHolder -> {
                val fBinding = holder.fBinding
                // No ad is requested when context is null. "challan_adp_native" is passed as the
                // placement key together with the container it fills.
                context?.let {
                    it.loadNativeAd(
                        fBinding.flNativeAdAdp,
                        "challan_adp_native",

                        )
                }
            }

        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Any view type other than VIEW_TYPE_AD, not just VIEW_TYPE_ITEM, produces a challan row.
        if (viewType == VIEW_TYPE_AD) {
            return AdViewHolder(
                RawAdBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            return ChallanDataViewHolder(
                RawChallanAdapterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }
}
