/*
 * Lists saved challan vehicle lookups with an image, registration number and owner name, and
 * filters them by registration number. originalDataList keeps the full set while mDataList holds
 * the shown rows. filter and updateData both pass a fresh list to updateList, which diffs it
 * against the shown rows, replaces them in place and reports the new count through onListUpdated.
 * Row and delete-icon taps go through ChallanHistoryClickListener to the companion functions,
 * which call onClickItem or onDeleteClick.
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan
import java.util.Locale

class ChallanHistoryAdapter(
    val mContext: Context,
    private var mDataList: ArrayList<RcInfoChallan>,
    var isdustbin: Boolean,
    val onClickItem: (RcInfoChallan) -> Unit,
    val onDeleteClick: (RcInfoChallan) -> Unit,
    val onListUpdated: (Int) -> Unit
) : BaseAdapter<RcInfoChallan>(mDataList) {
    companion object {
        @JvmStatic
        fun invokeDeleteClick(adapter: ChallanHistoryAdapter, challan: RcInfoChallan, view: View?) {
            adapter.onDeleteClick(challan)
        }

        @JvmStatic
        fun invokeItemClick(adapter: ChallanHistoryAdapter, challan: RcInfoChallan, view: View?) {
            adapter.onClickItem(challan)
        }
    }

    /**
     * This is the full, unfiltered set that filter searches, and it survives updateList clearing
     * mDataList, which is the caller's own list object.
     */
    private var originalDataList: ArrayList<RcInfoChallan> = ArrayList()

    init {
        originalDataList.addAll(mDataList)
    }

    private fun updateList(newList: ArrayList<RcInfoChallan>) {
        // An empty result keeps the current items and only reports zero matches
        if (newList.isEmpty() && mDataList.isNotEmpty()) {
            onListUpdated(0)
            return
        }
        // The diff runs synchronously before mDataList is cleared, so it compares the old rows
        // with the new ones; dispatching after the swap keeps the notifications in step with the
        // data the adapter now holds.
        val diffCallback = RcInfoChallanDiffCallback(mDataList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        mDataList.clear()
        mDataList.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
        onListUpdated(newList.size)

    }

    /**
     * This matches a trimmed, lowercased substring against vehicleNo: with items MH12AB and DL01,
     * the query " mh " leaves MH12AB and reports 1, while a blank query restores every item.
     */
    fun filter(query: String) {
        val newList = if (query.trim().isEmpty()) {
            originalDataList
        } else {
            originalDataList.filter {
                it.vehicleNo.lowercase(Locale.getDefault()).contains(
                    query.lowercase(Locale.getDefault()).trim()
                )
            }
        }
        updateList(ArrayList(newList))
    }


    class HistoryRcSearchViewHolder(fBinding: RawRcHistorySearchBinding) :
        BaseViewHolder<RawRcHistorySearchBinding>(fBinding)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding = RawRcHistorySearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HistoryRcSearchViewHolder(fBinding)
    }

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        holder as HistoryRcSearchViewHolder
        val fBinding: RawRcHistorySearchBinding = holder.fBinding
        val model = mDataList[position]
        // When there is no image, clearing the Glide target cancels any load still pending from
        // this recycled view's earlier row, so that load cannot replace the vehicle-type drawable.
        if (checkAllHaveData(model.modelImage)) {
            Glide.with(holder.itemView)
                .load(model.modelImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(fBinding.imageView5)
        } else {
            Glide.with(holder.itemView).clear(fBinding.imageView5)
            fBinding.imageView5.setImageDrawable(
                mContext.checkVhClassByType(model.vehicle_type
                )
            )
        }


        if (isdustbin) {
            if (fBinding.imgdelete.visibility != View.VISIBLE) {
                fBinding.imgdelete.visibility = View.VISIBLE
            }
        }

        // The listeners are rebound on every bind so a recycled view acts on the challan it now
        // shows; the 0 here and the 1 on the row keep the two targets apart.
        fBinding.imgdelete.setOnClickListener(ChallanHistoryClickListener(this, model, 0))

        fBinding.regNoTv.text = model.vehicleNo
        fBinding.ownerNameTv.text = model.ownerName
        fBinding.regNoTv.isSelected = true
        fBinding.ownerNameTv.isSelected = true


        holder.itemView.setOnClickListener(ChallanHistoryClickListener(this, model, 1))



    }

    /**
     * This resets the full set and shows all of it, dropping any active filter; an empty fList
     * while rows are showing is cut short by updateList.
     */
    fun updateData(fList: ArrayList<RcInfoChallan>) {
        originalDataList.clear()
        originalDataList.addAll(fList)
        updateList(ArrayList(fList))
    }

}
