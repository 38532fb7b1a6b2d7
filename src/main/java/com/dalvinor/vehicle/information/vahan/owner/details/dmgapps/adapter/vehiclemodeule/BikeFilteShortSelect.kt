/*
 * Lists the DataX options of one filter group named mtitle and marks each row as picked or not
 * from the shared uShortBikeFilterListaTamp. Binding only reads that collection: a picked row gets
 * the blue-border background and a visible radio button, and any other row gets the plain
 * background and a hidden one. toggleItemSelection is the writer: it adds or removes the row's
 * key, restyles the row at once and then rebinds the whole list, so every row is redrawn from the
 * collection. The row click is routed through a DispatchingClickListener built with this adapter,
 * the item and its binding.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.DispatchingClickListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.uShortBikeFilterListaTamp
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawBikefilteshortselectBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel.DataX

/**
 * Selections live in the shared uShortBikeFilterListaTamp, keyed by Triple(title, value, name).
 * The same value under another title counts as a separate selection.
 */
class BikeFilteShortSelect(
    val mContext: Context,
    val mDataList: java.util.ArrayList<DataX>, val mtitle: String, val onClickItem: (selectedData: Triple<String, String, String>?) -> Unit
) : BaseAdapter<DataX>(mDataList) {
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        val currentItem = holder as HomeLanguageViewHolder
        val fBinding: RawBikefilteshortselectBinding = currentItem.fBinding
        val mData = mDataList[position]


        // Both branches set the background and radio state because holders are recycled. A row
        // that showed a picked item must be reset when it is rebound to an unpicked one.
        if (uShortBikeFilterListaTamp.contains(
                Triple(mtitle, mData.value, mData.name)
            )
        ) {
            fBinding.rawTvBikefilteradp.background = ContextCompat.getDrawable(
                mContext, R.drawable.bg_selection_blue_border
            )
            // Visibility is written only when it differs from the current value.
            if (fBinding.radioButton.visibility != View.VISIBLE) fBinding.radioButton.visibility =
                View.VISIBLE
        } else {
            fBinding.rawTvBikefilteradp.background = ContextCompat.getDrawable(
                mContext, R.drawable.bg_selection
            )
            if (fBinding.radioButton.visibility != View.GONE) fBinding.radioButton.visibility = View.GONE

        }

        fBinding.rawTvBikefilteradp.text = mData.name

        // A fresh listener on each bind carries this row's item and binding, so a recycled holder
        // never acts on its previous item.
        currentItem.itemView.setOnClickListener(DispatchingClickListener(this, 4, mData, fBinding))
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = RawBikefilteshortselectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HomeLanguageViewHolder(binding)
    }

    class HomeLanguageViewHolder(fBinding: RawBikefilteshortselectBinding) : BaseViewHolder<RawBikefilteshortselectBinding>(fBinding)


    companion object {
        @JvmStatic
        fun toggleItemSelection(adapter: BikeFilteShortSelect, mData: DataX, fBinding: RawBikefilteshortselectBinding, view: View?) =
            with(adapter) {
            // This flips membership. With mtitle "Colour", value "2" and name "Red", a first tap
            // adds Triple("Colour", "2", "Red") and a second tap removes it.
            if (uShortBikeFilterListaTamp.contains(Triple(mtitle, mData.value, mData.name))) {
                fBinding.rawTvBikefilteradp.background = ContextCompat.getDrawable(
                    mContext, R.drawable.bg_selection
                )
                uShortBikeFilterListaTamp.remove(Triple(mtitle, mData.value, mData.name))
                if (fBinding.radioButton.visibility != View.GONE) fBinding.radioButton.visibility = View.GONE
            } else {
                fBinding.rawTvBikefilteradp.background = ContextCompat.getDrawable(
                    mContext, R.drawable.bg_selection_blue_border
                )
                uShortBikeFilterListaTamp.add(Triple(mtitle, mData.value, mData.name))
                if (fBinding.radioButton.visibility != View.VISIBLE) fBinding.radioButton.visibility =
                    View.VISIBLE
            }
            // Rebinding every row re-applies the styling from the collection, so the direct
            // styling above and the bound result agree.
            notifyDataSetChanged()
        }
    }
}
