/*
 * Shows a bike model's key features as name/value rows in an included layout, and hides view3 on
 * the last row. Binding the row 20 from the end calls onScrolled, measured against BaseAdapter's
 * mList.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.ViewClickDispatcher
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutospecverviewitemBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.KeyFeature
import java.util.ArrayList

class BikeSpecKeyFeatureAdapter(
    val mContext: Context,
    val mDataList: ArrayList<KeyFeature>,
    val onClickItem: (String) -> Unit,
    val onScrolled: () -> Unit
) : BaseAdapter<KeyFeature>(mDataList) {


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return HomeLanguageViewHolder(
            LayoutospecverviewitemBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        val fBinding = (holder as HomeLanguageViewHolder).fBinding
        val itemData = mDataList[position]
        // Triggers only on that exact position, such as position 5 in a list of 25; lists shorter
        // than 20 never trigger it.
        if (position + 20 == mList.size) {
            onScrolled()
        }
        fBinding.inCommon.rcTitleTv.isSelected = true
        fBinding.inCommon.rcDetailTv.isSelected = true
        fBinding.inCommon.rcTitleTv.text = itemData.name
        fBinding.inCommon.rcDetailTv.text = itemData.value
        // No divider under the last item
        if (position == mDataList.size -1){
            // The last index is size - 1, so with 6 features only position 5 hides view3. The
            // check skips the write when view3 is already GONE.
            if (fBinding.view3.visibility != View.GONE) fBinding.view3.visibility = View.GONE
        }
        // Clicks on an item do nothing
        holder.itemView.setOnClickListener(ViewClickDispatcher(4))
    }

    class HomeLanguageViewHolder(fBinding: LayoutospecverviewitemBinding) :
        BaseViewHolder<LayoutospecverviewitemBinding>(fBinding)

    companion object {
        @JvmStatic
        fun onViewClicked(view: View) {
        }
    }
}
