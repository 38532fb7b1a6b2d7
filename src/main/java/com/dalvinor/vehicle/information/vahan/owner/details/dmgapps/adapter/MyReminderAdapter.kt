/*
 * Binds reminder records to recycler rows. Each row shows a PUC or insurance label, a vehicle
 * image, the registration number, an optional model line, a day count and four checkboxes for the
 * chosen lead times. The owning screen supplies two callbacks in the constructor, and the
 * companion functions forward a row's position, model name, image and time list to them. The
 * per-row click listeners are built from this adapter, the row position and the item.
 * onCreateHolder always builds a MyReminderViewHolder, and onBindHolder relies on this when it
 * casts.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import ads.AppLogger
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.calculateDaysDifference
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.calculateDaysDifferenceTimeStemp
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkVhClassByType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawMyRemindersBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.MyRemindersItem
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.addPrefReminder
import android.view.View

class MyReminderAdapter(
    val mContext: Context,
    val mDataList: ArrayList<MyRemindersItem>,
    private val onClickItem: (Int, String, String, List<Int>) -> Unit,
    private val onDelete: (Int, String, String, List<Int>) -> Unit
) : BaseAdapter<MyRemindersItem>(mDataList) {

    class MyReminderViewHolder(fBinding: RawMyRemindersBinding) :
        BaseViewHolder<RawMyRemindersBinding>(fBinding)

    private val mTAG = "MyReminderAdapter"

    /**
     * The annotation limits callers of this method to API 26 and above.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        // The cast holds because onCreateHolder returns only MyReminderViewHolder; any other
        // holder type would throw ClassCastException here.
        val fBinding = (holder as MyReminderAdapter.MyReminderViewHolder).fBinding

        val data: MyRemindersItem = mDataList[position]
        // Type 2 shows the PUC label, and every other type value falls through to the insurance
        // label.
        fBinding.tvHeadlineForWhat.text = if (data.type==2){ mContext.getString(R.string.puc) }else{mContext.getString(R.string.insurance)}
        // Called on every bind with the registration number and type joined as one string, so
        // "AB12" with type 2 gives "AB122". Scrolling a row back into view repeats the call.
        mContext.addPrefReminder(data.reg_number.toString()+data.type.toString())
        if (checkAllHaveData(data.modelimage)) {
            Glide.with(mContext).load(data.modelimage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(fBinding.imageView2)
        } else {
            // When there is no model image, the drawable is chosen from the vehicle type, so a
            // recycled row never keeps the previous row's picture.
            fBinding.imageView2.setImageDrawable(mContext.checkVhClassByType(data.vehicle_type))
        }
        fBinding.tvRgnumber.text = data.reg_number
        if (checkAllHaveData(data.modelBrand) || checkAllHaveData(data.modelname)) {
            // Visibility is set back to VISIBLE because a recycled view may have been hidden by an
            // earlier bind.
            fBinding.tvModelname.visibility = View.VISIBLE
            // Model name comes before brand and blank parts are dropped: name "Swift" and brand
            // "Maruti" give "Swift, Maruti", while brand alone gives "Maruti".
            fBinding.tvModelname.text = listOf(data.modelname, data.modelBrand).filter { checkAllHaveData(it) }.joinToString(", ")
        } else if (fBinding.tvModelname.visibility != View.GONE) {
            fBinding.tvModelname.visibility = View.GONE
        }

         // The last argument is 0 for the delete view and 1 for the edit view. Both listeners
         // capture the position and item of this bind.
         fBinding.deletereminder.setOnClickListener(ReminderOrLanguageClickListener(this, position, data, 0))
        fBinding.notClick.setOnClickListener(ViewClickDispatcher(1))
        fBinding.tvEdit.setOnClickListener(ReminderOrLanguageClickListener(this, position, data, 1))
        AppLogger.logE(mTAG, "onBindHolder: ${data.remind_time}")
        // remind_time is converted to a Long timestamp and passed through
        // calculateDaysDifferenceTimeStemp. Only the second component of the pair returned by
        // calculateDaysDifference is shown as the day count.
        val (_,dya) = calculateDaysDifference(data.remind_time.toLong().calculateDaysDifferenceTimeStemp().toString())
        fBinding.reminderDayCount.text = mContext.getString(R.string.stay_ready_for_reminder_in_days,dya.toString())
        // All four boxes are cleared first because row views are recycled; without this, a box
        // checked for an earlier item would stay checked.
        fBinding.checkboxOnTheDay.isChecked = false
        fBinding.checkboxBeforeOneDay.isChecked = false
        fBinding.checkboxBeforeWeek.isChecked = false
        fBinding.checkboxBeforeMonth.isChecked = false
        for (item in data.time){
            // Lead times 0, 1, 7 and 28 map to on the day, one day, one week and one month before;
            // any other value in the list is ignored.
            when (item){
                0 -> fBinding.checkboxOnTheDay.isChecked = true
                1 -> fBinding.checkboxBeforeOneDay.isChecked = true
                7 -> fBinding.checkboxBeforeWeek.isChecked = true
                28 -> fBinding.checkboxBeforeMonth.isChecked = true
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding = RawMyRemindersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyReminderViewHolder(fBinding)
    }

    companion object {
        // function(an Interface) for delete
        @JvmStatic
        fun invokeOnDelete(adapter: MyReminderAdapter, position: Int, data: MyRemindersItem, view: View) {
            // The callback receives the item's model name, image and time list, not its
            // registration number or type.
            adapter.onDelete(position, data.modelname, data.modelimage, data.time)
        }

        @JvmStatic
        fun invokeOnClickItem(adapter: MyReminderAdapter, position: Int, data: MyRemindersItem, view: View) {
            adapter.onClickItem(position, data.modelname, data.modelimage, data.time)
        }

        @JvmStatic
        fun onViewClicked(view: View) {
            //do nothing
        }
    }
}
