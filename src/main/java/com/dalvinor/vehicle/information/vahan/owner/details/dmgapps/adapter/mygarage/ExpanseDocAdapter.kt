/*
 * Binds each expense record from the supplied list to a RawExpanseDocBinding row in a
 * BaseAdapter-based list. onCreateHolder inflates a row and wraps it in a holder. onBindHolder
 * reads the item at the position from mDataList and fills in category, amount, date, payment
 * method and description. It then loads the bill image with Glide or hides it, and wires the row's
 * buttons. This adapter changes no data itself: edit hands the whole item to onClickEdit, delete
 * hands its expenseId to onClickItem, and tapping the image opens ViewExpanseDocDialog.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.mygarage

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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getPaymentMethod
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawExpanseDocBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.ViewExpanseDocDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mydocument.expance.ExpanseDocModelItem

class ExpanseDocAdapter(
    val mContext: Context,
    val mDataList: ArrayList<ExpanseDocModelItem>,
    val onClickItem: (id:Int) -> Unit,
    val onClickEdit: (ExpanseDocModelItem) -> Unit
) :
    BaseAdapter<ExpanseDocModelItem>(mDataList) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        val view = RawExpanseDocBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeLanguageViewHolder(view)
    }

    class HomeLanguageViewHolder(fBinding: RawExpanseDocBinding) : BaseViewHolder<RawExpanseDocBinding>(fBinding)
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        /**
         * The cast holds because onCreateHolder only ever returns this holder type.
         */
        val fBinding = (holder as HomeLanguageViewHolder).fBinding
        val data = mDataList[position]
        fBinding.tvCategory.text = data.category

        /**
         * The amount follows the rupee sign and a space, so an amount of 250 shows as "₹ 250".
         */
        fBinding.tvpaid.text = "₹ " + data.amount

        fBinding.chDate.rcTitleTv.text=mContext.getString(R.string.date)
        fBinding.chDate.rcDetailTv.text = data.date

        fBinding.chPayemttype.rcTitleTv.text=mContext.getString(R.string.payment)
        fBinding.chPayemttype.rcDetailTv.text = getPaymentMethod(data.paymentMethod)

        fBinding.tvDescription.text=data.description
        /**
         * Rows are reused, so both branches set visibility: a row that showed an image must be
         * hidden again for an item without one, and the reverse. Visibility is written only when
         * it differs.
         */
        if (checkAllHaveData(data.image)){
            Glide.with(mContext)
                .load(data.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .placeholder(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.placeholderimg
                    )
                )
                .into( fBinding.billimage)
            if (fBinding.billimage.visibility != View.VISIBLE) {
                fBinding.billimage.visibility = View.VISIBLE
            }
        }else{
            if (fBinding.billimage.visibility != View.GONE) {
                fBinding.billimage.visibility = View.GONE
            }
        }

        /**
         * Listeners are replaced on every bind, so a reused row acts on the item now captured as
         * data.
         */
        fBinding.edit.setOnClickListener {
            onClickEdit(data)
        }
        fBinding.delete.setOnClickListener {
           onClickItem(data.expenseId)
        }

        fBinding.billimage.setOnClickListener {
            ViewExpanseDocDialog.shodialogue(mContext,data)
        }
    }

}
