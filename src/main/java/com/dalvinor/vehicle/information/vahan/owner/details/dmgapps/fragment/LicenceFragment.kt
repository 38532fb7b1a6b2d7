/*
 * Shows the saved licence search history in a list and lets the user open or delete entries.
 * initView creates MyVehicleDatabase, sets up the RecyclerView and its adapter, and toggles the
 * empty-state view. The adapter's two item callbacks are LicenceCallback objects. The companion
 * extensions show an interstitial before dispatching, or show a delete confirmation. Deleting
 * removes the row by licence number, then updateAdapterData reloads the list and flags the host
 * HistoryActivity.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.ModelDispatchFunction
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.HistoryActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.LicenceDisplay
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.LicenceHistoryAdapterNew
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.GridSpacingItemDecoration
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.VehicleHistoryFragmentBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.AskForDeleteDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.licencemodel.LicenceInfoModel
import com.example.app.ads.helper.nativead.NativeAdFragmentTask

class LicenceFragment(activity: HistoryActivity) : BaseBindingFragment<VehicleHistoryFragmentBinding>() {

    /**
     * Assigned in initView. extracted, updateAdapterData and deleteLicence all read it, so calling
     * them before initView throws UninitializedPropertyAccessException.
     */
    lateinit var myVehicleDatabase: MyVehicleDatabase
    private var mLicenceHistoryAdapterNew: LicenceHistoryAdapterNew? = null
    private var isApiCallMade: Boolean = false


    /**
     * Queries the database on every call and shows the "no data" view only when zero licence rows
     * come back: 3 rows hide it, 0 rows show it. The visibility checks skip the write when the
     * view is already in the wanted state.
     */
    private fun extracted() {
        if (myVehicleDatabase.getAllLicenseData().size != 0) {
            if (mBinding.nodata.visibility != View.GONE) {
                mBinding.nodata.visibility = View.GONE
            }
        } else {
            if (mBinding.nodata.visibility != View.VISIBLE) {
                mBinding.nodata.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs after a change. It re-evaluates the empty view, sets isdatarefreshd on the host, and
     * gives the adapter a fresh query result. The cast of activity throws if the host is not a
     * HistoryActivity, and a null adapter makes the update a no-op.
     */
    private fun updateAdapterData() {
        extracted()
        (activity as HistoryActivity).isdatarefreshd = true
        mLicenceHistoryAdapterNew?.updateData(myVehicleDatabase.getAllLicenseData() as ArrayList<LicenceInfoModel>)

    }

    override fun isUserVisible(isVisibleToUser: Boolean) {
        super.isUserVisible(isVisibleToUser)
    }


    override fun initView() {
        super.initView()
        mBinding.apply {
            // The database must exist before extracted() below reads it.
            myVehicleDatabase = MyVehicleDatabase(mContext)
            vehicleHistory.layoutManager = LinearLayoutManager(mContext)
            // One column, with spacing taken from the _10sdp dimension and truncated to whole
            // pixels.
            vehicleHistory.addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    vehicleHistory.resources.getDimension(R.dimen._10sdp).toInt(), false
                )
            )
            extracted()
            // The binding is shared with other history screens, so the empty message is set to the
            // licence-specific text here.
            textView2.text = getString(R.string.no_history_available_for_licence)
            // The adapter starts from the current rows. The two LicenceCallback instances differ
            // only by the codes 0 and 1. The casts require LicenceCallback to be a
            // (LicenceInfoModel) -> Unit, otherwise they throw at runtime.
            mLicenceHistoryAdapterNew = LicenceHistoryAdapterNew(
                mContext,
                myVehicleDatabase.getAllLicenseData() as ArrayList<LicenceInfoModel>, true,
                LicenceCallback(this@LicenceFragment, 0) as (LicenceInfoModel) -> Unit,
                LicenceCallback(this@LicenceFragment, 1) as (LicenceInfoModel) -> Unit
            )
            vehicleHistory.adapter = mLicenceHistoryAdapterNew
        }


    }

    override fun setBinding(layoutInflater: LayoutInflater, container: ViewGroup?): VehicleHistoryFragmentBinding {
        return VehicleHistoryFragmentBinding.inflate(layoutInflater, container, false)
    }

    companion object {
        /**
         * Shows the interstitial keyed "historylicence_ln_adapter" and passes
         * ModelDispatchFunction with code 5 as onAdClosed, which receives a Boolean. It returns
         * Unit explicitly to match its Unit? signature.
         */
        @JvmStatic
        fun LicenceFragment.openLicenceDetails(licenceDetails: LicenceInfoModel): Unit? {
            requireActivity().showInter("historylicence_ln_adapter", onAdClosed = ModelDispatchFunction(this, licenceDetails, 5) as (Boolean) -> Unit)
            return Unit
        }

        /**
         * Starts LicenceDisplay with the entry's birth date under "dob" and its licence number
         * under "flicenseNo".
         */
        @JvmStatic
        fun launchLicenceDisplay(fragment: LicenceFragment, licenceDetails: LicenceInfoModel, fromAd: Boolean) = with(fragment) {
            mContext.launchActivity(
                Intent(mContext, LicenceDisplay::class.java).putExtra("dob", licenceDetails.dob)
                    .putExtra("flicenseNo", licenceDetails.licenseNo)
            )
        }

        /**
         * Deletes by licenseNo, then calls updateAdapterData so that the list, the empty view and
         * the host flag match the database.
         */
        @JvmStatic
        fun LicenceFragment.deleteLicence(licencemodel: LicenceInfoModel): Unit? {
            myVehicleDatabase.deleteLicenseData(licencemodel.licenseNo)
            updateAdapterData()
            return Unit
        }

        /**
         * Opens AskForDeleteDialog with a yes button, and passes NativeAdFragmentTask with code 4
         * as the dialog's () -> Unit action.
         */
        @JvmStatic
        fun LicenceFragment.confirmDeleteLicence(licencemodel: LicenceInfoModel): Unit? {
            AskForDeleteDialog.showDialog(mContext,
                getString(R.string.are_you_sure_you_want_to_remove_this_search_from_your_history),
                "Delete Licence",
                getString(R.string.yes), NativeAdFragmentTask(this, licencemodel, 4) as () -> Unit)
            return Unit
        }
    }

    override fun initViewListener() {
        super.initViewListener()
    }

    override fun initViewAction() {
        super.initViewAction()
        mBinding.apply {

            // Registers click handling through the base fragment. The onClick override below
            // currently reacts to no view.
            setClickListener()

        }

    }


    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
        }
    }


    override fun onResume() {
        super.onResume()

    }

    /**
     * Marks each TextView as selected, which a marquee-ellipsized TextView needs before it
     * scrolls. With no arguments it does nothing.
     */
    fun setscroll(vararg textView: TextView) {
        for (t in textView) {
            t.isSelected = true

        }

    }
}
