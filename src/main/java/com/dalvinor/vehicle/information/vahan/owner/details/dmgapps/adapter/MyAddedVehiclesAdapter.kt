/*
 * Shows added vehicles as list rows built on BaseAdapter, each inflated from RawMyvehicleBinding.
 * onBindHolder takes the AddMyVehiclesModelItem at the row's position and fills an image, a title,
 * a maker line and the registration number, falling back field by field when data is missing.
 * Delete and row taps are wrapped in MyAddedVehiclesClickListener objects tagged 0 and 1, and the
 * companion functions pass the item to the matching private callback.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkVhClassByType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawMyvehicleBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.addmyvehicles.AddMyVehiclesModelItem

class MyAddedVehiclesAdapter constructor(
    val mContext: Context,
    val mDataList: ArrayList<AddMyVehiclesModelItem>,
    private val onClickItem: (AddMyVehiclesModelItem) -> Unit, private val onClickItemDelete: (AddMyVehiclesModelItem) -> Unit,
) :
    BaseAdapter<AddMyVehiclesModelItem>(mDataList) {

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        with(holder as MyAddedVehiclesViewHolder) {
            with(fBinding)
            {
                val mDataItem: AddMyVehiclesModelItem = mDataList[position]
                maker.isSelected = true
                // Without a modelImage, the drawable comes from checkVhClassByType applied to
                // vehicle_type, so the row still shows an image.
                if (checkAllHaveData(mDataItem.modelImage)) {
                    Glide.with(itemView)
                        .load(mDataItem.modelImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .into(modelImageIv)
                } else {
                    modelImageIv.setImageDrawable(
                        mContext.checkVhClassByType(mDataItem.vehicle_type
                        )
                    )
                }
                // The title prefers modelName and falls back to modelBrand, which is used even
                // when it has no data either.
                if (checkAllHaveData(mDataItem.modelName)) {
                    mmodelName.text = mDataItem.modelName
                } else {
                    mmodelName.text = mDataItem.modelBrand
                }

                // This reads mmodelName.text, which in this branch holds modelName: name Alpha and
                // brand Beta give "Alpha, Beta". If neither field has data, maker.text is left as
                // it was.
                if (checkAllHaveData(mDataItem.modelBrand) && checkAllHaveData(mDataItem.modelName)) {
                    maker.text = mmodelName.text.toString() + ", " + mDataItem.modelBrand
                } else if (checkAllHaveData(mDataItem.modelBrand)) {
                    maker.text = mDataItem.modelBrand.toString()
                } else if (checkAllHaveData(mDataItem.modelName)) {
                    maker.text = mDataItem.modelName.toString()
                }

                regNumberTv.text = mDataItem.regNumber

                // Tag 0 marks the delete icon and 1 the whole row; both listeners capture this
                // row's item, so a tap reports the item bound at that time.
                deletevehicle.setOnClickListener(MyAddedVehiclesClickListener(this@MyAddedVehiclesAdapter, mDataItem, 0))

                itemView.setOnClickListener(MyAddedVehiclesClickListener(this@MyAddedVehiclesAdapter, mDataItem, 1))
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return MyAddedVehiclesViewHolder(
            RawMyvehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class MyAddedVehiclesViewHolder(fBinding: RawMyvehicleBinding) :
        BaseViewHolder<RawMyvehicleBinding>(fBinding)

    /**
     * The callbacks are private, so outside code reaches them only through these static
     * forwarders; the view argument is unused.
     */
    companion object {
        @JvmStatic
        fun dispatchDeleteClick(adapter: MyAddedVehiclesAdapter, mDataItem: AddMyVehiclesModelItem, view: View) {
            adapter.onClickItemDelete.invoke(mDataItem)
        }

        @JvmStatic
        fun dispatchItemClick(adapter: MyAddedVehiclesAdapter, mDataItem: AddMyVehiclesModelItem, view: View) {
            adapter.onClickItem.invoke(mDataItem)
        }
    }
}
