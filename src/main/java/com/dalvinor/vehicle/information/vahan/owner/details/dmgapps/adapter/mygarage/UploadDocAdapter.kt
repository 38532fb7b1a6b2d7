/*
 * Shows each stored vehicle document as a row with its image, an optional expiry label, its date
 * and a generated title, and forwards row actions to the caller. onCreateHolder inflates
 * RawUploadDocBinding rows. onBindHolder reads the item at the position from mDataList, loads its
 * image with Glide and checks the date with calculateDaysDifference2nd to decide on the label.
 * Remove sends documentId as a string to onClickItem, edit sends the item to onClickItemEdit, and
 * tapping the row sends it to onView. updateData copies the given list and passes the copy to
 * addAllItems.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.mygarage

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.calculateDaysDifference2nd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDocumentType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawUploadDocBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mygarrage.retrivedocument.GetDocumentsModelItem

import ads.AppLogger

class UploadDocAdapter(
    val mContext: Context,
    val mDataList: ArrayList<GetDocumentsModelItem>,
    val onClickItem: (id:String) -> Unit,
    val onClickItemEdit: (GetDocumentsModelItem) -> Unit,
    val onView: (GetDocumentsModelItem) -> Unit,
) :
    BaseAdapter<GetDocumentsModelItem>(mDataList) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        val view = RawUploadDocBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeLanguageViewHolder(view)
    }

    class HomeLanguageViewHolder(fBinding: RawUploadDocBinding) : BaseViewHolder<RawUploadDocBinding>(fBinding)
    @SuppressLint("SetTextI18n")
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        val myHolder = holder as HomeLanguageViewHolder
        val fBinding = myHolder.fBinding
        val data = mDataList[position]

        Glide.with(mContext)
            .load(data.image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(ContextCompat.getDrawable(mContext, R.drawable.placeholderimg))
            .skipMemoryCache(false).into(fBinding.docImage)

        AppLogger.logE("TAG", "onBindHolder: ${data.image}")
        /**
         * The pair's Boolean picks the branch and its Int is the day count. With false and 12, the
         * label is shown, filled from insurance_expire_in_days with "12". With true, the label is
         * hidden.
         */
        val remainingTime:Pair<Boolean, Int> = calculateDaysDifference2nd(data.date)
        if (!remainingTime.first) {
            if (fBinding.rcInsuranceExpire.visibility != View.VISIBLE) {
                fBinding.rcInsuranceExpire.visibility = View.VISIBLE
            }
            fBinding.rcInsuranceExpire.text = mContext.getString(
                R.string.insurance_expire_in_days,
                remainingTime.second.toString()
            )

        }else{
            if (fBinding.rcInsuranceExpire.visibility != View.GONE) {
                fBinding.rcInsuranceExpire.visibility = View.GONE
            }
        }

        /**
         * Only a date that passes checkAllHaveData is written; otherwise the text is left as it
         * was.
         */
        if (checkAllHaveData(data.date)){
            fBinding.uploadDocumentIn.uploadDocumentTv.text=data.date
        }
        fBinding.uploadDocumentIn.uploadDocumentTv.isSelected=true
        fBinding.uploadDocumentIn.rcTitleTv.isSelected=true

        /**
         * The vehicle string, the text from getDocumentType for data.type, and ".jpg" are joined
         * with no separators.
         */
        fBinding.uploadDocumentIn.rcTitleTv.text=mContext.getString(R.string.vehicle)+ getDocumentType(
            data.type,mContext)+".jpg"

        fBinding.uploadDocumentIn.removed.setOnClickListener {
            onClickItem(data.documentId.toString())
        }
        fBinding.uploadDocumentIn.edit.setOnClickListener {
            AppLogger.logE("TAG", "onBindHolder: ${data.doc_name}", )
            onClickItemEdit(data)
        }

        holder.itemView.setOnClickListener {
        onView(data)
        }

    }

    /**
     * Items are copied in index order into a new ArrayList, so addAllItems gets a list object
     * separate from fList, though the items themselves are shared.
     */
    fun updateData(fList: ArrayList<GetDocumentsModelItem>) {
        val data: ArrayList<GetDocumentsModelItem> = ArrayList()
        data.clear()
        for (x in fList.indices) {
            data.add(fList[x])
        }
        this.addAllItems(data)

    }

}
