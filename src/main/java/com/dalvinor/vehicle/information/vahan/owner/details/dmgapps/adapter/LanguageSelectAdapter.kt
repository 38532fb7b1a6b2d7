/*
 * Lists selectable languages with a radio button, an image and names, and reports the chosen
 * LanguageDetail through onClickItem. The selection lives in selectedPosition. It is set either
 * while rows are bound, from the saved language or the device language, or by a tap handled in
 * handleItemClick. isclickdonece stops the saved-language match from running again once a
 * selection is fixed.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawSelectLanguageBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.LanguageDetail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedLanguage
import java.util.ArrayList
import java.util.Locale

class LanguageSelectAdapter(
    val mContext: Context,
    val mDataList: ArrayList<LanguageDetail>,
    val onClickItem: (searchHistory: LanguageDetail) -> Unit
) : BaseAdapter<LanguageDetail>(mDataList) {
    /**
     * Stays 0 until a selection is fixed by a saved-language match or a tap. After that, binding
     * no longer picks a row itself.
     */
    var isclickdonece = 0

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding = RawSelectLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeLanguageViewHolder(fBinding)
    }

    /**
     * A value of -1 leaves every radio button unchecked.
     */
    private var selectedPosition = -1

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position < 0) return
        val fBinding = (holder as HomeLanguageViewHolder).fBinding

        val vhData = mDataList[position]


        // When checkAllHaveData accepts the saved language, the first bound row whose code equals
        // it becomes selected. A matching row that has not been bound yet stays unchecked until it
        // is scrolled in.
        if (checkAllHaveData(mContext.getSelectedLanguage()) || isclickdonece != 0) {
            if (isclickdonece == 0 && mContext.getSelectedLanguage() == vhData.languageCode) {
                isclickdonece = 1
                selectedPosition = position
            }
        } else {
            // No saved language yet: preselect the device language
            if (vhData.languageCode == Locale.getDefault().language) {
                // This branch runs on every bind of the matching row while isclickdonece is 0, so
                // onClickItem can fire more than once.
                selectedPosition = position
                onClickItem.invoke(vhData)
            }
        }

        if (fBinding.radioButton.visibility != View.VISIBLE) {
            fBinding.radioButton.visibility = View.VISIBLE
        }
        fBinding.radioButton.isChecked = position == selectedPosition

        fBinding.rawTvStateCity.rcDetailTv.text = vhData.languageName
        fBinding.rawTvStateCity.rcTitleTv.text = vhData.language

        holder.itemView.setOnClickListener(ReminderOrLanguageClickListener(this, position, vhData, 2))

        Glide.with(holder.itemView).load(vhData.languageImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).placeholder(
                ContextCompat.getDrawable(
                    mContext, R.drawable.placeholderimg)
            )

            .into(fBinding.rawIvImage)
    }


    companion object {
        @JvmStatic
        fun handleItemClick(adapter: LanguageSelectAdapter, position: Int, vhData: LanguageDetail, view: View) {
            // Marking the choice as fixed and rebinding every row unchecks the old radio button
            // and checks this one. For example, a tap on row 3 while row 1 was checked sets
            // selectedPosition to 3.
            adapter.isclickdonece = 1
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
            adapter.onClickItem.invoke(vhData)
        }
    }

    class HomeLanguageViewHolder(fBinding: RawSelectLanguageBinding) :
        BaseViewHolder<RawSelectLanguageBinding>(fBinding)

    fun updateList(fList: ArrayList<LanguageDetail>) {
        /**
         * Copies fList item by item, so addAllItems gets a list separate from the caller's.
         */
        val newList = ArrayList<LanguageDetail>().apply {
            clear()
            for (i in 0 until fList.size) {
                add(fList[i])
            }
        }
        addAllItems(newList)
    }
}
