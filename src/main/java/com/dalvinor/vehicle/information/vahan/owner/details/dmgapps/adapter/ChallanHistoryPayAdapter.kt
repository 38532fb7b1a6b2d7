/*
 * Adapter that lists saved vehicle challan searches and shows, for each vehicle, how many challans
 * the local database marks as "Pending". originalDataList holds the full set of rows: updateData
 * replaces it with only type "0" entries, and filter narrows it by vehicle number. Both then go
 * through updateList, which diffs the shown list against the new one and reports the resulting
 * count. Row taps go to onClickItem with the first pending challan through the companion's
 * onPayClick.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.DispatchingClickListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawRcHistorySearchPayBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan
import java.util.Locale

class ChallanHistoryPayAdapter(
    val mContext: Context,
    private var mDataList: ArrayList<RcInfoChallan>,
    var isdustbin: Boolean,
    var myVehicleDatabase: MyVehicleDatabase,
    val onClickItem: (RcInfoChallan, ChallanDataModel?) -> Unit,
    val onDeleteClick: (RcInfoChallan) -> Unit,
    val onListUpdated: (Int) -> Unit   // reports the number of shown items
) : BaseAdapter<RcInfoChallan>(mDataList) {
    companion object {
        @JvmStatic
        fun onPayClick(list: List<ChallanDataModel>?, adapter: ChallanHistoryPayAdapter, challan: RcInfoChallan, view: View?) {
            adapter.onItemClick(list, challan)
        }
    }


    /**
     * Full list that filter searches, rather than mDataList, so narrowing the query and then
     * widening it again can bring back rows that were hidden.
     */
    private var originalDataList: ArrayList<RcInfoChallan> = ArrayList()

    init {
        originalDataList.addAll(mDataList)
    }

    private fun updateList(newList: ArrayList<RcInfoChallan>) {
        if (newList.isEmpty() && mDataList.isNotEmpty()) {
            // Nothing matched: only report an empty count, the shown items stay
            onListUpdated(0)  // update count
        } else {
            // The diff is computed while mDataList still holds the old rows, before they are
            // cleared and replaced.
            val diffResult = DiffUtil.calculateDiff(RcInfoChallanDiffCallbackPay(mDataList, newList))
            mDataList.clear()
            mDataList.addAll(newList)
            diffResult.dispatchUpdatesTo(this)
            onListUpdated(newList.size)
        }
    }


    // Only vehicle number search, no type filter
    fun filter(query: String) {
        val filteredList = ArrayList<RcInfoChallan>()

        // A blank or whitespace-only query restores every row in the full list.
        if (query.trim().isEmpty()) {
            filteredList.addAll(originalDataList)
        } else {
            // Matching ignores case and finds the query anywhere in the number, so the query
            // "ab12" matches the vehicle number "MH12AB1234".
            val lowerQuery = query.lowercase(Locale.getDefault()).trim()
            for (item in originalDataList) {
                if (item.vehicleNo.lowercase(Locale.getDefault()).contains(lowerQuery)) {
                    filteredList.add(item)
                }
            }
        }

        updateList(filteredList)
    }

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        val historyRcSearchViewHolder = (holder as HistoryRcSearchViewHolder)
        val fBinding = historyRcSearchViewHolder.fBinding

        val data = mDataList[position]
        val vehicleData = myVehicleDatabase.getVehicleData(data.vehicleNo, data.challanType)
        // Only entries whose status is exactly "Pending" are counted or passed on to the click
        // handler.
        val myChallan = vehicleData?.data?.filter { it.challanStatus=="Pending" }
        fBinding.challancount.text = "${myChallan?.size} Unpaid challan found"
        fBinding.regNoTv.text = data.vehicleNo
        fBinding.regNoTv.isSelected = true

        // A new listener is built on each bind, so a tap uses the pending list read at the last
        // bind.
        historyRcSearchViewHolder.itemView.setOnClickListener(DispatchingClickListener(myChallan, 1, this, data))
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = RawRcHistorySearchPayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryRcSearchViewHolder(binding)
    }


    private fun onItemClick(list: List<ChallanDataModel>?, challan: RcInfoChallan) {
        // A tap with no pending challans does nothing; otherwise only the first one is passed on.
        if (!list.isNullOrEmpty()) {
            onClickItem(challan, list[0])
        }
    }

    fun updateData(fList: ArrayList<RcInfoChallan>) {
        val filteredList = ArrayList<RcInfoChallan>()

        for (i in fList) {
            if (i.challanType == "0") {  // keep only challan type "0"
                filteredList.add(i)
            }
        }

        // Because the full list is replaced here, any filter applied later searches only the type
        // "0" rows.
        originalDataList.clear()
        originalDataList.addAll(filteredList)

        updateList(ArrayList(filteredList))
    }


    /**
     * onBindHolder casts every holder to this type, so onCreateHolder must return only this type.
     */
    class HistoryRcSearchViewHolder(fBinding: RawRcHistorySearchPayBinding) : BaseViewHolder<RawRcHistorySearchPayBinding>(fBinding)
}
