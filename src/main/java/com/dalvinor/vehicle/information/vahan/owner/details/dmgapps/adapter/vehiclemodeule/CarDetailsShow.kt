/*
 * Binds the top-level sections of a vehicle details screen: each Data row shows a title, an
 * affiliation slot and a horizontal inner list of DataX models. Each bind chooses a layout manager
 * and a spacing decoration from the row's spancount. It also picks one of three inner adapters
 * from the row's type. Each inner adapter gets a CarDetailsStringFunction built from this adapter
 * and an index of 0, 1 or 2. The vehicle string routes taps: "Bike" leads to bike screens and any
 * other value to car screens. The companion functions pass a selected string straight to
 * onClickItem.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.intuit.sdp.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeFilterActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BrandDisplayActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarFilterActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.HorizontalGridSpacingItemDecoration
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.LastItemPaddingDecoration
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawCarDetailMainBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome.DataX
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IS_CAR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.SORTING_NAME_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.SORTING_TITLE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.YES_VALUE

/**
 * The click listeners read vehicle when tapped, while the affiliation key and
 * CarDetailsSubShowThree use its value at bind time, so changing this var only affects later taps
 * and later binds.
 */
class CarDetailsShow(
    val mContext: Context,
    val mDataList: ArrayList<Data>,
    var vehicle: String,
    val onClickItem: (String) -> Unit,
    val mLastItemShow: () -> Unit,

    ) : BaseAdapter<Data>(mDataList) {
    /**
     * Each field holds only the inner adapter created by the latest bind of its type; every bind
     * of a matching row replaces it, so it does not track all rows on screen.
     */
    private var mCarDetailsSubShowOne: CarDetailsSubShowOne? = null
    private var mCarDetailsSubShowTwo: CarDetailsSubShowTwo? = null
    private var mCarDetailsSubShowThree: CarDetailsSubShowThree? = null


    class HomeLanguageViewHolder(fBinding: RawCarDetailMainBinding) :
        BaseViewHolder<RawCarDetailMainBinding>(fBinding)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return HomeLanguageViewHolder(
            RawCarDetailMainBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Every bind rebuilds the row's inner list from scratch, because the holder may be reused from
     * a row of another type or span count.
     */
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        with(holder as HomeLanguageViewHolder) {
            with(fBinding) {
                mDataList[position].run {
                    tvCarMainTitle.setText(title)
                    holder.itemView.setOnClickListener {
                        // Type 3 rows open the brand list, other rows the filtered model list
                        if (type == 3) {
                            val intent = Intent(mContext, BrandDisplayActivity::class.java)
                            // Any vehicle value other than "Bike" sends YES_VALUE.
                            if (vehicle == "Bike") {
                                intent.putExtra(IS_CAR_VALUE, "No")
                            } else {
                                intent.putExtra(IS_CAR_VALUE, YES_VALUE)
                            }
                            mContext.startActivity(intent)
                        } else if (vehicle == "Bike") {
                            val intent = Intent(mContext, BikeFilterActivity::class.java)
                            // The row's value and title travel under SORTING_NAME_VALUE and
                            // SORTING_TITLE_VALUE; the car branch below sends the same pair to
                            // CarFilterActivity.
                            intent.putExtra(SORTING_NAME_VALUE, value)
                            intent.putExtra(SORTING_TITLE_VALUE, title)
                            mContext.startActivity(intent)
                        } else {
                            val intent = Intent(mContext, CarFilterActivity::class.java)
                            intent.putExtra(SORTING_NAME_VALUE, value)
                            intent.putExtra(SORTING_TITLE_VALUE, title)
                            mContext.startActivity(intent)
                        }
                    }
                    // The key joins vehicle, "Fragment_" and the row position, so each row
                    // position gets its own key; for example, vehicle "Car" at position 2 gives
                    // "CarFragment_2".
                    mContext.setAffiliation(
                        rvAffiliationHomeTopOfCarDetail,
                        vehicle + "Fragment_" + position.toString()
                    )
                    // Decorations stay on the RecyclerView when its holder is recycled; without
                    // clearing them first, each rebind would add another spacing decoration and
                    // the gaps would keep growing.
                    while (rvCardetails.itemDecorationCount > 0) rvCardetails.removeItemDecorationAt(0)
                    // A type other than 1, 2 or 3 sets no layout manager or adapter, so the inner
                    // list keeps whatever an earlier bind of this holder left.
                    when (type) {

                        1 -> {
                            // A spancount of 1 gives a single horizontal row with extra padding
                            // after the last item. Any other value makes a horizontal grid in
                            // which spancount is the number of rows, so 2 lays items out in two
                            // rows that scroll sideways.
                            if (spancount == 1) {
                                rvCardetails.layoutManager =  LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                                rvCardetails.addItemDecoration(
                                    LastItemPaddingDecoration(mContext.resources.getDimension(
                                        R.dimen._10sdp).toInt())
                                )
                            } else {
                                rvCardetails.layoutManager =  GridLayoutManager(mContext, spancount, GridLayoutManager.HORIZONTAL,  false)
                                rvCardetails.addItemDecoration(
                                    HorizontalGridSpacingItemDecoration(spancount, rvCardetails.resources.getDimension(
                                        R.dimen._10sdp).toInt(), false)
                                )
                            }

                            // data must be an ArrayList at runtime or this cast throws; the index
                            // 0 given with this adapter sets it apart from the 1 and 2 given to
                            // the other two sections.
                            mCarDetailsSubShowOne = CarDetailsSubShowOne(
                                mContext,
                                data as ArrayList<DataX>,
                                CarDetailsStringFunction(this@CarDetailsShow, 0) as (String) -> Unit
                            )
                            rvCardetails.adapter = mCarDetailsSubShowOne
                        }

                        2 -> {
                            if (spancount == 1) {
                                rvCardetails.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                                rvCardetails.addItemDecoration(
                                    LastItemPaddingDecoration(  mContext.resources.getDimension(
                                        R.dimen._10sdp).toInt())
                                )
                            } else {
                                rvCardetails.layoutManager =  GridLayoutManager(mContext, spancount, GridLayoutManager.HORIZONTAL,   false)
                                rvCardetails.addItemDecoration(
                                    HorizontalGridSpacingItemDecoration(spancount, rvCardetails.resources.getDimension(R.dimen._10sdp).toInt(), false)
                                )
                            }

                            // Unlike type 1, this inner adapter also receives spancount.
                            mCarDetailsSubShowTwo = CarDetailsSubShowTwo(
                                mContext,
                                data as ArrayList<DataX>, spancount,
                                CarDetailsStringFunction(this@CarDetailsShow, 1) as (String) -> Unit
                            )
                            rvCardetails.adapter = mCarDetailsSubShowTwo

                        }

                        3 -> {
                            if (spancount == 1) {
                                rvCardetails.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                                rvCardetails.addItemDecoration(
                                    LastItemPaddingDecoration(mContext.resources.getDimension(
                                        R.dimen._10sdp).toInt())
                                )
                            } else {
                                rvCardetails.layoutManager = GridLayoutManager(mContext, spancount, GridLayoutManager.HORIZONTAL, false)
                                rvCardetails.addItemDecoration(
                                    HorizontalGridSpacingItemDecoration(spancount, rvCardetails.resources.getDimension(R.dimen._10sdp).toInt(), false)
                                )
                            }
                            // This inner adapter also takes vehicle, as read at bind time.
                            mCarDetailsSubShowThree = CarDetailsSubShowThree(
                                mContext,
                                vehicle,
                                data as ArrayList<DataX>, spancount,
                                CarDetailsStringFunction(this@CarDetailsShow, 2) as (String) -> Unit
                            )
                            rvCardetails.adapter = mCarDetailsSubShowThree

                        }

                    }
                }
            }
        }
    }

    /**
     * Copies fList element by element into a new list before handing it to addAllItems, so later
     * changes to the caller's list object do not alter the list passed on.
     */
    fun updateList(fList: ArrayList<Data>) {
        val mArrayList = ArrayList<Data>()
        mArrayList.clear()

        for (d in fList.indices) {
            mArrayList.add(fList[d])
        }

        addAllItems(mArrayList)
    }

    // A tapped model in any inner list reaches onClickItem.
    companion object {
        @JvmStatic
        fun onTextReceived(show: CarDetailsShow, fSelectedLanguage: String): Unit? = show.onClickItem.invoke(fSelectedLanguage)

        @JvmStatic
        fun onTextLoaded(show: CarDetailsShow, fSelectedLanguage: String): Unit? = show.onClickItem.invoke(fSelectedLanguage)

        @JvmStatic
        fun onTextSelected(show: CarDetailsShow, fSelectedLanguage: String): Unit? = show.onClickItem.invoke(fSelectedLanguage)
    }
}
