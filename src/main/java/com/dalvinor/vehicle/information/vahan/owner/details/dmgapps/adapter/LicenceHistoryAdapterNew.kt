/*
 * Shows licence entries as rows of a BaseAdapter list, inflating RawRcHistorySearchNewBinding for
 * each row. onCreateHolder builds the holder, onBindHolder reads the item at the row's position
 * from mDataList and fills the name and licence number, and updateData hands a copy of a new list
 * to addAllItems. Delete and row taps become LicenceHistoryNewClickListener objects tagged 0 and
 * 1, and the static companion functions invoke the onDeleteClick or onClickItem callback with the
 * model.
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawRcHistorySearchNewBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.licencemodel.LicenceInfoModel

class LicenceHistoryAdapterNew constructor(
    val mContext: Context,
    private var mDataList: ArrayList<LicenceInfoModel>,
    var isdustbin: Boolean,
    val onClickItem: (LicenceInfoModel) -> Unit,
    val onDeleteClick: (LicenceInfoModel) -> Unit,
) :
    BaseAdapter<LicenceInfoModel>(mDataList) {
    companion object {
        @JvmStatic
        fun dispatchDeleteClick(adapter: LicenceHistoryAdapterNew, model: LicenceInfoModel, view: View?) {
            adapter.onDeleteClick(model)
        }

        /**
         * The view parameter is ignored; callers only need the adapter and the model to reach the
         * stored lambda.
         */
        @JvmStatic
        fun dispatchItemClick(adapter: LicenceHistoryAdapterNew, model: LicenceInfoModel, view: View?) {
            adapter.onClickItem(model)
        }
    }


    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        // Safe only because onCreateHolder always returns HistoryRcSearchViewHolder; a holder of
        // another type would fail this cast.
        with(holder as HistoryRcSearchViewHolder) {
            with(fBinding)
            {
                val mDataItem: LicenceInfoModel = mDataList[position]

                if (checkAllHaveData("")) {
                    Glide.with(itemView)
                        .load("")
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .into(imageView5)
                } else {
                    if (imageView5.visibility != View.GONE) {
                        imageView5.visibility = View.GONE
                    }
                }
                // Nothing here hides imgdelete, so with isdustbin false its visibility stays as
                // the layout or a previous bind left it.
                if (isdustbin) {
                    if (imgdelete.visibility != View.VISIBLE) {
                        imgdelete.visibility = View.VISIBLE
                    }
                }

                imgdelete.setOnClickListener(LicenceHistoryNewClickListener(this@LicenceHistoryAdapterNew, mDataItem, 0))

                // The row puts the item's name in regNoTv and its licenseNo in ownerNameTv.
                regNoTv.text = mDataItem.name
                ownerNameTv.text = mDataItem.licenseNo

                regNoTv.isSelected = true
                ownerNameTv.isSelected = true

                itemView.setOnClickListener(LicenceHistoryNewClickListener(this@LicenceHistoryAdapterNew, mDataItem, 1))
            }
        }
    }

    /**
     * Passing parent with attachToRoot false gives the row the parent's layout params without
     * adding it to the parent yet.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return HistoryRcSearchViewHolder(
            RawRcHistorySearchNewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * The loop keeps fList's order and builds a separate list, so later changes to fList do not
     * change what addAllItems received.
     */
    fun updateData(fList: ArrayList<LicenceInfoModel>) {
        val modelArrayList: ArrayList<LicenceInfoModel> = ArrayList()
        modelArrayList.clear()
        for (i in fList.indices) {
            modelArrayList.add(fList[i])
        }
        addAllItems(modelArrayList)
    }

    class HistoryRcSearchViewHolder(fBinding: RawRcHistorySearchNewBinding) :
        BaseViewHolder<RawRcHistorySearchNewBinding>(fBinding)

}
