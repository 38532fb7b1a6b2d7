/*
 * Shows the challan (traffic fine) records for one garage vehicle inside a tab and lets the user
 * open receipts, pay, or search further. The first time the tab becomes visible, myVehicleChallan
 * fetches the records, decrypts and parses them, and feeds them to ChallanDataAdapter, switching
 * between the list and a "no records" message. Taps on adapter rows come back through
 * onChallanSelected to ChallanClickItem, which either opens a URL with placeholders filled in or
 * starts ChallanPaymentActivity. A 440 response triggers Google sign-out and then a fresh Google
 * login, after which the fetch is retried. initView must run before any fetch completes, because
 * the success path dereferences the adapter with !!.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage

import com.example.app.ads.helper.nativead.NativeAdFragmentTask
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.ChallanPaymentActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.ChallanSearchActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.ExploreMyGarageActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.GoogleLoginActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDataParser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.ChallanDataAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.AD_INTERVAL
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isChallanApiCall
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.FragmentChallanDocBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mydocument.challandocument.ChallanModelDoc
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.COME_FROM_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MY_GARAGE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_ACT_CHALLAN_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.SKIP_DB_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.YES_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.replacePlaceholders
import ads.AppLogger
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.CallbackDispatcher
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChallanDocFragment(
    var googleApiClient: GoogleApiClient,
    var exploreActivity: ExploreMyGarageActivity,
    private var vehicleId: String?,
    var regNumber: String?,
    var modelBrand: String,
    var modelName: String,
) : BaseBindingFragment<FragmentChallanDocBinding>() {

    /**
     * Set on the first visible call of isUserVisible so the initial load runs once; onResume also
     * checks it, so no refresh happens before that first load.
     */
    private var isApiCallMade = false
    var mChallanDataAdapterGarage: ChallanDataAdapter? = null

    /**
     * Backing list handed to the adapter in initView; it is empty at that point, so the date sort
     * there has nothing to reorder.
     */
    private val challanModelDoc = arrayListOf<ChallanDataModel>()

    /**
     * Runs the request in MainScope with the host's coroutine context and job, so the request is
     * tied to that context rather than to this fragment's lifecycle. Only codes 200 and 440 are
     * handled; any other code, and onError, leave the views exactly as they are, so the loading
     * animation may stay visible.
     */
    fun myVehicleChallan(vehicleId: String) {

        MainScope().launch(mContext.coroutineContext) {

            SubEnqueue.myVehicleChallan(mContext.mJob, vehicleId, mContext, object :
                APIResponseListener<TempRcDetailModelClass> {
                override fun onSuccess(fResponse: TempRcDetailModelClass) {

                    when (fResponse.responseCode) {
                        200 -> {
                            // The encrypted payload is decrypted and parsed into ChallanModelDoc,
                            // which is used as a list of records (size, addAllItems).
                            val modelClass = RcDataParser.decryptAndParse(
                                fResponse, MainBuilder.gson,
                                ChallanModelDoc::class.java, "fromJson(...)"
                            ) as ChallanModelDoc

                            mChallanDataAdapterGarage!!.addAllItems(modelClass)

                            AppLogger.logE(
                                TAG,
                                decryptRegnumber(fResponse.data)
                            )

                            // Each visibility write is guarded so a view already in the wanted
                            // state is not touched.
                            if (mBinding.animationView.visibility != View.GONE) {
                                mBinding.animationView.visibility = View.GONE
                            }

                            if (modelClass.size != 0) {
                                if (mBinding.nochallan.visibility != View.GONE) {
                                    mBinding.nochallan.visibility = View.GONE
                                }
                                if (mBinding.linearLayout6.visibility != View.VISIBLE) {
                                    mBinding.linearLayout6.visibility = View.VISIBLE
                                }
                            } else {

                                // Builds "<prefix> : <regNumber>" and colours the registration
                                // number black. For example, a 20-character prefix followed by " :
                                // " puts a 10-character number at index 23, giving a span of 23 to
                                // 33. With a null regNumber the length counts as 0, so any span
                                // set is empty.
                                val textToShow =
                                    "${mContext.getString(AppResources.string.no_challan_records_found_against)} : $regNumber"
                                val spannable = SpannableString(textToShow)

                                val startIndex =
                                    textToShow.indexOf(regNumber.toString()) // Find the start position of the word
                                val endIndex = startIndex + (regNumber?.length ?: 0)
                                // Highlight the registration number
                                if (startIndex >= 0) {
                                    spannable.setSpan(
                                        ForegroundColorSpan(Color.BLACK),
                                        startIndex,
                                        endIndex,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                                mBinding.tvNoFound.text = spannable

                                if (mBinding.nochallan.visibility != View.VISIBLE) {
                                    mBinding.nochallan.visibility = View.VISIBLE
                                }
                                if (mBinding.linearLayout6.visibility != View.VISIBLE) {
                                    mBinding.linearLayout6.visibility = View.VISIBLE
                                }

                            }

                        }


                        // Code 440 leads to sign-out; the callback object built from this
                        // fragment, the vehicle id and 5 is run only if sign-out succeeds.
                        440 -> {
                            // Signs out and asks the user to log in again
                            signOut(NativeAdFragmentTask(this@ChallanDocFragment, vehicleId, 5) as () -> Unit)
                        }
                    }
                }



                override fun onError(fErrorMessage: String?) {
                    AppLogger.logE(TAG, "fErrorMessage: $fErrorMessage")
                }
            })
        }
    }

    /**
     * The blocking await runs on the IO dispatcher; the result is then checked on Main so the
     * callback can touch UI. A failed sign-out does nothing further.
     */
    fun signOut(onClickItem: () -> Unit) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val status = Auth.GoogleSignInApi.signOut(googleApiClient).await()
                withContext(Dispatchers.Main) {
                    if (status.isSuccess) {
                        onClickItem()
                    }
                }
            }
        }
    }

    /**
     * Clears the stored Google token before opening GoogleLoginActivity, and marks the origin as
     * MY_GARAGE. The activity result is delivered to the callback object built with this fragment
     * and the vehicle id.
     */
    private fun startGoogleLogin(vehicleId: String) {
        mContext.setMGoogleLoginUserToken("")
        val intent = Intent(mContext, GoogleLoginActivity::class.java)
        intent.putExtra(COME_FROM_VALUE, MY_GARAGE)
        mContext.launchActivityForResult(intent, CallbackDispatcher(this, vehicleId, 1) as (Int, Intent?) -> Unit)
    }

    /**
     * A successful login repeats the challan fetch for the same vehicle; any other result closes
     * the hosting ExploreMyGarageActivity.
     */
    fun onGoogleLoginResult(vehicleId: String, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            myVehicleChallan(vehicleId)
        } else {
            if (exploreActivity != null) {
                exploreActivity.finish()
            }
        }
    }

    override fun initView() {
        super.initView()
        // Row clicks from the adapter reach ChallanClickItem through the ChallanDocInvoker object
        // cast to a (ChallanDataModel, Int) callback; AD_INTERVAL is passed along as the adapter's
        // ad spacing value.
        mChallanDataAdapterGarage = ChallanDataAdapter(
            this!!.mContext,
            sortArrayListByDate(challanModelDoc),

            AD_INTERVAL,
            ChallanDocInvoker(this, 1) as (ChallanDataModel, Int) -> Unit
        )
        mBinding.rvAffilationoffers.adapter = mChallanDataAdapterGarage
    }

    override fun initViewAction() {
        super.initViewAction()
        setClickListener(mBinding.btSearchRc)
    }

    /**
     * On the first time the tab becomes visible, shows the loading animation, hides both result
     * views and starts the fetch; vehicleId must be non-null here or !! throws.
     */
    override fun isUserVisible(visible: Boolean) {
        super.isUserVisible(visible)
        if (visible) {
            if (!isApiCallMade) {
                isApiCallMade = true
                if (mBinding.animationView.visibility != View.VISIBLE) {
                    mBinding.animationView.visibility = View.VISIBLE
                }
                if (mBinding.linearLayout6.visibility != View.GONE) {
                    mBinding.linearLayout6.visibility = View.GONE
                }
                if (mBinding.nochallan.visibility != View.GONE) {
                    mBinding.nochallan.visibility = View.GONE
                }
                myVehicleChallan(vehicleId!!)
            }
        }
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChallanDocBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentChallanDocBinding.inflate(inflater, container, false)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            // Opens the challan search for this vehicle's number with CHALLAN_NO_TYPE "0" and the
            // skip-database flag set to YES_VALUE.
            mBinding.btSearchRc -> {
                val intent = Intent(mContext, ChallanSearchActivity::class.java)
                intent.putExtra(RC_ACT_CHALLAN_VALUE, regNumber)
                intent.putExtra("CHALLAN_NO_TYPE", "0")
                intent.putExtra(SKIP_DB_VALUE, YES_VALUE)
                mContext.launchActivity(intent)
            }
        }
    }

    /**
     * Fills the vehicle placeholders into the record's URL. Spaces in brand and model become %20
     * so the values fit in a URL, and regNumber must be non-null. Action 1 opens the receipt URL.
     * Any other action checks the pay status: 1 or 3 start the in-app payment screen and wait for
     * its result; 2 opens the pay URL in a browser with a utm_place tag; every other status does
     * nothing.
     */
    private fun ChallanClickItem(challanDataModel: ChallanDataModel, action: Int) {
        var url = ""
        val placeholders = mapOf(
            "vahanx_reg_no" to regNumber!!,
            "vahanx_maker" to modelBrand.replace(" ", "%20"),
            "vahanx_model" to modelName.replace(" ", "%20"),
            "vahanx_insurance_upto" to "",
            "vahanx_number" to mContext.getMUserMobileNumber()
        )

        if (action == 1) {
            url = replacePlaceholders(challanDataModel.receiptUrl, placeholders)
            mContext.launchBrowser(url, 1)
        } else {
            if (challanDataModel.challanPayStatus == 1 || challanDataModel.challanPayStatus == 3) {
                val intent = Intent(mContext, ChallanPaymentActivity::class.java)
                intent.putExtra("challanDataModel", challanDataModel)
                this.mContext.launchActivityForResult(intent, ChallanDocInvoker(this, 0) as (Int, Intent?) -> Unit)
            } else if (challanDataModel.challanPayStatus == 2) {
                url = replacePlaceholders(challanDataModel.challanPayUrl, placeholders)
                mContext.launchBrowser(url + "&utm_place=challan_doc_fragment", 1)
            }
        }
    }

    /**
     * Both RESULT_OK (-1) and the custom code 66 reload the challans so the list reflects the
     * payment; all other result codes are ignored.
     */
    private fun onPaymentResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            myVehicleChallan(vehicleId!!)
        } else if (resultCode == 66) {
            myVehicleChallan(vehicleId!!)
        }
    }

    /**
     * Refreshes on return to the screen only after the first load has run and while the shared
     * isChallanApiCall flag is true.
     */
    override fun onResume() {
        super.onResume()
        if (isApiCallMade && isChallanApiCall) {

            myVehicleChallan(vehicleId!!)
        }
    }

    /**
     * Expects text such as "05-Mar-2023 10:15" in US locale. A string that does not match makes
     * parse throw ParseException rather than return null.
     */
    fun parseDate(dateString: String): Date? {
        val inputFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US)
        return inputFormat.parse(dateString)
    }

    /**
     * Sorts the given list in place and returns that same instance. The comparator takes o2 before
     * o1, so later dates come first: "12-Jan-2024 09:00" is placed ahead of "05-Mar-2023 10:15".
     * Any parse error is swallowed and the list is returned in whatever order it reached.
     */
    fun sortArrayListByDate(
        arrayList: ArrayList<ChallanDataModel>
    ): ArrayList<ChallanDataModel> {
        try {
            if (arrayList.size > 1) {
               // Newest challan first
               arrayList.sortWith(Comparator { o1, o2 ->
                   compareValues(
                       parseDate(
                           o2.challanDate
                       ), parseDate(
                           o1.challanDate
                       )
                   );
               })
            }
        } catch (e: Exception) {

        }
        return arrayList
    }

    /**
     * Static entry points that forward to this fragment's private members, so code outside the
     * class, such as the callback objects, can reach them. Two of them return Unit as a nullable
     * value.
     */
    companion object {
        @JvmStatic
        fun openChallan(fragment: ChallanDocFragment, vehicleId: String) {
            fragment.startGoogleLogin(vehicleId)
        }

        @JvmStatic
        fun handleActivityResult(fragment: ChallanDocFragment, resultCode: Int, data: Intent?): Unit? {
            fragment.onPaymentResult(resultCode, data)
            return Unit
        }

        @JvmStatic
        fun onChallanSelected(fragment: ChallanDocFragment, challanDataModel: ChallanDataModel, action: Int): Unit? {
            fragment.ChallanClickItem(challanDataModel, action)
            return Unit
        }
    }
}
