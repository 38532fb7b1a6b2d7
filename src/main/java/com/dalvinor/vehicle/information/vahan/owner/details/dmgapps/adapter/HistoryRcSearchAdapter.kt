/*
 * Lists saved registration search history rows in a RecyclerView and narrows them by a
 * registration-number query. originalDataList keeps every record, while mDataList holds only the
 * rows on screen. filter and updateData both build a new list and pass it to updateList, which
 * diffs it against mDataList, swaps the contents and reports the new row count through
 * onListUpdated. Binding shows the model image through Glide or a drawable chosen from the vehicle
 * type, then wires the delete icon and the row itself to click listeners that carry this adapter
 * and the record.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkVhClassByType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawRcHistorySearchBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch
import java.util.ArrayList
import java.util.Locale

class HistoryRcSearchAdapter(
    val mContext: Context,
    var mDataList: ArrayList<RcHistorySearch>,
    var isdustbin: Boolean,
    val onClickItem: (regNo: String) -> Unit,
    val onDeleteClick: (RcHistorySearch) -> Unit,
    val onListUpdated: (Int) -> Unit

) : BaseAdapter<RcHistorySearch>(mDataList) {
    /**
     * Master copy that filter searches. It is kept apart from mDataList so that clearing the shown
     * rows never loses records.
     */
    private var originalDataList: ArrayList<RcHistorySearch> = ArrayList()

    init {
        // The snapshot is taken once here; after that only updateData changes it.
        originalDataList.addAll(mDataList)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding = RawRcHistorySearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryRcSearchViewHolder(fBinding)
    }

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        val fBinding = (holder as HistoryRcSearchViewHolder).fBinding

        val vhData = mDataList[position]

        if (checkAllHaveData(vhData.modelImage)) {
            Glide.with(holder.itemView).load(vhData.modelImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(fBinding.imageView5)
        } else {
            fBinding.imageView5.setImageDrawable(mContext.checkVhClassByType(vhData.vehicle_type))
        }

        fBinding.regNoTv.text = vhData.regNo
        fBinding.ownerNameTv.text = vhData.ownerName
        // TextView marquee scrolling only runs while the view is selected, so long numbers and
        // names can scroll.
        fBinding.regNoTv.isSelected = true
        fBinding.ownerNameTv.isSelected = true


        if (isdustbin){
            if (fBinding.imgdelete.visibility != View.VISIBLE){
                fBinding.imgdelete.visibility = View.VISIBLE
            }
        }

        // The two listeners differ only in their last argument: 0 for the delete icon and 1 for
        // the whole row.
        fBinding.imgdelete.setOnClickListener(HistoryRcSearchClickListener(this, vhData, 0))
        holder.itemView.setOnClickListener(HistoryRcSearchClickListener(this, vhData, 1))
    }

    private fun updateList(newList: ArrayList<RcHistorySearch>) {
        // An empty result skips the diff: the shown rows are all removed and the count 0 is
        // reported.
        if (newList.isEmpty() && mDataList.isNotEmpty()) {
            val removed = mDataList.size
            mDataList.clear()
            notifyItemRangeRemoved(0, removed)
            onListUpdated(0)
            return
        }
        // calculateDiff finishes here, before mDataList is cleared, so the callback compares the
        // old rows with newList. Dispatching after the swap lets RecyclerView rebind from the new
        // contents.
        val diffCallback = RcHistorySearchDiffCallback(mDataList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        mDataList.clear()
        mDataList.addAll(newList)

        diffResult.dispatchUpdatesTo(this)
        onListUpdated(newList.size)
    }

    fun filter(query: String) {
        val filteredList = if (query.trim().isEmpty()) {
            originalDataList
        } else {
            // Example: the query " MH12 " becomes "mh12" and matches regNo "MH12AB1234". A query
            // of only spaces takes the branch above and shows every record.
            val lowerCaseQuery = query.lowercase(Locale.getDefault()).trim()
            originalDataList.filter {
                it.regNo.lowercase(Locale.getDefault()).contains(lowerCaseQuery)
            }
        }
        updateList(ArrayList(filteredList))
    }
    fun updateData(fList: ArrayList<RcHistorySearch>) {
        originalDataList.clear()
        originalDataList.addAll(fList)
        // Shows the whole new list, so any filter query in effect is dropped.
        updateList(ArrayList(fList))
    }

    companion object {
        @JvmStatic
        fun handleDeleteClick(adapter: HistoryRcSearchAdapter, vhData: RcHistorySearch, view: View) = adapter.onDeleteClick(vhData)

        @JvmStatic
        fun handleItemClick(adapter: HistoryRcSearchAdapter, vhData: RcHistorySearch, view: View) = adapter.onClickItem.invoke(vhData.regNo)
    }

    class HistoryRcSearchViewHolder(fBinding: RawRcHistorySearchBinding) :
        BaseViewHolder<RawRcHistorySearchBinding>(fBinding)
}
