/*
 * Shows the user's saved vehicles as loaded from the server, with a loader while the request runs
 * and an empty-state view when nothing comes back. initView starts the list request through
 * SubEnqueue. Its callbacks pass the response to setVehiclesData, which parses the JSON into a new
 * adapter or switches to the empty view. Removing a vehicle goes through a confirmation dialog, a
 * server call and a matching edit of the list stored in SaveAddVehicle. onResume compares that
 * stored list's size with the last loaded count to decide whether to reload. A 440 response code
 * signs out of Google Sign-In and then runs a callback. The companion functions take the activity
 * explicitly and do the work for item clicks, removal, login relaunch and back navigation.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.MyAddedVehiclesAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDrawableRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.showAddVehicleBottomDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.hideKeyboard
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityMyReminderBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.AskForDeleteDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.addmyvehicles.AddMyVehiclesModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.loginmodels.MyVehicle
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.addmyvehicles.AddMyVehiclesModelItem
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveAddVehicle
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.COME_FROM_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.DATE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IS_CAR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MODEL_BRAND_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MODEL_IMAGE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MODEL_NAME_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MODEL_YEAR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MY_GARAGE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.REG_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VEHICLE_ID_VALUE
import ads.AppLogger.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyGarageActivity : BaseBindingActivity<ActivityMyReminderBinding>(), GoogleApiClient.OnConnectionFailedListener {

    override fun getActivityContext(): BaseActivity = this

    /**
     * Created in initView; being lateinit, any read before initView runs throws.
     */
    lateinit var myVehicleDatabase: MyVehicleDatabase
    /**
     * Null until the first successful load with a non-empty list; each later load replaces it.
     * onError treats a non-null value as a sign that a list is already on screen.
     */
    private var myAddedVehiclesAdapter: MyAddedVehiclesAdapter? = null

    /**
     * Set true by either callback of myVehicleList. Until then onResume does nothing, so the
     * resume that follows initView does not start a second request while the first is still
     * running.
     */
    var isapicalldone = false
    /**
     * Size of the last list parsed from a 200 response, -1 after a failed load, and 0 before any
     * load. A 440 response leaves it unchanged. Example: the server returned 3 vehicles and the
     * stored list later holds 4, so the next onResume reloads.
     */
    var listofvehicle = 0

    /**
     * Builds sign-in options that request the email and a GoogleApiClient auto-managed by this
     * activity. Connection failures go to onConnectionFailed, and signOut depends on this client
     * having been built first.
     */
    private fun configureGoogleSignIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        googleApiClient = GoogleApiClient.Builder(this)
            .enableAutoManage(this, this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()
    }

    private fun myVehicleList() {
        MainScope().launch(coroutineContext) {
            // The request is handed mJob and mActivity; the listener below runs once the server
            // answers.
            SubEnqueue.myVehicleList(mJob, mActivity, object : APIResponseListener<TempRcDetailModelClass> {
                override fun onError(fErrorMessage: String?) {
                    logE(TAG, "fErrorMessage: $fErrorMessage")
                    setVisibilityMain(true)
                    // A failed reload keeps the list already shown.
                    if (myAddedVehiclesAdapter == null) setVisibility(false)
                    // -1 never equals a list size, so every later onResume retries the load.
                    listofvehicle = -1
                    isapicalldone = true
                }
                override fun onSuccess(fResponse: TempRcDetailModelClass) {
                    setVisibilityMain(true)
                    // The response code decides between showing the list, showing the empty view
                    // or signing out.
                    setVehiclesData(fResponse)
                    isapicalldone = true
                }
            })
        }
    }

    /**
     * Sends the vehicle id as a string. Errors are only logged, so the list on screen stays as it
     * was. On success the same id and registration number are dropped from the stored list, and
     * the server's reply, which carries the remaining vehicles, is redrawn.
     */
    private fun removeMyVehicle(bikeData: Int, regNumber: String) {
        MainScope().launch(coroutineContext) {
            SubEnqueue.removeMyVehicle(mJob, mActivity, bikeData.toString(), object : APIResponseListener<TempRcDetailModelClass> {
                override fun onError(fErrorMessage: String?) {
                    logE(TAG, "onError: $fErrorMessage")
                }

                override fun onSuccess(fResponse: TempRcDetailModelClass) {
                    // Token no longer valid: nothing was removed; sign out and ask the user to log in again
                    if (fResponse.responseCode == 440) {
                        signOut(MyGarageSupplier(this@MyGarageActivity, 1) as () -> Unit)
                        return
                    }

                    val saveAddVehicle = SaveAddVehicle
                    if (saveAddVehicle.isRegNumberInList(mActivity, regNumber)) {
                        val existingList = saveAddVehicle.getAddVehicle(mActivity) as ArrayList<MyVehicle>

                        logE(TAG, existingList.size.toString())
                        val myVehicleToRemove = MyVehicle(regNumber, bikeData)
                        // ArrayList.remove compares with equals, so a stored entry is dropped only
                        // if it equals this (regNumber, id) pair.
                        existingList.remove(myVehicleToRemove)
                        logE(TAG, existingList.size.toString())
                        saveAddVehicle.saveAddVehicle(mActivity, existingList)
                        logE(TAG, saveAddVehicle.getAddVehicle(mActivity).toString())
                    }

                    toast(getString(R.string.vehicle_removed_successfully))
                    // If the reply carries data it is parsed like a fresh load, which also updates
                    // listofvehicle. Otherwise only the empty view is shown, and the count stays
                    // as it was.
                    if (checkAllHaveData(fResponse.data)) {
                        setVehiclesData(fResponse)
                    } else {
                        setVisibility(false)
                    }
                }
            })
        }
    }

    override fun setBinding(): ActivityMyReminderBinding = ActivityMyReminderBinding.inflate(layoutInflater)

    override fun initAds() {
        super.initAds()
        // Loads a native ad into the bottom placeholder under the placement key given here.
        loadNativeAd(mBinding.flNativeAdPlace2, "my_garage_act_bottom")
    }

    override fun initView() {
        super.initView()

        logEvent("Open_MyGarageActivity")
        myVehicleDatabase = MyVehicleDatabase(mActivity)
        mBinding.addReminderIcon.setImageDrawable(getDrawableRes(R.drawable.nav_car_ico_white))
        // The request starts before the loader is shown. This order still works because its
        // callbacks arrive later and then hide the loader.
        myVehicleList()
        // Shows the loader instead of the list until a callback of myVehicleList calls
        // setVisibilityMain(true).
        setVisibilityMain(false)
        mBinding.myGarrageTitle.text = getString(R.string.my_garage)
        mBinding.rcTitleTv.text = getString(R.string.my_garage_content)
        // Has to run before any signOut, because signOut reads the lateinit googleApiClient.
        configureGoogleSignIn()
    }

    override fun initViewAction() {
        super.initViewAction()
        setTexts()
        // Clicks on the header back icon and the add-vehicle row are routed to onClick.
        setClickListener(mBinding.headerLayout.backIv, mBinding.addReminderLl)
    }

    private fun setTexts() {
        mBinding.apply {
            headerLayout.tvHeaderTitle.text = getString(R.string.my_garage)
            addNew.text = getString(R.string.add_new_vehicle)
        }
    }

    override fun onBackPressed() {
        // Back navigation waits for the interstitial's close callback instead of finishing right
        // away.
        showInter("MyGarageActivity_back", onAdClosed = MyGarageVehicleCallback(this, 2) as (Boolean) -> Unit)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == mBinding.headerLayout.backIv) {
            // The header back icon goes through onBackPressed, so it gets the same interstitial as
            // the system back action.
            onBackPressed()
        } else if (v == mBinding.addReminderLl) {
            showAddVehicleBottomDialog(MyGarageSupplier(this, 0) as () -> Unit)
        }

    }

    /**
     * A 200 response with data is parsed with Gson into AddMyVehiclesModel. Its size is recorded,
     * and a new adapter is built with two item callbacks. Example: 2 entries set listofvehicle to
     * 2 and show the list; 0 entries show the empty view. Codes other than 200 and 440 change
     * nothing here.
     */
    fun setVehiclesData(trdmc: TempRcDetailModelClass) {
        mBinding.apply {
            with(trdmc) {
                when (responseCode) {
                    200 -> {
                        if (checkAllHaveData(data)) {
                            val vehiclesList: AddMyVehiclesModel = MainBuilder.gson.fromJson(data, AddMyVehiclesModel::class.java)
                            listofvehicle = vehiclesList.size
                            if (vehiclesList.isNotEmpty()) {
                                setVisibility(true)
                                myAddedVehiclesAdapter = MyAddedVehiclesAdapter(
                                    mActivity, vehiclesList,
                                    MyGarageVehicleCallback(this@MyGarageActivity, 0) as (AddMyVehiclesModelItem) -> Unit,
                                    MyGarageVehicleCallback(this@MyGarageActivity, 1) as (AddMyVehiclesModelItem) -> Unit
                                )
                                myReminderRv.adapter = myAddedVehiclesAdapter
                            } else {
                                setVisibility(false)
                            }
                        } else {
                            setVisibility(false)
                        }
                    }

                    // Token no longer valid: sign out and ask the user to log in again
                    440 -> {
                        signOut(MyGarageSupplier(this@MyGarageActivity, 1) as () -> Unit)
                    }
                }
            }
        }
    }

    /**
     * Switches between the list container and the empty-state view. It shares framelayout with
     * setVisibilityMain, so the later call decides whether framelayout is visible. The loader is
     * left untouched.
     */
    fun setVisibility(flag: Boolean) {
        if (flag) {
            mBinding.framelayout.visibility = View.VISIBLE
            mBinding.noDataReminder.visibility = View.GONE
        } else {
            mBinding.framelayout.visibility = View.GONE
            mBinding.noDataReminder.visibility = View.VISIBLE
        }
    }

    /**
     * Switches between the list container and the loader, leaving the empty-state view as it is.
     * After a load, setVisibilityMain(true) runs first so that setVisibility can then override
     * framelayout.
     */
    fun setVisibilityMain(flag: Boolean) {
        if (flag) {
            mBinding.framelayout.visibility = View.VISIBLE
            mBinding.loaderLl.visibility = View.GONE
        } else {
            mBinding.framelayout.visibility = View.GONE
            mBinding.loaderLl.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped until the first load has answered, whether it succeeded or failed.
        if (isapicalldone) {
            // listofvehicle holds the server list size from the last successful load, or -1 after a
            // failed one. Equal counts skip the reload even if the entries themselves differ.
            if (SaveAddVehicle.getAddVehicle(mActivity).size != listofvehicle) {
                myVehicleList()
            }
        }
    }

    /**
     * Runs on lifecycleScope, so it is cancelled when the activity is destroyed. The blocking
     * await runs on the IO dispatcher. The callback runs on the main thread only when the sign-out
     * status is a success; otherwise nothing happens.
     */
    private fun signOut(onClickItem: () -> Unit) {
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
     * Receives connection failures for the client built in configureGoogleSignIn; nothing is done
     * with them.
     */
    override fun onConnectionFailed(p0: ConnectionResult) {

    }

    /**
     * Assigned in configureGoogleSignIn during initView.
     */
    private lateinit var googleApiClient: GoogleApiClient

    /**
     * showInter's callback reaches super.onBackPressed() through this method.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun hideKeyboardOnClick(activity: MyGarageActivity): Unit? {
            activity.hideKeyboard()
            return Unit
        }

        @JvmStatic
        fun onVehicleItemClick(activity: MyGarageActivity, addMyVehiclesModelItem: AddMyVehiclesModelItem): Unit? {
            // The interstitial is shown first; the item action continues from its close callback.
            activity.showInter(
                "MyGarageActivity_adp_click",
                onAdClosed = MultiActionCallback(activity, addMyVehiclesModelItem, 19) as (Boolean) -> Unit
            )
            return Unit
        }

        @JvmStatic
        fun openVehicleDetails(activity: MyGarageActivity, addMyVehiclesModelItem: AddMyVehiclesModelItem, isShown: Boolean): Unit? {
            // Copies the item's fields into extras for ExploreMyGarageActivity; vehicle_type is
            // passed under IS_CAR_VALUE as it is.
            val intent = Intent(activity.mActivity, ExploreMyGarageActivity::class.java)
                .putExtra(VEHICLE_ID_VALUE, addMyVehiclesModelItem.vehicleId)
                .putExtra(MODEL_BRAND_VALUE, addMyVehiclesModelItem.modelBrand)
                .putExtra(MODEL_IMAGE_VALUE, addMyVehiclesModelItem.modelImage)
                .putExtra(MODEL_NAME_VALUE, addMyVehiclesModelItem.modelName)
                .putExtra(MODEL_YEAR_VALUE, addMyVehiclesModelItem.modelYear)
                .putExtra(REG_NUMBER_VALUE, addMyVehiclesModelItem.regNumber)
                .putExtra(IS_CAR_VALUE, addMyVehiclesModelItem.vehicle_type)
                .putExtra(DATE_VALUE, addMyVehiclesModelItem.regn_dt)
            activity.launchActivity(intent)
            return Unit
        }

        @JvmStatic
        fun confirmRemoveVehicle(activity: MyGarageActivity, addMyVehiclesModelItem: AddMyVehiclesModelItem): Unit? {
            // Asks for confirmation with the remove-vehicle texts; the given action runs only from
            // the dialog.
            AskForDeleteDialog.showDialog(
                activity.mActivity, activity.getString(R.string.do_you_want_to_remove_vehicle),
                activity.getString(R.string.remove_vehicle), activity.getString(R.string.remove),
                AddMyVehicleAction(1, activity, addMyVehiclesModelItem) as () -> Unit
            )
            return Unit
        }

        @JvmStatic
        fun logAndRemoveVehicle(activity: MyGarageActivity, addMyVehiclesModelItem: AddMyVehiclesModelItem): Unit? {
            // Logs the registration number and id, then removes the vehicle on the server using
            // those same two values.
            logE(activity.TAG, "regNumber: +" + addMyVehiclesModelItem.regNumber)
            logE(activity.TAG, "vehicleId: +" + addMyVehiclesModelItem.vehicleId)
            activity.removeMyVehicle(addMyVehiclesModelItem.vehicleId, addMyVehiclesModelItem.regNumber)
            return Unit
        }

        @JvmStatic
        fun startGoogleLogin(activity: MyGarageActivity): Unit? {
            // Clears the stored Google login token before opening GoogleLoginActivity, tagged with
            // MY_GARAGE as its origin. The result comes back through the callback passed to
            // launchActivityForResult.
            activity.setMGoogleLoginUserToken("")
            val intent = Intent(activity.mActivity, GoogleLoginActivity::class.java)
            intent.putExtra(COME_FROM_VALUE, MY_GARAGE)
            activity.launchActivityForResult(intent, ActivityResultCallback2(activity, 2) as (Int, Intent?) -> Unit)
            return Unit
        }

        // RESULT_OK reloads the list behind the loader. Any other result closes this screen.
        @JvmStatic
        fun onActivityResultReceived(activity: MyGarageActivity, resultCode: Int, data: Intent?): Unit? {
            if (resultCode == RESULT_OK) {
                activity.myVehicleList()
                activity.setVisibilityMain(false)
            } else {
                activity.finish()
            }
            return Unit
        }

        @JvmStatic
        fun onBackPressedAd(activity: MyGarageActivity, isShown: Boolean): Unit? {
            // isShown is not read, so back navigation happens whether or not the ad was shown.
            activity.superOnBackPressed()
            return Unit
        }
    }
}
