/*
 * Shows a RecyclerView of saved vehicle numbers, where each pair holds a registration number and a
 * row kind: "Both", "Challan" or "Rc". Binding a row reads MyVehicleDatabase for that number to
 * fill in the owner name, the insurance expiry text and the count of pending challans. filter()
 * always searches originalDataList, a copy taken at construction. updateList() diffs the result
 * against the shown rows, refills mDataList in place and reports the new count. Companion
 * functions take the adapter as a parameter so they can forward clicks to its private callbacks.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.calculateDaysDifference
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawRcChallanInsurancePayBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModelClassMain
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import java.util.Locale
import kotlin.jvm.internal.Ref

class ChallanInsurancePayAdapter(
    private val mContext: Context,
    private var mDataList: ArrayList<Pair<String, String>>,
    private var isdustbin: Boolean,
    private val onClickItem: (rcinfo: RcInfo, challandata: ChallanDataModel, cons: String) -> Unit,
    private val onRenew: (rcData: RcDataModelClass) -> Unit,
    private val onDeleteClick: (RcInfoChallan) -> Unit,
    private val onListUpdated: ((Int) -> Unit),
) : BaseAdapter<Pair<String, String>>(mDataList) {

    /**
     * Full unfiltered copy of the starting rows. Nothing in this class adds to it after init, so a
     * query can narrow the rows and a wider query can bring them back.
     */
    private var originalDataList: ArrayList<Pair<String, String>> = arrayListOf()

    init {
        originalDataList.addAll(mDataList)
    }

    private fun updateList(newList: ArrayList<Pair<String, String>>) {
        // An empty result only reports a count of zero; the current rows are kept.
        if (newList.isEmpty() && mDataList.isNotEmpty()) {
            onListUpdated(0)
            return
        }

        // The cast matches the nullable first element that StringPairDiffCallback takes.
        @Suppress("UNCHECKED_CAST")
        val diffCallback = StringPairDiffCallback(mDataList as List<Pair<String?, String>>, newList as List<Pair<String?, String>>)
        // The diff runs before mDataList is cleared, while it still holds the old rows.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        mDataList.clear()
        mDataList.addAll(newList)
        // Updates are dispatched only after the contents are swapped, so the adapter's item count
        // already matches the new list.
        diffResult.dispatchUpdatesTo(this)

        // Notify the listener that the list count has changed
        onListUpdated(newList.size)
    }

    /**
     * A blank or whitespace-only query restores every original row. Any other query keeps rows
     * whose number contains it, ignoring case: " MH12 " becomes "mh12" and matches "MH12AB1234". A
     * query with no match ends in updateList's empty case.
     */
    fun filter(query: String) {
        val filteredList = if (query.trim().isEmpty()) {
            originalDataList
        } else {
            val cleanQuery = query.lowercase(Locale.getDefault()).trim()
            originalDataList.filter {
                it.first.lowercase(Locale.getDefault()).contains(cleanQuery)
            }
        }
        // Wrapping the result in a new ArrayList keeps mDataList and originalDataList from being
        // the same list, so clearing one never empties the other.
        updateList(ArrayList(filteredList))
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = RawRcChallanInsurancePayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HistoryRcSearchViewHolder(binding)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindHolder(
        holder: BaseViewHolder<*>,
        position: Int,
    ) {
        // onCreateHolder only ever returns HistoryRcSearchViewHolder, so this cast matches every
        // holder it creates.
        val fBinding = (holder as HistoryRcSearchViewHolder).fBinding
        val item = mDataList[position]
        fBinding.apply {
            regNoTv.text = item.first


            if(item.second.equals("Both")){
                // Visibility is changed only when it differs from the current value.
                if (ownermain.visibility != View.VISIBLE) ownermain.visibility = View.VISIBLE
                if (challanllmain.visibility != View.VISIBLE) challanllmain.visibility = View.VISIBLE


                // The !! requires an RC record for every "Both" row and throws when the lookup
                // returns null.
                val rcdata = MyVehicleDatabase(mContext).getRcDataByRegNo(item.first)!!
                ownerNameTv.text = rcdata.ownerName
                val insurance = rcdata.insuranceUpto
                val daysDiff = calculateDaysDifference(insurance)
                // The second component of calculateDaysDifference's result is used as the day
                // count. A count of 60 or less, such as 45, selects insurance_expire_in_days; a
                // count of 90 selects insurance_expire_days_ago.
                val daysCount = daysDiff.component2()
                if (daysCount <= 60) {
                    fBinding.insurance.text = mContext.getString(AppResources.string.insurance_expire_in_days, daysCount.toString())
                } else {
                    // Any exception from getString is swallowed, and the insurance text keeps
                    // whatever it showed before.
                    try {
                        fBinding.insurance.text = mContext.getString(AppResources.string.insurance_expire_days_ago, daysCount.toString())
                    } catch (e: Exception) {
                    }
                }


                //Challan
                val data = MyVehicleDatabase(mContext).getVehicleData(item.first, "0")
                // Only challans whose status equals "Pending" exactly are counted. The result is
                // null when no stored data or data list exists.
                val pending = data?.data?.filter { it.challanStatus == "Pending" }
                // A null pending list makes the text read "null Unpaid challan found".
                challancount.text = "${pending?.size?.toString() ?: "null"} Unpaid challan found"


                //Insurance Pay
                val rcdataRef = Ref.ObjectRef<RcDataModelClass>()
                rcdataRef.element = rcdata
                fBinding.insurancepay.setOnClickListener(ChallanPayClickListener(this@ChallanInsurancePayAdapter, rcdataRef, 0))

                //Challan
                // Only the first pending challan is passed. A missing rcInfo or no pending
                // challan makes the tap do nothing.
                val dataRef = Ref.ObjectRef<ChallanDataModelClassMain?>()
                dataRef.element = data
                val pendingRef = Ref.ObjectRef<List<ChallanDataModel>?>()
                pendingRef.element = pending
                fBinding.linearLayout5.setOnClickListener(ChallanPayPairClickListener(this@ChallanInsurancePayAdapter, dataRef, pendingRef, item, 0))


                regNoTv.isSelected = true
                ownerNameTv.isSelected = true

            } else if(item.second.equals("Challan")) {
                // "Challan" rows hide the owner section but still set ownerNameTv, using the
                // stored challan rcInfo.
                if (ownermain.visibility != View.GONE) ownermain.visibility = View.GONE
                if (challanllmain.visibility != View.VISIBLE) challanllmain.visibility = View.VISIBLE


                //Challan
                val data = MyVehicleDatabase(mContext).getVehicleData(item.first, "0")
                val pending = data?.data?.filter { it.challanStatus == "Pending" }
                val dataRef = Ref.ObjectRef<ChallanDataModelClassMain?>()
                dataRef.element = data
                val pendingRef = Ref.ObjectRef<List<ChallanDataModel>?>()
                pendingRef.element = pending
                fBinding.linearLayout5.setOnClickListener(ChallanPayPairClickListener(this@ChallanInsurancePayAdapter, dataRef, pendingRef, item, 1))
                challancount.text = "${pending?.size?.toString() ?: "null"} Unpaid challan found"


                regNoTv.text = item.first
                regNoTv.isSelected = true
                ownerNameTv.isSelected = true
                // This is null when there is no stored challan data or no rcInfo.
                ownerNameTv.text = data?.rcInfo?.ownerName


            } else if(item.second.equals("Rc")) {
                if (ownermain.visibility != View.VISIBLE) ownermain.visibility = View.VISIBLE
                if (challanllmain.visibility != View.GONE) challanllmain.visibility = View.GONE

                // As in the "Both" branch, this throws when no RC record exists for the number.
                val rcdata = MyVehicleDatabase(mContext).getRcDataByRegNo(item.first)!!
                ownerNameTv.text = rcdata.ownerName
                ownerNameTv.isSelected = true


                val insurance = rcdata.insuranceUpto
                val daysDiff = calculateDaysDifference(insurance)
                val daysCount = daysDiff.component2()
                if (daysCount <= 60) {
                    fBinding.insurance.text =
                        mContext.getString(AppResources.string.insurance_expire_in_days, daysCount.toString())
                } else {
                    try {
                        fBinding.insurance.text = mContext.getString(
                            AppResources.string.insurance_expire_days_ago,
                            daysCount.toString()
                        )
                    } catch (e: Exception) {
                    }
                }

                val rcdataRef = Ref.ObjectRef<RcDataModelClass>()
                rcdataRef.element = rcdata
                fBinding.insurancepay.setOnClickListener(ChallanPayClickListener(this@ChallanInsurancePayAdapter, rcdataRef, 1))

            }


            // Every row gets this listener, whatever its kind.
            holder.itemView.setOnClickListener(ViewClickDispatcher(0))
        }

    }


    companion object {
        // The renew buttons hand the row's RC record to onRenew.
        @JvmStatic
        fun renewFromOwner(adapter: ChallanInsurancePayAdapter, itemRef: Ref.ObjectRef<*>, view: View) {
            adapter.onRenew(itemRef.element as RcDataModelClass)
        }

        @JvmStatic
        fun renewFromChallan(adapter: ChallanInsurancePayAdapter, itemRef: Ref.ObjectRef<*>, view: View) {
            adapter.onRenew(itemRef.element as RcDataModelClass)
        }

        // The challan rows hand the stored rcInfo, the first pending challan and the number to
        // onClickItem.
        @JvmStatic
        fun clickPendingItem(
            adapter: ChallanInsurancePayAdapter,
            firstRef: Ref.ObjectRef<*>,
            secondRef: Ref.ObjectRef<*>,
            pair: Pair<*, *>,
            view: View
        ) {
            // Nothing is called when the stored data or its rcInfo is null.
            val rcInfo = (firstRef.element as ChallanDataModelClassMain?)?.rcInfo ?: return
            // Returns early when the pending list is null or empty.
            val challan = (secondRef.element as List<*>?)?.firstOrNull() as ChallanDataModel? ?: return
            adapter.onClickItem(
                rcInfo,
                challan,
                pair.first as String
            )
        }

        /**
         * Behaves exactly like clickPendingItem.
         */
        @JvmStatic
        fun clickChallanItem(
            adapter: ChallanInsurancePayAdapter,
            firstRef: Ref.ObjectRef<*>,
            secondRef: Ref.ObjectRef<*>,
            pair: Pair<*, *>,
            view: View
        ) = clickPendingItem(adapter, firstRef, secondRef, pair, view)

        // A tap on the row itself does nothing.
        @JvmStatic
        fun onViewClicked(view: View) {
        }
    }

    /**
     * Holds the binding that onBindHolder reads through fBinding.
     */
    class HistoryRcSearchViewHolder(fBinding: RawRcChallanInsurancePayBinding) :
        BaseViewHolder<RawRcChallanInsurancePayBinding>(fBinding)

    /**
     * Within this class, isdustbin is only stored and returned; binding never reads it.
     */
    fun setIsdustbin(isdustbin: Boolean) {
        this.isdustbin = isdustbin
    }

    fun getIsdustbin(): Boolean = isdustbin

    /**
     * These getters expose the private constructor values to code outside the adapter.
     */
    fun getMContext(): Context = mContext

    fun getOnClickItem(): (rcinfo: RcInfo, challandata: ChallanDataModel, cons: String) -> Unit = onClickItem

    fun getOnRenew(): (rcData: RcDataModelClass) -> Unit = onRenew

    fun getOnDeleteClick(): (RcInfoChallan) -> Unit = onDeleteClick

    fun getOnListUpdated(): (Int) -> Unit = onListUpdated
}
