/*
 * Shows a bike model's spec overview as name and value rows, using an adapter built on
 * BaseAdapter. onCreateHolder inflates one row binding and wraps it in HomeLanguageViewHolder.
 * onBindHolder then fills that holder's title and detail views from the Overview at the same
 * position. During a bind it also calls onScrolled when the bound position is exactly twenty short
 * of the base adapter's list size, and the caller decides what to load.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.ViewClickDispatcher
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutospecverviewitemBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.Overview

class BikeSpecOverviewAdapter(
    val mContext: Context,
    val mDataList: ArrayList<Overview>,
    val onClickItem: (String) -> Unit,
    val onScrolled: () -> Unit
) : BaseAdapter<Overview>(mDataList) {
    @SuppressLint("SuspiciousIndentation")
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        // The cast holds because onCreateHolder only returns HomeLanguageViewHolder; any other
        // holder type would throw here.
        holder as HomeLanguageViewHolder
        val fBinding = holder.fBinding
        val mDataItem: Overview = mDataList[position]
        // Only exact equality fires the callback: with 50 items it fires when position 30 is
        // bound, with 20 items at position 0, and with fewer than 20 items never.
        if (position + 20 == mList.size) {
            onScrolled()
        }
        // Both text views are put in the selected state, which a TextView needs for marquee
        // scrolling when its layout asks for it.
        fBinding.inCommon.rcTitleTv.isSelected = true
        fBinding.inCommon.rcDetailTv.isSelected = true
        fBinding.inCommon.rcTitleTv.text = mDataItem.name
        fBinding.inCommon.rcDetailTv.text = mDataItem.value
        // Only the last row hides view3; binding any other position leaves its visibility as it
        // already was.
        if (position == mDataList.size - 1) {
            if (fBinding.view3.visibility != View.GONE) {
                fBinding.view3.visibility = View.GONE
            }
        }
        // Overview rows have no click action
        holder.itemView.setOnClickListener(ViewClickDispatcher(5))
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding = LayoutospecverviewitemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HomeLanguageViewHolder(fBinding)
    }

    internal class HomeLanguageViewHolder(fBinding: LayoutospecverviewitemBinding) :
        BaseViewHolder<LayoutospecverviewitemBinding>(
            fBinding
        )

    companion object {
        @JvmStatic
        fun onViewClicked(view: View) {
        }
    }
}
