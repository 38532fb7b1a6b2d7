/*
 * Lists traffic rule entries for a state, each row showing the offence and then its penalty after
 * a warning sign. A row tap goes to ViewClickDispatcher with the value 2. The companion's
 * onViewClicked is static, so it can be reached without an adapter instance. updateList gives the
 * base adapter a fresh copy of the supplied list.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawSelectStateRulesBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.trafficrulesstate.StateRule

class RulesStateRuleDataAdapter(
    val mContext: Context,
    val mDataList: ArrayList<StateRule>,
    val onClickItem: (Int) -> Unit
) : BaseAdapter<StateRule>(mDataList) {
    class HomeLanguageViewHolder(fBinding: RawSelectStateRulesBinding) :
        BaseViewHolder<RawSelectStateRulesBinding>(fBinding)

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        /**
         * Negative positions such as -1 return before the list is indexed.
         */
        if (position < 0) return
        val fBinding: RawSelectStateRulesBinding = (holder as HomeLanguageViewHolder).fBinding
        val data = mDataList[position]
        fBinding.rulename.text = data.offence
        fBinding.fines.text = "⚠️   ${data.penality}"
        holder.itemView.setOnClickListener(ViewClickDispatcher(2))
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding = RawSelectStateRulesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeLanguageViewHolder(fBinding)
    }

    companion object {
        // Rule rows take no action on a tap.
        @JvmStatic
        fun onViewClicked(view: View?) {
        }
    }

    fun updateList(fList: ArrayList<StateRule>) {
        // The list is copied element by element, so the list given to addAllItems is a separate
        // ArrayList from fList. Later changes to fList do not alter that copy.
        val modifiedArrayList = ArrayList<StateRule>()
        modifiedArrayList.clear()

        for (i in 0 until fList.size) {
            modifiedArrayList.add(fList[i])
        }
        addAllItems(modifiedArrayList)
    }
}
