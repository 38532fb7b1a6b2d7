/*
 * Shows saved registration search history rows with the RawRcHistorySearchNewBinding layout and
 * narrows them by a registration-number query. originalDataList holds every record. filter and
 * updateData build a new list from it and hand that list to addAllItems from BaseAdapter, with no
 * diff and no count callback. Binding picks a Glide image or a vehicle-type drawable, fills in the
 * registration number and owner name, and attaches click listeners that carry this adapter and the
 * record.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkVhClassByType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawRcHistorySearchNewBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch
import java.util.ArrayList
import java.util.Locale

class HistoryRcSearchAdapternew(
    val mContext: Context,
    var mDataList: ArrayList<RcHistorySearch>,
    var isdustbin: Boolean,
    val onClickItem: (regNo: String) -> Unit,
    val onDeleteClick: (RcHistorySearch) -> Unit,

) : BaseAdapter<RcHistorySearch>(mDataList) {
    /**
     * Every record given at construction or by updateData. filter always searches this list, never
     * the rows on screen.
     */
    private var originalDataList: ArrayList<RcHistorySearch> = ArrayList()

    init {
        originalDataList.addAll(mDataList)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding = RawRcHistorySearchNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryRcSearchViewHolder(fBinding)
    }

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        val fBinding = (holder as HistoryRcSearchViewHolder).fBinding

        val vhData = mDataList[position]

        // Without a usable modelImage, the row falls back to a drawable picked from vehicle_type.
        if (checkAllHaveData(vhData.modelImage)) {
            Glide.with(holder.itemView).load(vhData.modelImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(fBinding.imageView5)
        } else {
            fBinding.imageView5.setImageDrawable(mContext.checkVhClassByType(vhData.vehicle_type))
        }

        fBinding.regNoTv.text = vhData.regNo
        fBinding.ownerNameTv.text = vhData.ownerName
        fBinding.regNoTv.isSelected = true
        fBinding.ownerNameTv.isSelected = true


        // Only a true isdustbin changes the delete icon here. The inner check skips setting a
        // visibility the icon already has.
        if (isdustbin){
            if (fBinding.imgdelete.visibility != View.VISIBLE){
                fBinding.imgdelete.visibility = View.VISIBLE
            }
        }

        fBinding.imgdelete.setOnClickListener(HistoryRcSearchNewClickListener(this, vhData, 0))
        holder.itemView.setOnClickListener(HistoryRcSearchNewClickListener(this, vhData, 1))
    }

    fun filter(query: String) {
        val filteredList = if (query.trim().isEmpty()) {
            originalDataList
        } else {
            // Matching is a case-insensitive substring test on regNo under the default locale; for
            // example, "ab12" matches "XAB123".
            val lowerCaseQuery = query.lowercase(Locale.getDefault()).trim()
            originalDataList.filter {
                it.regNo.lowercase(Locale.getDefault()).contains(lowerCaseQuery)
            }
        }
       // A copy is passed, so addAllItems never receives originalDataList itself, even when the
       // query is blank.
       addAllItems(ArrayList(filteredList))
    }
    fun updateData(fList: ArrayList<RcHistorySearch>) {
        originalDataList.clear()
        originalDataList.addAll(fList)
        addAllItems(ArrayList(fList))
    }

    companion object {
        /**
         * Static forwarders: a delete tap goes to onDeleteClick with the record, and a row tap
         * goes to onClickItem with its regNo. The view argument is not read.
         */
        @JvmStatic
        fun handleDeleteClick(adapter: HistoryRcSearchAdapternew, vhData: RcHistorySearch, view: View) = adapter.onDeleteClick(vhData)

        @JvmStatic
        fun handleItemClick(adapter: HistoryRcSearchAdapternew, vhData: RcHistorySearch, view: View) = adapter.onClickItem.invoke(vhData.regNo)
    }

    class HistoryRcSearchViewHolder(fBinding: RawRcHistorySearchNewBinding) :
        BaseViewHolder<RawRcHistorySearchNewBinding>(fBinding)
}
