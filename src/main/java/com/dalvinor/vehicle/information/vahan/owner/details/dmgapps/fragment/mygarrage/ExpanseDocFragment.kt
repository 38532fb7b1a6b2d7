/*
 * Shows one vehicle's expenses in a list with a total, fetching them once when the fragment first
 * becomes visible and redrawing from a shared global list on every resume. isUserVisible calls
 * myVehicleExpense, whose 200 response is decrypted and parsed into mExpanseDocModelgloble before
 * isAnyChangeInData sums the amounts, refills the adapter and switches between list and
 * empty-state views. A delete goes through a confirmation dialog to removeExpense, which replaces
 * that same global list with the server's reply. A 440 code from either call signs out of Google
 * before running a callback, and handleLoginResult either fetches again or finishes the host
 * activity.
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.ExploreMyGarageActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.GoogleLoginActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDataParser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage.AddExpanseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage.EditExpanseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.mygarage.ExpanseDocAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.mExpanseDocModelgloble
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.FragmentExpanseDocBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.AskForDeleteDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mydocument.expance.ExpanseDocModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mydocument.expance.ExpanseDocModelItem
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.AMOUNT_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.CATEGORY_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.COME_FROM_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.DATE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.DESCRIPTION_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.EXPENSE_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IMAGE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MY_GARAGE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.PAYMENT_METHOD_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VEHICLE_ID_VALUE

import ads.AppLogger
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.CallbackDispatcher
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.gone
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.visible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives the Google client, the host activity and the vehicle id through its constructor. All
 * server calls, activity launches and sign-outs go through those objects and the base class's
 * mContext.
 */
