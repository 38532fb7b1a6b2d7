/*
 * Lists a bike model's variants, one row each, showing the name, fuel type, engine and price.
 * onCreateHolder inflates the row binding into HomeLanguageViewHolder, and onBindHolder fills it
 * from the VariantLi at that position. Tapping a row passes the variant's modelId and id, both as
 * strings, to onClickItem. Binding a position exactly twenty short of the base list size calls
 * onScrolled.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutbikevariantstemtitleBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.VariantLi

class BikeVariantsAdapter(
    val mContext: Context,
    val mDataList: ArrayList<VariantLi>,
    val onClickItem: (String, String) -> Unit,
    val onScrolled: () -> Unit
) : BaseAdapter<VariantLi>(mDataList) {
    @SuppressLint("SuspiciousIndentation")
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        // The cast holds because onCreateHolder only creates HomeLanguageViewHolder.
        holder as HomeLanguageViewHolder
        val fBinding = holder.fBinding
        val mDataItem: VariantLi = mDataList[position]
        // With 35 items this fires when position 15 is bound; a list of fewer than 20 items never
        // triggers it.
        if (position + 20 == mList.size) {
            onScrolled()
        }

        // For a nullable field, Kotlin's toString() shows the text "null" instead of throwing.
        fBinding.tvVariantName.text = mDataItem.variantName.toString()
        fBinding.tvVariantFuelType.isSelected = true
        fBinding.tvVariantFuelType.text = mDataItem.variantFuelType.toString()
        fBinding.tvVariantEngine.isSelected = true
        fBinding.tvVariantEngine.text = mDataItem.variantEngine.toString()
        fBinding.tvVariantPrice.isSelected = true
        fBinding.tvVariantPrice.text = mDataItem.variantPrice.toString()


        // A new listener is set on every bind, so the captured mDataItem always matches the row
        // now on screen, even after the holder is recycled.
        holder.itemView.setOnClickListener {
            onClickItem(mDataItem.modelId.toString(), mDataItem.id.toString())
        }
    }


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding = LayoutbikevariantstemtitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HomeLanguageViewHolder(fBinding)
    }

    internal class HomeLanguageViewHolder(fBinding: LayoutbikevariantstemtitleBinding) :
        BaseViewHolder<LayoutbikevariantstemtitleBinding>(
            fBinding
        )
}
