/*
 * Lists saved challan vehicle lookups with an image, registration number and owner name,
 * filterable by registration number, in the same way as ChallanHistoryAdapter but without a count
 * callback. originalDataList keeps the full set, and filter and updateData hand a fresh list to
 * BaseAdapter's addAllItems instead of diffing here. Row and delete-icon taps go through
 * ChallanHistoryNewClickListener to the companion functions, which call onClickItem or
 * onDeleteClick.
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan
import java.util.Locale

class ChallanHistoryAdapternew(
    val mContext: Context,
    private var mDataList: ArrayList<RcInfoChallan>,
    var isdustbin: Boolean,
    val onClickItem: (RcInfoChallan) -> Unit,
    val onDeleteClick: (RcInfoChallan) -> Unit,
) : BaseAdapter<RcInfoChallan>(mDataList) {
    companion object {
        @JvmStatic
        fun invokeDeleteClick(adapter: ChallanHistoryAdapternew, challan: RcInfoChallan, view: View?) {
            adapter.onDeleteClick(challan)
        }

        @JvmStatic
        fun invokeItemClick(adapter: ChallanHistoryAdapternew, challan: RcInfoChallan, view: View?) {
            adapter.onClickItem(challan)
        }
    }

    /**
     * This copy is taken at construction, so filter searches the full set whatever addAllItems
     * does to mDataList.
     */
    private var originalDataList: ArrayList<RcInfoChallan> = ArrayList()

    init {
        originalDataList.addAll(mDataList)
    }


    /**
     * Locale.ROOT is used on both sides, so matching does not change with the device language; an
     * empty match is still passed on rather than skipped, and a blank query passes every item.
     */
    fun filter(query: String) {
        val newList: List<RcInfoChallan> = if (query.trim().isEmpty()) {
            originalDataList
        } else {
            originalDataList.filter {
                it.vehicleNo.lowercase(Locale.ROOT).contains(
                    query.lowercase(Locale.ROOT).trim()
                )
            }
        }
        // The copy keeps originalDataList itself from being handed to addAllItems.
        addAllItems(ArrayList(newList))
    }


    class HistoryRcSearchViewHolder(fBinding: RawRcHistorySearchNewBinding) :
        BaseViewHolder<RawRcHistorySearchNewBinding>(fBinding)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding = RawRcHistorySearchNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HistoryRcSearchViewHolder(fBinding)
    }

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        holder as HistoryRcSearchViewHolder
        val fBinding: RawRcHistorySearchNewBinding = holder.fBinding
        val model = mDataList[position]
        // When there is no image, clearing the Glide target stops a load pending from this
        // recycled view's earlier row from replacing the vehicle-type drawable.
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


        // This only ever sets the icon VISIBLE; with isdustbin false, its visibility stays as it
        // was.
        if (isdustbin) {
            if (fBinding.imgdelete.visibility != View.VISIBLE) {
                fBinding.imgdelete.visibility = View.VISIBLE
            }
        }

        // The listeners are rebuilt on each bind so a recycled row acts on its current challan; 0
        // and 1 separate the delete icon from the row.
        fBinding.imgdelete.setOnClickListener(ChallanHistoryNewClickListener(this, model, 0))

        fBinding.regNoTv.text = model.vehicleNo
        fBinding.ownerNameTv.text = model.ownerName
        fBinding.regNoTv.isSelected = true
        fBinding.ownerNameTv.isSelected = true


        holder.itemView.setOnClickListener(ChallanHistoryNewClickListener(this, model, 1))



    }

    /**
     * This replaces the full set and shows all of it, so any filter in effect is dropped.
     */
    fun updateData(fList: ArrayList<RcInfoChallan>) {
        originalDataList.clear()
        originalDataList.addAll(fList)
        addAllItems((ArrayList(fList)))
    }

}
