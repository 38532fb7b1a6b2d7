/*
 * Shows saved challan lookups from MyVehicleDatabase in a single-column list, with a "no data"
 * view toggled by whether getAllVehicleData returns any rows. initView opens the database, builds
 * the adapter from that list and hands it two ChallanHistoryCallback objects for item actions. The
 * companion functions carry those actions: one passes the fragment and challan on to a showInter
 * close callback, one raises a delete prompt, and deleteChallan removes the row and calls
 * updateAdapterData. Every companion action reads state that initView sets, so initView must run
 * before any of them.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.ModelDispatchFunction
import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R.string
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.ChallanActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.HistoryActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.ChallanHistoryAdapternew
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.GridSpacingItemDecoration
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.VehicleHistoryFragmentBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.AskForDeleteDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.example.app.ads.helper.nativead.NativeAdFragmentTask

class ChallanHistoryFragment(activity: HistoryActivity) :
    BaseBindingFragment<VehicleHistoryFragmentBinding>() {

    private var mChallanHistoryAdapternew: ChallanHistoryAdapternew? = null
    /**
     * lateinit and assigned in initView; deleteChallan and updateAdapterData read it, so calling
     * either before initView throws UninitializedPropertyAccessException.
     */
    lateinit var myVehicleDatabase: MyVehicleDatabase

    private var isApiCallMade: Boolean = false

    override fun initView() {
        super.initView()
        myVehicleDatabase = MyVehicleDatabase(mContext)
        mBinding.vehicleHistory.layoutManager = LinearLayoutManager(mContext)
        // One column with the _10sdp dimension as spacing, converted to pixels by toInt, which
        // truncates; for example, 27.5 px becomes 27.
        mBinding.vehicleHistory.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                mBinding.vehicleHistory.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),
                false
            )
        )

        // Show or hide "No Data Found" based on challan records
        if (myVehicleDatabase.getAllVehicleData().isNotEmpty()) {
            // Visibility is written only when it differs from the target, so an unchanged state
            // causes no view update.
            if (mBinding.nodata.visibility != View.GONE) {
                mBinding.nodata.visibility = View.GONE
            }
        } else {
            if (mBinding.nodata.visibility != View.VISIBLE) {
                mBinding.nodata.visibility = View.VISIBLE
            }
        }
        // The message goes on textView2 whatever the row count; only the nodata container's
        // visibility decides whether it shows.
        val challanText: TextView = mBinding.textView2
        challanText.text = getString(string.no_history_available_for_challan)

        // Set up RecyclerView for challan history
        mChallanHistoryAdapternew = ChallanHistoryAdapternew(
            mContext,
            myVehicleDatabase.getAllVehicleData() as ArrayList<RcInfoChallan>,
            true,
            ChallanHistoryCallback(this@ChallanHistoryFragment, 0) as (RcInfoChallan) -> Unit,
            ChallanHistoryCallback(this@ChallanHistoryFragment, 1) as (RcInfoChallan) -> Unit)
        // The adapter above gets a second read of getAllVehicleData cast to ArrayList, so the
        // database must return an ArrayList at runtime. Both ChallanHistoryCallback objects are
        // cast to (RcInfoChallan) -> Unit, and an object of another type throws ClassCastException
        // while this view is being built.
        mBinding.vehicleHistory.adapter = mChallanHistoryAdapternew

    }

    override fun initViewAction() {
        super.initViewAction()
        // This class's onClick only forwards to super, so any click that setClickListener routes
        // here gets the base class's handling.
        setClickListener()
    }

    override fun initViewListener() {
        super.initViewListener()
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): VehicleHistoryFragmentBinding {
        // attachToParent is false, so the inflater does not add the root to container; the caller
        // decides where it goes.
        return VehicleHistoryFragmentBinding.inflate(inflater, container, false)
    }

    override fun onClick(view: View) {
        super.onClick(view)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun isUserVisible(isVisibleToUser: Boolean) {
        super.isUserVisible(isVisibleToUser)
    }

    companion object {
        @JvmStatic
            fun openChallanActivity(
            fragment: ChallanHistoryFragment,
            challan: RcInfoChallan,
            fromAd: Boolean
        ) {
            // The target screen must read the same two keys. The challan type uses the literal
            // "CHALLAN_NO_TYPE", while the vehicle number uses the shared RC_NUMBER_VALUE
            // constant.
            fragment.mContext.launchActivity(
                Intent(fragment.mContext, ChallanActivity::class.java)
                    .putExtra(
                        "CHALLAN_NO_TYPE",
                        challan.challanType
                    ) // Pass challan type
                    .putExtra(RC_NUMBER_VALUE, challan.vehicleNo) // Pass vehicle number
            )
        }

        @JvmStatic
        fun showChallanWithAd(
            fragment: ChallanHistoryFragment,
            challan: RcInfoChallan
        ): Unit? {
            // Nothing else happens here; any later step runs from the onAdClosed callback built by
            // ModelDispatchFunction from the fragment and challan. The cast to (Boolean) -> Unit
            // throws if that object has another type. The method always returns Unit, never null.
            fragment.requireActivity().showInter(
                "history_challan_ln_adapter", onAdClosed = ModelDispatchFunction(fragment, challan, 2) as (Boolean) -> Unit
            )
            return Unit
        }

        /**
         * The title is delete_licence and the confirm label is yes; the confirm callback is a
         * NativeAdFragmentTask holding the fragment and challan, cast to () -> Unit.
         */
        @JvmStatic
        fun confirmDeleteChallan(
            fragment: ChallanHistoryFragment,
            challan: RcInfoChallan
        ): Unit? {
            // Deletion runs only from the confirm callback.
            AskForDeleteDialog.showDialog(fragment.mContext, fragment.getString(string.are_you_sure_you_want_to_remove_this_search_from_your_history), fragment.getString(
                string.delete_licence), fragment.getString(string.yes), NativeAdFragmentTask(fragment, challan, 2) as () -> Unit)
            return Unit
        }

        @JvmStatic
        fun deleteChallan(
            fragment: ChallanHistoryFragment,
            challan: RcInfoChallan
        ): Unit? {
            // The delete is keyed by vehicleNo alone; updateAdapterData then re-reads the table,
            // so the list shows whatever rows the database kept.
            fragment.myVehicleDatabase.deleteVehicleData(challan.vehicleNo)
            fragment.updateAdapterData()
            return Unit
        }
    }



    /**
     * Re-reads the database for both the empty state and the new list. The activity cast requires
     * the fragment to be attached to a HistoryActivity; otherwise it throws.
     * isdatarefreshd = true marks the history as changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateAdapterData() {
        if (myVehicleDatabase.getAllVehicleData().isNotEmpty()) {
            if (mBinding.nodata.visibility != View.GONE) {
                mBinding.nodata.visibility = View.GONE
            }
        } else {
            if (mBinding.nodata.visibility != View.VISIBLE) {
                mBinding.nodata.visibility = View.VISIBLE
            }
        }

        (activity as HistoryActivity).isdatarefreshd = true

        // The activity read above is the Fragment's host from getActivity(), not the constructor
        // parameter, which is not stored. The safe call skips the list refresh when no adapter
        // exists, but the empty-state view is still updated.
        mChallanHistoryAdapternew?.updateData(
            myVehicleDatabase.getAllVehicleData() as ArrayList<RcInfoChallan>
        )
    }

    /**
     * Marks each given TextView as selected, which is what lets a TextView set to marquee
     * ellipsize scroll; with no arguments nothing happens.
     */
    fun setscroll(vararg textView: TextView) {
        for (view in textView) {
            view.isSelected = true
        }
    }
}
