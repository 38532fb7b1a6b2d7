/*
 * Binds licence entries into list rows built on BaseAdapter, one RawRcHistorySearchBinding per
 * row. onCreateHolder makes the holder, onBindHolder fills it from mDataList by position, and
 * updateData passes a copied list to addAllItems. Taps are wrapped in LicenceHistoryClickListener
 * objects, tagged 0 for the delete icon and 1 for the whole row, and the companion functions
 * forward a model to the matching callback given at construction.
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawRcHistorySearchBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.licencemodel.LicenceInfoModel

class LicenceHistoryAdapter constructor(
    val mContext: Context,
    private var mDataList: ArrayList<LicenceInfoModel>,
    var isdustbin: Boolean,
    val onClickItem: (LicenceInfoModel) -> Unit,
    val onDeleteClick: (LicenceInfoModel) -> Unit,
) :
    BaseAdapter<LicenceInfoModel>(mDataList) {
    companion object {
        @JvmStatic
        fun dispatchDeleteClick(adapter: LicenceHistoryAdapter, model: LicenceInfoModel, view: View?) {
            adapter.onDeleteClick(model)
        }

        @JvmStatic
        fun dispatchItemClick(adapter: LicenceHistoryAdapter, model: LicenceInfoModel, view: View?) {
            adapter.onClickItem(model)
        }
    }


    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        // The cast holds for holders from onCreateHolder, which only builds
        // HistoryRcSearchViewHolder; any other holder type throws ClassCastException.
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
                // This only ever switches imgdelete to VISIBLE; with isdustbin false the icon
                // keeps whatever visibility the layout or an earlier bind gave it.
                if (isdustbin) {
                    if (imgdelete.visibility != View.VISIBLE) {
                        imgdelete.visibility = View.VISIBLE
                    }
                }

                imgdelete.setOnClickListener(LicenceHistoryClickListener(this@LicenceHistoryAdapter, mDataItem, 0))

                regNoTv.text = mDataItem.name
                ownerNameTv.text = mDataItem.licenseNo

                // Selecting both labels lets a marquee ellipsize, where the layout sets one,
                // scroll text too long for the row.
                regNoTv.isSelected = true
                ownerNameTv.isSelected = true

                itemView.setOnClickListener(LicenceHistoryClickListener(this@LicenceHistoryAdapter, mDataItem, 1))
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return HistoryRcSearchViewHolder(
            RawRcHistorySearchBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * Copies fList item by item, in order, into a new list, so addAllItems gets a list the caller
     * does not hold; an empty fList passes an empty list.
     */
    fun updateData(fList: ArrayList<LicenceInfoModel>) {
        val modelArrayList: ArrayList<LicenceInfoModel> = ArrayList()
        modelArrayList.clear()
        for (i in fList.indices) {
            modelArrayList.add(fList[i])
        }
        addAllItems(modelArrayList)
    }

    class HistoryRcSearchViewHolder(fBinding: RawRcHistorySearchBinding) :
        BaseViewHolder<RawRcHistorySearchBinding>(fBinding)

}
