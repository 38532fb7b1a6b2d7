/*
 * Shows a bottom sheet with a one-column list built from the pairs the host passes in, where each
 * row can open a challan payment or an insurance link. The static companion functions take the
 * sheet as an argument, using its homeActivity to launch screens and its sheetplace to tag
 * outgoing URLs. Each action that leaves the app ends with dismiss(), which runs onDismiss and
 * then the host's onDismis callback. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.ChallanInsurancePayAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bikeInsuranceAffilat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.carInsuranceAffilat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.GridSpacingItemDecoration
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.FragmentHomeBottomSheetBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.replacePlaceholders

/**
 * arraylists goes straight to the adapter, sheetplace becomes the prefix of every utm_place tag,
 * homeActivity hosts launches and the database, and onDismis runs after each dismissal.
 */
class HomeAlertBottomSheet(
    var arraylists:ArrayList<Pair<String,String>>,
    var sheetplace: String = "",
    var homeActivity: BaseActivity,
    var onDismis: () -> Unit,
) : BottomSheetDialogFragment() {

    private var _binding: FragmentHomeBottomSheetBinding? = null
   private var mChallanHistoryPayAdapter: ChallanInsurancePayAdapter?=null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Created in onViewCreated, so reading it earlier throws for an uninitialized lateinit.
     */
    lateinit var myVehicleDatabase: MyVehicleDatabase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding =
            FragmentHomeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view be released while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The host callback runs after the framework finishes its own dismissal, for every way the
        // sheet closes.
        super.onDismiss(dialog)
        onDismis()
    }

       override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        myVehicleDatabase = MyVehicleDatabase(homeActivity)

            binding.vehicleHistoryAlert.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            // The one-column vertical manager assigned here is the one the list uses.
            binding.vehicleHistoryAlert.layoutManager = GridLayoutManager(binding.vehicleHistoryAlert.context, 1, GridLayoutManager.VERTICAL, false)
            // A span count of 1 matches the single column, with spacing read from the _10sdp
            // dimension in pixels.
            binding.vehicleHistoryAlert.addItemDecoration(GridSpacingItemDecoration(1, binding.vehicleHistoryAlert.resources.getDimension(R.dimen._10sdp).toInt(), false))

          // Sets the shared flag at the moment the sheet's view is ready.
          isAnyPopupOpen = true
            binding.btnRemindLater.setOnClickListener(HomeAlertClickListener(this, 0))

    binding.btnClose.setOnClickListener(HomeAlertClickListener(this, 1))

           // Passes homeActivity rather than the fragment's own context, so the adapter and its
           // callbacks work with the host activity.
           setchallandata(binding,homeActivity)

           }

    /**
     * Wires the adapter's row, renew, delete and list-update callbacks to objects built with this
     * sheet and the context, then attaches the adapter to the list.
     */
    fun setchallandata(binding:FragmentHomeBottomSheetBinding, context: Context) {
                val chVa = binding.vehicleHistoryAlert
                mChallanHistoryPayAdapter = ChallanInsurancePayAdapter(
                    context as Context,
                    arraylists, isdustbin = false,
                    onClickItem = HomeAlertTripleFunction(context, this) as (RcInfo, ChallanDataModel, String) -> Unit,
                    onRenew = MultiActionCallback(context, this, 12) as (RcDataModelClass) -> Unit,
                    onDeleteClick = HomeMappingFunction(0) as (RcInfoChallan) -> Unit,
                    onListUpdated = HomeMappingFunction(1) as (Int) -> Unit)
                chVa.adapter = mChallanHistoryPayAdapter
            }

    companion object {
        @JvmStatic
        @JvmName("f")
        fun onChallanPay(
            context: Context,
            sheet: HomeAlertBottomSheet,
            rcInfo: RcInfo,
            dataModel: ChallanDataModel,
            vehicleNo: String
        ): Unit? {
                        // Maps placeholder keys to vehicle values, encoding spaces as %20 only in
                        // maker and model; for example, a maker "MARUTI SUZUKI" becomes
                        // "MARUTI%20SUZUKI", while registration number and insurance date pass
                        // unchanged.
                        val struin = mapOf(
                            "vahanx_reg_no" to vehicleNo,
                            "vahanx_maker" to rcInfo.modalBrand.replace(" ", "%20"),
                            "vahanx_model" to rcInfo.makerModal.replace(" ", "%20"),
                            "vahanx_insurance_upto" to rcInfo.insuranceUpto,
                            "vahanx_number" to (context as Context).getMUserMobileNumber()
                        )
                        // Status 1 or 3 opens the in-app payment screen and leaves the sheet open;
                        // status 2 opens the filled URL in a browser and closes the sheet; any
                        // other status does nothing.
                        if (dataModel.challanPayStatus == 1 || dataModel.challanPayStatus == 3) {
                            sheet.homeActivity.launchActivityForResult(
                                Intent(sheet.homeActivity, ChallanPaymentActivity::class.java).apply {
                                    // The whole ChallanDataModel goes in the extra, so the target
                                    // screen reads it under the key "challanDataModel".
                                    putExtra("challanDataModel", dataModel) // Pass the selected ChallanDataModel
                                }, HomeActivityResultFunction(0) as (Int, Intent?) -> Unit
                            )
                        } else if (dataModel.challanPayStatus == 2) {
                            val url = replacePlaceholders(
                                dataModel.challanPayUrl, struin
                            )
                           // The tag is added with "&"; with sheetplace "home" the URL ends in
                           // "&utm_place=home_alert_bottomsheet".
                           sheet.homeActivity.launchBrowser(
                            "$url&utm_place=${sheet.sheetplace}_alert_bottomsheet",
                            1
                            )
                            sheet.dismiss()
                        }
            // The return type is nullable, but every path returns Unit.
            return Unit
        }

        @JvmStatic
        fun openRcInsuranceAffiliate(context: Context, sheet: HomeAlertBottomSheet, it: RcDataModelClass): Unit? {


                        // Same placeholder map as for challan payment, but built from the RC
                        // record, using maker instead of modalBrand.
                        val struin = mapOf(
                            "vahanx_reg_no" to it.regNo,
                            "vahanx_maker" to it.maker.replace(" ", "%20"),
                            "vahanx_model" to it.makerModal.replace(" ", "%20"),
                            "vahanx_insurance_upto" to it.insuranceUpto,
                            "vahanx_number" to (context as Context).getMUserMobileNumber()
                        )

                        // Type "2" uses the car link and type "1" the bike link; any other value,
                        // null included, falls back to the car link with a "_car_else" tag so
                        // those opens can be told apart.
                        if (it.vehicle_type == "2") {
                            val url = carInsuranceAffilat.url
                            // When checkAllHaveData rejects the URL, nothing opens and the sheet
                            // stays up.
                            if (checkAllHaveData(url)) {
                                context.launchBrowser(
                                    "${replacePlaceholders(url, struin)}&utm_place=${sheet.sheetplace}_alert_bottomsheet_car",
                                    carInsuranceAffilat.urlBrowse
                                )
                                sheet.dismiss()
                            }
                        } else if (it.vehicle_type == "1") {
                            var dataModel = bikeInsuranceAffilat
                            val url = dataModel.url
                            if (checkAllHaveData(url)) {
                                context.launchBrowser(
                                    "${replacePlaceholders(url, struin)}&utm_place=${sheet.sheetplace}_alert_bottomsheet_bike",
                                    bikeInsuranceAffilat.urlBrowse
                                )
                                sheet.dismiss()
                            }
                        } else {
                            var dataModel = carInsuranceAffilat
                            val url = dataModel.url

                            if (checkAllHaveData(url)) {
                                context.launchBrowser(
                                    "${replacePlaceholders(url, struin)}&utm_place=${sheet.sheetplace}_alert_bottomsheet_car_else",
                                    carInsuranceAffilat.urlBrowse
                                )
                                sheet.dismiss()
                            }
                        }
            // Returns Unit whether or not a link was opened.
            return Unit
        }

        // The row delete and list-count callbacks do nothing here.
        @JvmStatic
        @JvmName("b")
        fun onAlertDeleteClick(item: RcInfoChallan): Unit? {
            // Returns Unit so the function fits the callback shape the adapter expects.
            return Unit
        }

        @JvmStatic
        @JvmName("c")
        fun onAlertListUpdated(count: Int): Unit? {
            // The count passed in is ignored.
            return Unit
        }

        // The payment screen's result is not read.
        @JvmStatic
        @JvmName("g")
        fun onPaymentResult(resultCode: Int, data: Intent?): Unit? {
            // Neither resultCode nor data is read, so nothing changes after returning from the
            // payment screen.
            return Unit
        }

        @JvmStatic
        @JvmName("h")
        fun onRemindLaterClick(sheet: HomeAlertBottomSheet, view: View) {
                // Uses the fragment's context, which is null once the fragment is detached.
                Toast.makeText(sheet.context, "You’ll be reminded later.", Toast.LENGTH_SHORT).show()
                // Dismissing goes through onDismiss, so the host's onDismis runs as well.
                sheet.dismiss()
        }

        @JvmStatic
        @JvmName("d")
        fun onCloseClick(sheet: HomeAlertBottomSheet, view: View) {
                // Shows the same message as the remind-later action, so closing and postponing
                // behave identically.
                Toast.makeText(sheet.context, "You’ll be reminded later.", Toast.LENGTH_SHORT).show()
                sheet.dismiss()
        }
    }

}
