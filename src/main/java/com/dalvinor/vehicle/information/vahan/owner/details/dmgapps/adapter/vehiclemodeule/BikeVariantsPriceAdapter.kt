/*
 * Shows the price breakdown of each bike variant: ex-showroom, RTO, insurance, other and on-road
 * price under the variant name. onCreateHolder inflates the row binding into
 * HomeLanguageViewHolder. onBindHolder writes the VariantPrice at the same position into that
 * holder, and no row click listener is set. Binding a position exactly twenty short of the base
 * list size calls onScrolled.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutbikevariantspriceBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.VariantPrice

class BikeVariantsPriceAdapter(
    val mContext: Context,
    val mDataList: ArrayList<VariantPrice>,
    val onClickItem: (String, String) -> Unit,
    val onScrolled: () -> Unit
) : BaseAdapter<VariantPrice>(mDataList) {
    @SuppressLint("SuspiciousIndentation")
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        // The cast holds because onCreateHolder only returns HomeLanguageViewHolder.
        holder as HomeLanguageViewHolder
        val fBinding = holder.fBinding
        val mDataItem: VariantPrice = mDataList[position]
        // Fires only on exact equality, so with 40 items it fires when position 20 is bound, and
        // with fewer than 20 items it never fires.
        if (position + 20 == mList.size) {
            onScrolled()
        }

        // For a nullable price field, toString() shows "null" as text instead of failing.
        fBinding.tvVariantName.text = mDataItem.variantName.toString()

        // The selected state lets each price view marquee-scroll when its layout allows it.
        fBinding.tvExShowroomPrice.isSelected = true
        fBinding.tvExShowroomPrice.text = mDataItem.exShowroomPrice.toString()

        fBinding.tvRtoPrice.isSelected = true
        fBinding.tvRtoPrice.text = mDataItem.rtoPrice.toString()

        fBinding.tvInsurancePrice.isSelected = true
        fBinding.tvInsurancePrice.text = mDataItem.insurancePrice.toString()

        fBinding.tvOtherPrice.isSelected = true
        fBinding.tvOtherPrice.text = mDataItem.otherPrice.toString()

        fBinding.tvOnRoadPrice.isSelected = true
        fBinding.tvOnRoadPrice.text = mDataItem.onRoadPrice.toString()

    }


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding = LayoutbikevariantspriceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HomeLanguageViewHolder(fBinding)
    }

    internal class HomeLanguageViewHolder(fBinding: LayoutbikevariantspriceBinding) :
        BaseViewHolder<LayoutbikevariantspriceBinding>(
            fBinding
        )
}
