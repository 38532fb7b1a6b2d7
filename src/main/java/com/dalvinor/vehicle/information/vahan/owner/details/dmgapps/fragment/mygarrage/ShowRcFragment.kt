/*
 * Fetches one saved vehicle's registration details by its id and fills a screen of collapsible
 * info sections with them. initView starts the request once, and myVehicleDetails shows the
 * no-data placeholder until a 200 response is decrypted by RcDataParser into DocumentRcModels.
 * setRcLayoutData then swaps the placeholder for the main layout, colours the insurance banner by
 * days left, and fills or hides each row through the shared checkTextVieLayoutNull helpers. A 440
 * response signs the Google account out and runs a callback only if that succeeds, and
 * handleLoginResult either fetches again or finishes the host activity. The companion's
 * onRenewInsuranceClick turns the vehicle fields into an insurance URL chosen by isCar.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage

import com.example.app.ads.helper.nativead.NativeAdFragmentTask
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.ExploreMyGarageActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.GoogleLoginActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDataParser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.calculateDaysDifference
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.carInsuranceAffilat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bikeInsuranceAffilat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkDateNotExpired
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextVieLayoutNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkpucTextVieLayoutNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getColorRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDrawableRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toggleVisibilityWithAnimation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.FragmentShowrcDocBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mydocument.rcmodel.DocumentRcModels
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.COME_FROM_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MY_GARAGE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.replacePlaceholders
import ads.AppLogger
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.CallbackDispatcher
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every value comes in through the constructor. googleApiClient is used for sign-out, activity is
 * finished when a login result is not OK, regNumber, modelBrand and modelName fill the
 * renew-insurance parameters, and isCar picks the car or bike URL.
 */
