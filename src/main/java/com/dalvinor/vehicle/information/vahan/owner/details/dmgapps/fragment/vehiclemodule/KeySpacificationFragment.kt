/*
 * Shows the Overview items given to its constructor in a single-column vertical RecyclerView
 * backed by BikeSpecOverviewAdapter. The list is bound once in initView. Beyond that, the
 * lifecycle overrides only call super.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeSpecOverviewAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.FragmentKeySpecificationBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.Overview
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.CommonFunctionDispatcher
import com.example.app.ads.helper.activity.ApiErrorCallback

/**
 * The specification list arrives through the constructor and is read only when initView builds the
 * adapter.
 */
class KeySpacificationFragment(var specification: List<Overview>) : BaseBindingFragment<FragmentKeySpecificationBinding>() {
    private var mBikeSpecOverviewAdapter: BikeSpecOverviewAdapter? = null
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKeySpecificationBinding {
        return FragmentKeySpecificationBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()

        with(mBinding) {
                // Single-column grid so each item spans the full width
                rvBikespecOverviewAdapter.layoutManager =
                    GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false)
                // specification is cast to ArrayList, so any other List implementation throws a
                // ClassCastException here. The callback casts likewise require those objects to
                // implement the Kotlin function types.
                mBikeSpecOverviewAdapter =
                    BikeSpecOverviewAdapter(
                        mContext,
                        specification as ArrayList<Overview>,
                        CommonFunctionDispatcher(10) as (String) -> Unit,
                        ApiErrorCallback(26) as () -> Unit
                    )
                rvBikespecOverviewAdapter.adapter = mBikeSpecOverviewAdapter


            }

    }

    /**
     * Setting isSelected is the state a TextView using marquee ellipsizing needs before its text
     * scrolls.
     */
    fun setscroll(vararg textView: TextView) {
        textView.forEach { it.isSelected = true }
    }

    override fun initViewAction() {
        super.initViewAction()
    }

    override fun initViewListener() {
        super.initViewListener()
    }

    override fun isUserVisible(isVisible: Boolean) {
        super.isUserVisible(isVisible)
    }


    override fun onClick(v: View) {
        super.onClick(v)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Both functions ignore their input and simply return a non-null Unit.
     */
    companion object {
        @JvmStatic
        fun mapSpecText(value: String): Unit? = Unit

        @JvmStatic
        fun defaultCallback(): Unit? = Unit
    }
}