class ExpanseDocFragment(
    var googleApiClient: GoogleApiClient,
    var exploreActivity: ExploreMyGarageActivity,
    var vehicleId: String?
) : BaseBindingFragment<FragmentExpanseDocBinding>() {

    /**
     * Set before the request starts, so repeated visibility callbacks do not start duplicate
     * fetches. A failed or non-200 fetch never clears it, so visibility alone does not retry.
     */
    private var isApiCallMade = false
    /**
     * Handed to the adapter when it is built. It starts empty, so the first total drawn in
     * initView is an empty sum, which is 0.
     */
    private val challanModelDoc = ArrayList<ExpanseDocModelItem>()
    /**
     * Created in initView. isAnyChangeInData and removeExpense dereference it with !!, so both
     * need initView to have run first.
     */
    var mExpanseDocAdapter: ExpanseDocAdapter? = null

    override fun initView() {
        super.initView()
        mBinding.tvPrice.text = "${getString(R.string.total)}" + challanModelDoc.sumOf { it.amount }

        mExpanseDocAdapter = ExpanseDocAdapter(
            mContext,
            challanModelDoc,
            onClickItem = ExpanseDocFunction(this, 0) as (Int) -> Unit,
            onClickEdit = ExpanseDocFunction(this, 1) as (ExpanseDocModelItem) -> Unit
        )
        mBinding.rvAffilationoffers.adapter = mExpanseDocAdapter
    }

    override fun initViewAction() {
        super.initViewAction()
        setClickListener(mBinding.btAffilation)
    }

    override fun setBinding(layoutInflater: LayoutInflater, parent: ViewGroup?): FragmentExpanseDocBinding {
        return FragmentExpanseDocBinding.inflate(layoutInflater, parent, false)
    }

    override fun isUserVisible(isVisible: Boolean) {
        super.isUserVisible(isVisible)
        // The fetch starts only the first time the fragment is shown. The no-data view stays up
        // until a 200 response swaps it for the main data view.
        if (isVisible) {
            if (!isApiCallMade) {
                isApiCallMade = true
                mBinding.nodata.visible
                mBinding.mainData.gone
                // The !! throws if the fragment was built with a null vehicle id.
                myVehicleExpense(vehicleId!!)

                AppLogger.logE(TAG, "isUserVisible≥: ${vehicleId}")
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.btAffilation -> {
                // Passes the vehicle id to the add screen, null included. The new item is not
                // added here; the list is redrawn from the global model on the next onResume.
                mContext.launchActivity(
                    Intent(mContext, AddExpanseActivity::class.java).putExtra(
                        VEHICLE_ID_VALUE,vehicleId
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the fragment, so the view always matches whatever
        // mExpanseDocModelgloble holds at that moment.
        isAnyChangeInData()
    }

    internal fun isAnyChangeInData(){
        // Totals the global list. For example, items with amounts 100 and 250 show the total label
        // followed by 350.
        mBinding.tvPrice.text = "${getString(R.string.total)}" + mExpanseDocModelgloble.sumOf { it.amount }

        mExpanseDocAdapter!!.addAllItems(mExpanseDocModelgloble)

        // A non-empty list shows the rows and header and hides the empty-state image and text. An
        // empty list does the reverse and also forces the add button visible.
        if (mExpanseDocModelgloble.size!=0){
            mBinding.rvAffilationoffers.visible
            mBinding.tvHeaderTitleLl.visible
            mBinding.keyimage.gone
            mBinding.keyimagetxt.gone
        }else{
            mBinding.keyimage.visible
            mBinding.keyimagetxt.visible
            mBinding.rvAffilationoffers.gone
            mBinding.tvHeaderTitleLl.gone
            mBinding.btAffilation.visible
        }

    }
    internal fun myVehicleExpense(
        isVehicleId: String
    ) {
        // launch merges in the host's coroutineContext, so its dispatcher and job apply over
        // MainScope's defaults.
        MainScope().launch(mContext.coroutineContext) {
            SubEnqueue.myVehicleExpense(
                mContext.mJob,
                mContext,
                isVehicleId,
                object : APIResponseListener<TempRcDetailModelClass> {
                    override fun onSuccess(fResponse: TempRcDetailModelClass) {
                        // Codes other than 200 and 440 are ignored, so the no-data view stays on
                        // screen.
                        when (fResponse.responseCode) {
                            200 -> {
                                mBinding.nodata.gone
                                mBinding.mainData.visible
                                // The decrypted payload is cast to ExpanseDocModel. If the parser
                                // returns any other type, the cast throws.
                                mExpanseDocModelgloble =
                                    RcDataParser.decryptAndParse(
                                        fResponse,
                                        MainBuilder.gson,
                                        ExpanseDocModel::class.java,
                                        "fromJson(...)"
                                    ) as ExpanseDocModel

                                // Drawing goes through the same path onResume uses, so the totals
                                // and visibility rules live in one place.
                                isAnyChangeInData()
                            }

                            440 -> {
                                // Session expired: sign out, then ask the user to log in again
                                signOut(
                                    onClickItem = NativeAdFragmentTask(this@ExpanseDocFragment, isVehicleId, 6) as () -> Unit
                                )

                            }
                        }
                    }

                    // Errors are only logged. isApiCallMade stays true, so nothing retries until
                    // handleLoginResult fetches again.
                    override fun onError(fErrorMessage: String) {
                        AppLogger.logE(TAG, "fErrorMessage: ${fErrorMessage}")
                    }

                })
        }
    }

    /**
     * Both ids are sent as strings. A null vehicle id becomes the text "null" through Kotlin's
     * toString on a nullable value.
     */
    private fun removeExpense(isVehicleId: String?,iExpResId: Int) {
        MainScope().launch(mContext.coroutineContext) {
            SubEnqueue.removeExpense(
                mContext.mJob,
                isVehicleId.toString(),
                iExpResId.toString(),
                mContext,
                object : APIResponseListener<TempRcDetailModelClass> {
                    override fun onSuccess(fResponse: TempRcDetailModelClass) {
                        // As the fetch: 440 asks for a new login, and any code but 200 leaves the list.
                        if (fResponse.responseCode != 200) {
                            // The callback built with selector 6 runs only after a sign-out that
                            // succeeds.
                            if (fResponse.responseCode == 440) signOut(NativeAdFragmentTask(this@ExpanseDocFragment, isVehicleId.toString(), 6) as () -> Unit)
                            return
                        }
                        val showChallanModel =
                            RcDataParser.decryptAndParse(
                                fResponse,
                                MainBuilder.gson,
                                ExpanseDocModel::class.java,
                                "fromJson(...)"
                            ) as ExpanseDocModel
                        // The server answers a delete with the remaining list, which is drawn
                        // directly. mExpanseDocModelgloble is replaced with it, so the next
                        // onResume redraws the same list.
                        mExpanseDocModelgloble = showChallanModel
                        mBinding.tvPrice.text = "${getString(R.string.total)}" + showChallanModel.sumOf { it.amount }

                        mExpanseDocAdapter!!.addAllItems(showChallanModel)
                        AppLogger.logE(TAG, decryptRegnumber(fResponse.data))

                        // This mirrors isAnyChangeInData, except that the empty branch does not
                        // change the add button's visibility.
                        if (showChallanModel.size!=0){
                            mBinding.rvAffilationoffers.visible
                            mBinding.tvHeaderTitleLl.visible
                            mBinding.keyimage.gone
                            mBinding.keyimagetxt.gone
                        }else{
                            mBinding.keyimagetxt.visible
                            mBinding.keyimage.visible
                            mBinding.rvAffilationoffers.gone
                            mBinding.tvHeaderTitleLl.gone
                        }
                    }

                    override fun onError(fErrorMessage: String) {
                        AppLogger.logE(TAG, "fErrorMessage: ${fErrorMessage}")
                    }

                })
        }
    }

    /**
     * The blocking await runs on the IO dispatcher. onClickItem runs on Main only when the
     * sign-out status is successful; a failed sign-out does nothing. Work launched in
     * lifecycleScope is cancelled with the fragment's lifecycle.
     */
    internal fun signOut(onClickItem: () -> Unit) {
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

    companion object {
        @JvmStatic
        fun openExpense(fragment: ExpanseDocFragment, isVehicleId: String) {
            // Does nothing beyond starting the login flow for the given vehicle id.
            launchGoogleLogin(fragment, isVehicleId)
        }

        @JvmStatic
        fun showDeleteConfirmation(fragment: ExpanseDocFragment, e:Int): Unit? {
            AskForDeleteDialog.showDialog(
                fragment.mContext,
                fragment.getString(R.string.sure_you_want_to_delete_expanse),
                fragment.getString(R.string.delete_expanse),
                fragment.getString(R.string.delete),
                ExpanseDocInvoker(fragment, e) as () -> Unit
            )
            return Unit
        }

        @JvmStatic
        fun deleteExpense(fragment: ExpanseDocFragment, e:Int): Unit? {
            fragment.removeExpense(fragment.vehicleId,e)
            return Unit
        }

        @JvmStatic
        fun editExpense(fragment: ExpanseDocFragment,e: ExpanseDocModelItem): Unit? {
            fragment.mContext.launchActivity(Intent(fragment.mContext, EditExpanseActivity::class.java).apply {
                putExtra(AMOUNT_VALUE, e.amount)
                putExtra(CATEGORY_VALUE, e.category)
                putExtra(DATE_VALUE, e.date)
                putExtra(DESCRIPTION_VALUE, e.description)
                putExtra(EXPENSE_ID_VALUE, e.expenseId)
                putExtra(IMAGE_VALUE, e.image)
                putExtra(PAYMENT_METHOD_VALUE, e.paymentMethod)
                putExtra(VEHICLE_ID_VALUE, fragment.vehicleId)
            })
            return Unit
        }

        fun launchGoogleLogin(fragment: ExpanseDocFragment, vehicleId: String)
        {
            // Sets the stored Google login token to an empty string before the login screen opens,
            // so the earlier token is not reused.
            fragment.mContext.setMGoogleLoginUserToken("")
            // The result is routed through a CallbackDispatcher built with the fragment, the
            // vehicle id and selector 2.
            fragment.mContext.launchActivityForResult(
                Intent(fragment.mContext, GoogleLoginActivity::class.java).apply {
                    putExtra(COME_FROM_VALUE, MY_GARAGE)
                }, CallbackDispatcher(fragment, vehicleId, 2) as (Int, Intent?) -> Unit)
        }
    }

    fun handleLoginResult(
        vehicleId: String,
        resultCode: Int,
        data: Intent?
    ) {
        // On RESULT_OK this fetches directly, without checking isApiCallMade, so a new login
        // always reloads the list. Any other result closes the host activity.
        if (resultCode == Activity.RESULT_OK) {
            myVehicleExpense(vehicleId)
        } else {
            // Login was not successful
            if(exploreActivity!=null)
                exploreActivity.finish()
        }
    }
}