class ShowRcFragment(
    var googleApiClient: GoogleApiClient,
    var activity: ExploreMyGarageActivity,
    var vehicleId: String?, var regNumber: String?, var isCar: String, var modelName: String,
    var modelBrand: String
) : BaseBindingFragment<FragmentShowrcDocBinding>() {

    /**
     * Lives on the fragment instance rather than the view, so the details request runs at most
     * once per instance even if initView runs again.
     */
    private var isApiCallMade = false


    override fun initView() {
        super.initView()
        setClickListener(
            mBinding.downOwnership,
            mBinding.downVehicleinfo,
            mBinding.downUsefuldate,
            mBinding.downOtherinfo,
            mBinding.checkChallanLl,
            mBinding.downPermit,
        )

        // Runs, before any tap, the same toggle that the other-info arrow triggers in onClick, so
        // this section starts one toggle away from its layout state.
        mContext.toggleVisibilityWithAnimation(mBinding.llOtherinfoExp, mBinding.downOtherinfo,
            mBinding.llOtherinfo
        )

        // The permit section gets the same start-up toggle as other-info.
        mContext.toggleVisibilityWithAnimation(mBinding.llPermitExp, mBinding.downPermit,
            mBinding.llPermitinfo
        )

        if (!isApiCallMade) {
            isApiCallMade = true
            // The !! throws if the fragment was built with a null vehicleId, and it does so before
            // any request is sent.
            myVehicleDetails(vehicleId!!)
        }
    }

    override fun initViewAction() {
        super.initViewAction()
    }

    override fun initViewListener() {
        super.initViewListener()
    }

    override fun setBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentShowrcDocBinding {
        return FragmentShowrcDocBinding.inflate(layoutInflater, container, false)
    }

    override fun isUserVisible(isVisible: Boolean) {
        super.isUserVisible(isVisible)
    }

    /**
     * Each arrow toggles only its own section, passing the expanded container, the arrow itself
     * and the header view. Views that match no branch do nothing here beyond the base class
     * handling.
     */
    override fun onClick(v: View) {
        super.onClick(v)

        when (v) {
            mBinding.downOwnership -> {
                mContext.toggleVisibilityWithAnimation(mBinding.ownershipInfoClExp, mBinding.downOwnership,
                    mBinding.tvOwnershipInfo
                )
            }

            mBinding.downVehicleinfo -> {
                mContext.toggleVisibilityWithAnimation(mBinding.llVehicleinfoExp, mBinding.downVehicleinfo,
                    mBinding.llVehicleinfo
                )
            }

            mBinding.downUsefuldate -> {
                mContext.toggleVisibilityWithAnimation(mBinding.llUsefuldateExp, mBinding.downUsefuldate,
                    mBinding.tvUsefuldate
                )
            }

            mBinding.downOtherinfo -> {
                mContext.toggleVisibilityWithAnimation(mBinding.llOtherinfoExp, mBinding.downOtherinfo,
                    mBinding.llOtherinfo
                )
            }

            mBinding.downPermit -> {
                mContext.toggleVisibilityWithAnimation(mBinding.llPermitExp, mBinding.downPermit,
                    mBinding.llPermitinfo
                )
            }

        }
    }

    /**
     * Loads the details for vehicleId and routes the response by code. The placeholder is shown
     * and the main layout hidden first, so the screen stays on the placeholder unless a 200
     * response arrives. It is also called again from handleLoginResult after a successful login.
     */
    fun myVehicleDetails(vehicleId: String) {
        if (mBinding.nodata.visibility != View.VISIBLE) {
            mBinding.nodata.visibility = View.VISIBLE
        }

        if (mBinding.mainLayout.visibility != View.GONE) {
            mBinding.mainLayout.visibility = View.GONE
        }
        // Launches in mContext's coroutine context, and the call passes mContext.mJob, which ties
        // the request to that host.
        MainScope().launch(mContext.coroutineContext) {
            SubEnqueue.myVehicleDetails(mContext.mJob, mContext, vehicleId, object :
                APIResponseListener<TempRcDetailModelClass> {
                override fun onSuccess(fResponse: TempRcDetailModelClass) {
                    // Only 200 and 440 are handled. Any other code leaves the no-data placeholder
                    // showing and does nothing else.
                    when (fResponse.responseCode) {
                        HttpURLConnection.HTTP_OK -> {
                            // The decrypted result is cast straight to DocumentRcModels, so a
                            // parser result of another type throws a ClassCastException here.
                            val decryptedResponse = RcDataParser.decryptAndParse(
                                fResponse,
                                MainBuilder.gson,
                                DocumentRcModels::class.java,
                                "fromJson(...)"
                            ) as DocumentRcModels
                            AppLogger.logE(TAG, decryptRegnumber(fResponse.data))
                            setRcLayoutData(decryptedResponse)
                        }

                        // Session expired: sign out, then ask the user to log in again
                        440 -> {
                            // The callback is built from NativeAdFragmentTask with this fragment,
                            // vehicleId and 7, then cast to a no-argument function. signOut runs
                            // it only when the sign-out status reports success.
                            signOut(onClickItem = NativeAdFragmentTask(this@ShowRcFragment, vehicleId, 7) as () -> Unit)
                        }
                    }
                }

                // Errors are only logged, so the placeholder stays visible and no retry is
                // scheduled.
                override fun onError(fErrorMessage: String?) {
                    AppLogger.logE(TAG, "fErrorMessage: $fErrorMessage")
                }
            })
        }
    }

    /**
     * On RESULT_OK the details are fetched again for the same vehicleId. Any other result code
     * finishes the host activity. The intent data is not read.
     */
    fun handleLoginResult(vehicleId: String, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            myVehicleDetails(vehicleId)
        } else if (activity != null) {
            activity.finish()
        }
    }

    /**
     * Runs the blocking await on the IO dispatcher and switches to Main for the callback, so the
     * callback may touch views. A failed sign-out runs nothing, and lifecycleScope cancels the
     * work if the fragment is destroyed.
     */
    private fun signOut(onClickItem: () -> Unit) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val status: Status = Auth.GoogleSignInApi.signOut(googleApiClient).await()
                withContext(Dispatchers.Main) {
                    if (status.isSuccess)
                        onClickItem()
                }
            }
        }
    }

    /**
     * Fills every section from one decrypted model. It hides the placeholder, sets the insurance
     * banner, wires the renew click, and then fills or hides each row and whole card through the
     * helper checks.
     */
    fun setRcLayoutData(rcDataModelClass: DocumentRcModels) {
        if (mBinding.nodata.visibility != View.GONE) {
            mBinding.nodata.visibility = View.GONE
        }

        if (mBinding.mainLayout.visibility != View.VISIBLE) {
            mBinding.mainLayout.visibility = View.VISIBLE
        }

        mContext.checkpucTextVieLayoutNull(
            rcDataModelClass.insuranceUpto,
            mBinding.insuranceExpiry,
            getString(R.string.insurance_expiry),
            mBinding.view2
        )

        // calculateDaysDifference returns a pair: first tells whether the date is still ahead, and
        // second is the day count used below.
        val statusCheckForRenew = calculateDaysDifference(rcDataModelClass.insuranceUpto)
        val isUpcoming = statusCheckForRenew.first
        val daysDifference = statusCheckForRenew.second

        AppLogger.logE(TAG, "setRcLayoutData:insurance $isUpcoming")
        AppLogger.logE(TAG, "setRcLayoutData:insurance $daysDifference")
        // Three outcomes are possible. An upcoming date within 60 days, with 60 included, gives a
        // red button, the days-left text and a visible textView3. An upcoming date further out
        // gives a green "insured" state and hides textView3. A past date gives red with the
        // days-ago text. For example, 45 days ahead shows red, while 61 days ahead shows green.
        if (isUpcoming) {

            if (daysDifference <= 60) {
                mBinding.renewInsurance.background = mContext!!.getDrawableRes(R.drawable.bg_round_button_red
                )
                if (mBinding.textView3.visibility != View.VISIBLE) {
                    mBinding.textView3.visibility = View.VISIBLE
                }
                mBinding.rcInsuranceExpire.text =
                    getString(
                        R.string.insurance_expire_in_days,
                        daysDifference.toString()
                    )

                mBinding.rcInsuranceValid.text =
                    getString(R.string.insurance_valid_upto) + rcDataModelClass.insuranceExpiryIn
                // Sets the text views' selected state, which a TextView with marquee ellipsizing
                // needs before it scrolls.
                mBinding.rcInsuranceValid.isSelected = true
                mBinding.rcInsuranceExpire.isSelected = true
                mBinding.rcInsuranceExpire.setTextColor(
                    mContext!!.getColorRes(R.color.red_color
                    )
                )
            } else {
                mBinding.renewInsurance.background = mContext!!.getDrawableRes(R.drawable.home_green_shape_rc
                )
                mBinding.rcInsuranceExpire.text = getString(R.string.you_are_insured)
                mBinding.rcInsuranceValid.text =
                    getString(R.string.insurance_valid_upto) + rcDataModelClass.insuranceExpiryIn
                mBinding.rcInsuranceValid.isSelected = true
                mBinding.rcInsuranceExpire.isSelected = true
                if (mBinding.textView3.visibility != View.GONE) {
                    mBinding.textView3.visibility = View.GONE
                }
                mBinding.rcInsuranceExpire.setTextColor(
                    mContext!!.getColorRes(R.color.green_color_rc_dark
                    )
                )
            }
        } else {
            // The insurance date has passed, so the valid-upto line is swapped for the renew
            // prompt.
            mBinding.renewInsurance.background = mContext!!.getDrawableRes(R.drawable.bg_round_button_red
            )
            if (mBinding.textView3.visibility != View.VISIBLE) {
                mBinding.textView3.visibility = View.VISIBLE
            }
            mBinding.rcInsuranceExpire.text =
                getString(R.string.insurance_expire_days_ago, daysDifference.toString())

            mBinding.rcInsuranceValid.text =
                getString(R.string.if_your_insurance_has_expired_renew_it)
            mBinding.rcInsuranceValid.isSelected = true
            mBinding.rcInsuranceExpire.isSelected = true
            mBinding.rcInsuranceExpire.setTextColor(
                mContext!!.getColorRes(R.color.red_color
                )
            )
        }


        // These keys are the placeholders that onRenewInsuranceClick substitutes into the
        // affiliate URL. Spaces in brand and model become %20, so "Maruti Suzuki" is sent as
        // "Maruti%20Suzuki". regNumber!! throws if the fragment was given no registration number.
        val paramMap: Map<String, String> = mapOf(
            "vahanx_reg_no" to regNumber!!,
            "vahanx_maker" to modelBrand.replace(" ", "%20"),
            "vahanx_model" to modelName.replace(" ", "%20"),
            "vahanx_insurance_upto" to rcDataModelClass.insuranceUpto,
            "vahanx_number" to mContext!!.getMUserMobileNumber()
        )

        // The listener is built with this fragment, the parameter map and 0, which are the same
        // fragment and map that onRenewInsuranceClick takes.
        mBinding.textView3.setOnClickListener(ClickDispatcher(this, paramMap, 0))
        // The whole renew-insurance card is hidden when checkAllHaveData rejects the insurance
        // date or company. Otherwise it keeps its current visibility.
        if (!checkAllHaveData(
                rcDataModelClass.insuranceUpto,
                rcDataModelClass.insuranceCompany
            )
        ) {
            if (mBinding.renewInsuranceCl.visibility != View.GONE) {
                mBinding.renewInsuranceCl.visibility = View.GONE
            }
        }

        checkTextVieLayoutNull(
            rcDataModelClass.insuranceCompany,
            mBinding.insuranceCompany,
            getString(R.string.insurance_company)
        )
        checkTextVieLayoutNull(
            rcDataModelClass.ownerName,
            mBinding.inOwnerName,
            getString(R.string.owner_name),
            mBinding.view3
        )
        checkTextVieLayoutNull(
            "",
            mBinding.inFathername,
            getString(R.string.father_name),
            mBinding.view24
        )
        checkTextVieLayoutNull(
            "",
            mBinding.inAddress,
            getString(R.string.address),
            mBinding.view25
        )
        checkTextVieLayoutNull(
            rcDataModelClass.ownerSrNo,
            mBinding.inOwnershipInfo,
            getString(R.string.ownership_info),
            mBinding.view4
        )
        checkTextVieLayoutNull(
            "",
            mBinding.inRegisterNumber,
            getString(R.string.register_number),
            mBinding.view5
        )
        checkTextVieLayoutNull(
            rcDataModelClass.financerName,
            mBinding.inFinancierName,
            getString(R.string.financier_name),
            mBinding.view7
        )
        checkTextVieLayoutNull(
            rcDataModelClass.financedFrom,
            mBinding.inFinancierInfo,
            getString(R.string.financier_info),
            mBinding.view6
        )
        checkTextVieLayoutNull(
            "",
            mBinding.inRtoname,
            getString(R.string.rto_name)
        )
        checkTextVieLayoutNull(
            rcDataModelClass.vhClass,
            mBinding.inVehicleClass,
            getString(R.string.vehicle_class),
            mBinding.view9
        )
        checkTextVieLayoutNull(
            "",
            mBinding.inFuletype,
            getString(R.string.fuel_type),
            mBinding.view10
        )
        checkTextVieLayoutNull(
            "",
            mBinding.inFulenorms,
            getString(R.string.fuel_norms),
            mBinding.view22
        )
        checkTextVieLayoutNull(
            "",
            mBinding.inEnginenumber,
            getString(R.string.engine_no),
            mBinding.view23
        )
        checkTextVieLayoutNull(
            "",
            mBinding.inChasisNo,
            getString(R.string.chassis_no)
        )
        checkTextVieLayoutNull(
            rcDataModelClass.regnDt,
            mBinding.inRegisterDate,
            getString(R.string.register_date),
            mBinding.view11
        )
        checkTextVieLayoutNull(
            rcDataModelClass.vehicleAge,
            mBinding.inVehiAge,
            getString(R.string.vehicle_age),
            mBinding.view12
        )
        // Date-type values such as fitness, tax, PUC, insurance and permit validity go through the
        // checkpuc variant on mContext. Plain text values go through checkTextVieLayoutNull.
        mContext.checkpucTextVieLayoutNull(
            rcDataModelClass.fitnessUpto,
            mBinding.inFitnessupto,
            getString(R.string.fitness_upto),
            mBinding.view13
        )
        // A tax value of exactly "LTT" is shown as expanded text through the plain-text helper.
        // Any other accepted value is treated as a date, and a rejected value is shown as "NA" in
        // the same row.
        if (checkAllHaveData(rcDataModelClass.taxUpto)) {
            if (rcDataModelClass.taxUpto == "LTT") {
                checkTextVieLayoutNull(
                    "LTT (Life Time Tax)",
                    mBinding.inTaxUpto,
                    getString(R.string.tax_upto),
                    mBinding.view27
                )
            } else {
                mContext.checkpucTextVieLayoutNull(
                    rcDataModelClass.taxUpto,
                    mBinding.inTaxUpto,
                    getString(R.string.tax_upto),
                    mBinding.view27
                )
            }
        } else {
            mContext.checkpucTextVieLayoutNull(
                "NA",
                mBinding.inTaxUpto,
                getString(R.string.tax_upto),
                mBinding.view27
            )
        }

        // This call also passes the row's container inPucUptoeLl, so the helper can act on the
        // whole row and not only the text view.
        mContext.checkpucTextVieLayoutNull(rcDataModelClass.pucUpto,
            mBinding.inPucUpto,
            getString(R.string.puc_upto),
            mBinding.view14,
            mBinding.inPucUptoeLl
        )

        val checkExpiryDays = calculateDaysDifference(rcDataModelClass.pucUpto)
        val expirystatus = checkExpiryDays.first
        val expiryDays = checkExpiryDays.second

        // Passes the result of checkDateNotExpired on pucUpto along with pucExpiryIn, so this row
        // depends on the PUC date as well as on its own text.
        mContext.checkTextVieLayoutNull(rcDataModelClass.pucExpiryIn,
            mBinding.inPucExpIn,
            getString(R.string.puc_expire_in),
            checkDateNotExpired(rcDataModelClass.pucUpto),
            mBinding.view28
        )
        checkTextVieLayoutNull(
            rcDataModelClass.pucNo,
            mBinding.inPucNo,
            getString(R.string.puc_no),
            mBinding.view15
        )
        checkTextVieLayoutNull(
            rcDataModelClass.insuranceCompany,
            mBinding.inInsuranceCompany,
            getString(R.string.insurance_company),
            mBinding.view16
        )

        mContext.checkpucTextVieLayoutNull(rcDataModelClass.insuranceUpto,
            mBinding.inInsuranceUpto,
            getString(R.string.insurance_upto),
            mBinding.view17,
            mBinding.inInsuranceUptoLl
        )
        // Like the PUC row, the insurance-expiry row is given checkDateNotExpired on insuranceUpto
        // next to insuranceExpiryIn.
        mContext.checkTextVieLayoutNull(
            rcDataModelClass.insuranceExpiryIn,
            mBinding.inInsuranceExpire,
            getString(R.string.insurance_expiry),
            checkDateNotExpired(rcDataModelClass.insuranceUpto)
        )
        checkTextVieLayoutNull(
            "",
            mBinding.inStatus,
            getString(R.string.status),
            mBinding.view18
        )
        // The other-info card is hidden when checkAllHaveData rejects its arguments. Of those
        // arguments, only blacklistDetails comes from the model.
        if (!checkAllHaveData("", "", "", "", "", rcDataModelClass.blacklistDetails, "")) {
            if (mBinding.otherinfoCl.visibility != View.GONE) {
                mBinding.otherinfoCl.visibility = View.GONE
            }
        }
        checkTextVieLayoutNull(
            rcDataModelClass.insuranceNo,
            mBinding.inInsuranceNO,
            getString(R.string.insurance_no),
            mBinding.view29
        )
        checkTextVieLayoutNull(
            "",
            mBinding.inBodytpe,
            getString(R.string.body_type),
            mBinding.view26
        )
        checkTextVieLayoutNull(
            "",
            mBinding.inVehicleColor,
            getString(R.string.vehicle_color),
            mBinding.view19
        )
        checkTextVieLayoutNull(
            "",
            mBinding.inNoSeate,
            getString(R.string.number_of_seat),
            mBinding.view20
        )
        checkTextVieLayoutNull(
            "",
            mBinding.inNoOfCyl,
            getString(R.string.cylinder_capacity),
            mBinding.view30
        )
        checkTextVieLayoutNull(
            rcDataModelClass.blacklistDetails,
            mBinding.inBlocklistDetail,
            getString(R.string.blacklist_details),
            mBinding.view31
        )
        checkTextVieLayoutNull(
            rcDataModelClass.permitNo,
            mBinding.inPermitno,
            getString(R.string.permit_no),
            mBinding.view32
        )
        checkTextVieLayoutNull(
            rcDataModelClass.permitIssuedDt,
            mBinding.inPermitIssueDate,
            getString(R.string.permit_issue_date),
            mBinding.view33
        )
        checkTextVieLayoutNull(
            rcDataModelClass.permitValidFrom,
            mBinding.inPermitValidFrom,
            getString(R.string.permit_valid_from),
            mBinding.view34
        )
        mContext.checkpucTextVieLayoutNull(
            rcDataModelClass.permitValidUpto,
            mBinding.inPermitValidUpto,
            getString(R.string.permit_valid_upto),
            mBinding.view35
        )
        checkTextVieLayoutNull(
            rcDataModelClass.permitType,
            mBinding.inPermitType,
            getString(R.string.permit_type)
        )
        // The permit card stays only if all five permit fields pass checkAllHaveData. A single
        // rejected field hides the whole card.
        if (!checkAllHaveData(
                rcDataModelClass.permitNo,
                rcDataModelClass.permitIssuedDt,
                rcDataModelClass.permitValidFrom,
                rcDataModelClass.permitValidUpto,
                rcDataModelClass.permitType
            )
        ) {
            if (mBinding.clPermitInformation.visibility != View.GONE) {
                mBinding.clPermitInformation.visibility = View.GONE
            }
        }

        checkTextVieLayoutNull(
            "",
            mBinding.inUnloadWeight,
            getString(R.string.unloaded_weight)
        )
    }

    companion object {
        @JvmStatic
        fun openDetails(fragment: ShowRcFragment, vehicleId: String) = with(fragment) {
            mContext.setMGoogleLoginUserToken("")
            val intent = Intent(mContext, GoogleLoginActivity::class.java)
            intent.putExtra(COME_FROM_VALUE, MY_GARAGE)
            mContext.launchActivityForResult(
                intent, CallbackDispatcher(this, vehicleId, 3) as (Int, Intent?) -> Unit
            )
        }

        @JvmStatic
        fun onRenewInsuranceClick(fragment: ShowRcFragment, paramMap: Map<String, String>, view: View) {
            if (fragment.isCar == "2") {
                if (checkAllHaveData(carInsuranceAffilat.url)) {
                    val updatedUrl = replacePlaceholders(carInsuranceAffilat.url, paramMap)
                    fragment.mContext.launchBrowser(
                        "$updatedUrl&utm_place=show_rc_fragment_car",
                        carInsuranceAffilat.urlBrowse
                    )
                }
            } else if (fragment.isCar == "1") {
                val bikeAffiliate = bikeInsuranceAffilat
                if (checkAllHaveData(bikeInsuranceAffilat.url)) {
                    val updatedUrl = replacePlaceholders(bikeAffiliate.url, paramMap)
                    fragment.mContext.launchBrowser(
                        "$updatedUrl&utm_place=show_rc_fragment_bike",
                        bikeInsuranceAffilat.urlBrowse
                    )
                }
            } else {
                // Any isCar value other than "1" or "2" takes this branch. It is tagged
                // show_rc_fragment_car_else, so these opens stay distinct from ones where isCar is
                // "2".
                if (checkAllHaveData(carInsuranceAffilat.url)) {
                    val updatedUrl = replacePlaceholders(carInsuranceAffilat.url, paramMap)
                    fragment.mContext.launchBrowser(
                        "$updatedUrl&utm_place=show_rc_fragment_car_else",
                        carInsuranceAffilat.urlBrowse
                    )
                }
            }
        }
    }
}
