/*
 * Lists past RC-number searches from MyVehicleDatabase's showRcSearchHistoryData, with the shared
 * "no data" view shown when that list is empty. initView builds the adapter with two
 * HistoryCallback objects: the first takes a registration number String and the second takes the
 * whole RcHistorySearch. The companion functions carry these actions: showRcDetailWithAd passes
 * the number to a showInter close callback, confirmDeleteRcSearch raises a prompt, and
 * deleteRcSearch removes by regNo and refreshes through updateAdapterData. myVehicleDatabase is
 * set in initView, so these actions depend on initView having run.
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.HistoryActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.HistoryRcSearchAdapternew
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.GridSpacingItemDecoration
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.VehicleHistoryFragmentBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.AskForDeleteDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.example.app.ads.helper.nativead.NativeAdFragmentTask

class HistoryFragment(activity: HistoryActivity) : BaseBindingFragment<VehicleHistoryFragmentBinding>() {

    private var mHistoryRcSearchAdapternew: HistoryRcSearchAdapternew? = null
    /**
     * lateinit; only initView assigns it, so deleteRcSearch or updateAdapterData called earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var myVehicleDatabase: MyVehicleDatabase

    private var isApiCallMade: Boolean = false

    override fun initView() {
        super.initView()
        myVehicleDatabase = MyVehicleDatabase(mContext)
        mBinding.vehicleHistory.layoutManager = LinearLayoutManager(mContext)
        // Same single-column spacing as the challan list, using the truncated pixel value of
        // _10sdp.
        mBinding.vehicleHistory.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                mBinding.vehicleHistory.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),
                false
            )
        )

        // An empty search table shows nodata; any row hides it. Visibility is only written when it
        // changes.
        if (myVehicleDatabase.showRcSearchHistoryData().isNotEmpty()) {
            if (mBinding.nodata.visibility != View.GONE) {
                mBinding.nodata.visibility = View.GONE
            }
        } else {
            if (mBinding.nodata.visibility != View.VISIBLE) {
                mBinding.nodata.visibility = View.VISIBLE
            }
        }


        mHistoryRcSearchAdapternew = HistoryRcSearchAdapternew(
            mContext,
            myVehicleDatabase.showRcSearchHistoryData() as ArrayList<RcHistorySearch>,
            true,
            HistoryCallback(this@HistoryFragment, 0) as (String) -> Unit,
            HistoryCallback(this@HistoryFragment, 1) as (RcHistorySearch) -> Unit)
        // The adapter above reads showRcSearchHistoryData a second time and casts it to ArrayList,
        // which holds only if the database returns that type. The callbacks differ in type: index
        // 0 is cast to (String) -> Unit and index 1 to (RcHistorySearch) -> Unit, and a mismatch
        // throws ClassCastException during initView.
        mBinding.vehicleHistory.adapter = mHistoryRcSearchAdapternew
    }

    override fun initViewAction() {
        super.initViewAction()
        // Clicks that setClickListener registers reach this class's onClick, which only calls
        // super.
        setClickListener()
    }

    override fun initViewListener() {
        super.initViewListener()
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): VehicleHistoryFragmentBinding {
        // The root is inflated without attaching it to container.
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
            fun openRcDetailActivity(
            fragment: HistoryFragment,
            rcNumber: String,
            fromAd: Boolean
        ) {
            // Only the registration number is sent, under RC_NUMBER_VALUE; no search type is
            // passed, unlike the challan screen.
            fragment.mContext.launchActivity(
                Intent(fragment.mContext, RcDetailActivity::class.java).apply {
                    putExtra(RC_NUMBER_VALUE, rcNumber)
                }
            )
        }

        @JvmStatic
        fun showRcDetailWithAd(
            fragment: HistoryFragment,
            rcNumber: String
        ): Unit? {
            // This only calls showInter with the "history_rc_ln_adapter" key; anything after that
            // runs from the ModelDispatchFunction callback built from the fragment and number. The
            // (Boolean) -> Unit cast throws on a type mismatch. The method always returns Unit.
            fragment.requireActivity().showInter("history_rc_ln_adapter", onAdClosed = ModelDispatchFunction(fragment, rcNumber, 3) as (Boolean) -> Unit)
            return Unit
        }

        /**
         * The confirm callback is a NativeAdFragmentTask holding the fragment and the search
         * entry, cast to () -> Unit.
         */
        @JvmStatic
        fun confirmDeleteRcSearch(
            fragment: HistoryFragment,
            historySearch: RcHistorySearch
        ): Unit? {
            // Uses the same prompt text as the challan list but with the delete_history title. Removal
            // runs only from the confirm callback.
            AskForDeleteDialog.showDialog(
                fragment.mContext,
                fragment.getString(string.are_you_sure_you_want_to_remove_this_search_from_your_history),
                fragment.getString(string.delete_history),
                fragment.getString(string.yes),
                NativeAdFragmentTask(fragment, historySearch, 3) as () -> Unit
            )
            return Unit
        }

        @JvmStatic
        fun deleteRcSearch(
            fragment: HistoryFragment,
            historySearch: RcHistorySearch
        ): Unit? {
            // Removal is keyed by regNo only; the refresh that follows re-reads the table rather
            // than dropping the item from the adapter.
            fragment.myVehicleDatabase.deleteRcData(historySearch.regNo)
            fragment.updateAdapterData()
            return Unit
        }
    }



    @SuppressLint("NotifyDataSetChanged")
    private fun updateAdapterData() {
        // Refresh the adapter based on the data fetched from the database
        if (myVehicleDatabase.showRcSearchHistoryData().isNotEmpty()) {
            if (mBinding.nodata.visibility != View.GONE) {
                mBinding.nodata.visibility = View.GONE
            }
        } else {
            if (mBinding.nodata.visibility != View.VISIBLE) {
                mBinding.nodata.visibility = View.VISIBLE
            }
        }

        (activity as HistoryActivity).isdatarefreshd = true
        // activity here is the host returned by getActivity(). The adapter gets a third fresh read
        // of the table; if no adapter exists, only the empty-state view changes.
        mHistoryRcSearchAdapternew?.updateData(
            myVehicleDatabase.showRcSearchHistoryData() as ArrayList<RcHistorySearch>
        )
    }
    /**
     * Selects every TextView passed so that ones set to marquee ellipsize scroll; an empty call
     * does nothing.
     */
    fun setscroll(vararg textView: TextView) {
        for (view in textView) {
            view.isSelected = true
        }
    }

}
