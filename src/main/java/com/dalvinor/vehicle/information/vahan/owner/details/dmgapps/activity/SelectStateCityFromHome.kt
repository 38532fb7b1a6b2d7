/*
 * Shows a searchable list of states/cities, saves the one the user picks and then reloads splash
 * data before closing. initView calls setdatas. If the shared uStateCityDetails list is empty,
 * setdatas shows the loader and requests state data. The success handler fills the shared
 * uStateCityDetails and uLanguageDetail lists and calls setdatas again, which now builds the list.
 * Tapping a row stores its id and name through the preference extensions and fetches splash data.
 * On success that sets the isrefreshd and isrefreshdcity flags and finishes the activity.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.onesignal.OneSignal
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.StateSelectAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.uLanguageDetail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.uStateCityDetails
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.initOneSignalLatest
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivitySelectStateCityBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.SelectStateClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.StateDetail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.SplashScreenModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedStateCityName
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isrefreshd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isrefreshdcity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSelectedState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSelectedStateCityName
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.SplashScreenViewModel
import java.util.Locale

class SelectStateCityFromHome : BaseBindingActivity<ActivitySelectStateCityBinding>() {

    /**
     * Holds the rows given to the adapter when it is built; setdatas only appends to it and never
     * clears it.
     */
    private val mData = ArrayList<StateDetail>()
    private var stateSelectAdapter: StateSelectAdapter? = null
    private val splashScreenViewModel: SplashScreenViewModel by viewModels()

    /**
     * The callbacks built with indexes 3 and 4 receive the loaded SplashScreenModel or the error
     * text.
     */
    private fun getSplashData() {
        SplashHandler.fetchSplashData(
            this,
            splashScreenViewModel, mJob,
            SelectStateCityFromHomeFunction(this, 3) as (SplashScreenModel) -> Unit,
            SelectStateCityFromHomeFunction(this, 4) as (String) -> Unit
        )
    }

    /**
     * The callbacks built with indexes 0 and 1 receive the loaded SelectStateClass or a nullable
     * error message.
     */
    private fun getStateData() {
        splashScreenViewModel.getStateData(
            mJob, mActivity,
            SelectStateCityFromHomeFunction(this, 0) as (SelectStateClass) -> Unit,
            SelectStateCityFromHomeFunction(this, 1) as (String?) -> Unit
        )
    }

    /**
     * Runs twice on a cold open: first with an empty shared list, which only starts the request,
     * then again from the success handler once the list is filled.
     */
    private fun setdatas() {
        if (uStateCityDetails.isEmpty()) {
            hideAndShow(false)
            getStateData()
        } else {
            hideAndShow(true)
            mData.addAll(uStateCityDetails)
            mBinding.headerLayout.tvHeaderTitle.text = getString(R.string.select_city)
            mBinding.headerLayout.backIv.setOnClickListener(NavigationClickListener(this, 7))
            stateSelectAdapter=  StateSelectAdapter(mActivity, mData, SelectStateCityFromHomeFunction(this, 2) as (StateDetail) -> Unit)
            mBinding.rvFollowProfile.adapter =
                stateSelectAdapter

            mBinding.tvEdSelectStateCity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val searchText = p0.toString()
                    if (searchText.isNotEmpty()) {
                        // Matching is a case-insensitive substring test; with Locale.ROOT, typing
                        // "GUJ" and a row named "Gujarat" both lower to forms where "guj" is
                        // found.
                        val filteredList = uStateCityDetails.filter {
                            it.stateCity.lowercase(Locale.ROOT)
                                .contains(searchText.lowercase(Locale.ROOT))
                        }
                        // When nothing matches, the adapter is reset to the full list, but the two
                        // visibility lines below hide the list and show nodata.
                        if (filteredList.isNotEmpty()) {
                            stateSelectAdapter?.updateList(
                                filteredList.toMutableList() as ArrayList<StateDetail>
                            )
                        } else {
                            // No results found, show all items
                            stateSelectAdapter?.updateList(uStateCityDetails)
                        }
                        mBinding.nodata.visibility = if (filteredList.isEmpty()) View.VISIBLE else View.GONE
                        mBinding.rvFollowProfile.visibility = if (filteredList.isEmpty()) View.GONE else View.VISIBLE
                    } else {
                        // An empty search field restores every row and clears the no-data state.
                        stateSelectAdapter?.updateList(uStateCityDetails)
                        mBinding.nodata.visibility = View.GONE
                        mBinding.rvFollowProfile.visibility = View.VISIBLE
                    }

                }

                override fun afterTextChanged(p0: Editable?) {

                }
            })
        }
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

    /**
     * Swaps between the content and the loader, which are always opposite; each visibility is
     * written only when it differs from the target.
     */
    fun hideAndShow(showdata: Boolean) {
        if (showdata) {
            if (mBinding.mainData.visibility != View.VISIBLE) {
                mBinding.mainData.visibility = View.VISIBLE
            }
            if (mBinding.loaderLl.visibility != View.GONE) {
                mBinding.loaderLl.visibility = View.GONE
            }
        } else {
            if (mBinding.mainData.visibility != View.GONE) {
                mBinding.mainData.visibility = View.GONE
            }
            if (mBinding.loaderLl.visibility != View.VISIBLE) {
                mBinding.loaderLl.visibility = View.VISIBLE
            }
        }
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // The flag value 0 passes no extra hide options.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Logs the open event once, before any data is loaded.
     */
    override fun initView() {
        super.initView()
        logEvent("Open_SelectStateCityFromHome")
        setdatas()
    }

    override fun setBinding(): ActivitySelectStateCityBinding =
        ActivitySelectStateCityBinding.inflate(layoutInflater)

    companion object {
        private const val TAG = "SelectStateCityFromHome"

        // Replaces both shared lists with the response contents rather than appending, so a
        // repeated load does not duplicate them in the shared lists. It then rebuilds the screen
        // through setdatas.
        @JvmStatic
        @JvmName("o")
        fun onStateDataLoadedHOME(home: SelectStateCityFromHome, fResponse: SelectStateClass) {
            home.hideAndShow(true)
           uStateCityDetails.clear()
           uLanguageDetail.clear()
           uStateCityDetails.addAll(fResponse.data.stateDetails)
           uLanguageDetail.addAll(fResponse.data.languageDetails)
            home.setdatas()
        }

        @JvmStatic
        @JvmName("n")
        fun onStateDataErrorHOME(home: SelectStateCityFromHome, errorMessage: String?) {
            // Errors are logged and the screen is shown again; the activity is not finished.
            Log.e(home.TAG,"onError: $errorMessage" )
            home.hideAndShow(true)

        }



        // Tags the push user only when checkAllHaveData accepts the stored state value. The tag is
        // the state value's text directly joined to the city name, so id 7 with "Pune" gives
        // "7Pune".
        @JvmStatic
        @JvmName("q")
        fun onSplashDataLoadedHOME(home: SelectStateCityFromHome, model: SplashScreenModel) {
           if (checkAllHaveData( home.getSelectedState().toString())){
               home.initOneSignalLatest()
               OneSignal.User.addTag("selectedCity", home.getSelectedState().toString()+ home.getSelectedStateCityName())
           }
            // Both flags are set before finish, whatever the outcome of the OneSignal branch.
            isrefreshd = true
            isrefreshdcity = true
            home.finish()
        }

        @JvmStatic
        @JvmName("p")
        fun onSplashDataErrorHOME(home: SelectStateCityFromHome, errorMessage: String) {
            // As with the state error, the list is shown again, so a state can be picked to retry.
            Log.e(home.TAG, "onError: $errorMessage")
            home.hideAndShow(true)


        }


        // Saves the choice before the splash request starts, so the splash handlers read the new
        // state through getSelectedState.
        @JvmStatic
        @JvmName("r")
        fun onStateSelectedHOME(home: SelectStateCityFromHome, selectstate: StateDetail) {

            home.hideKeyboard(home)
            home.setSelectedState(selectstate.id)
            home.setSelectedStateCityName(selectstate.stateCity)

            // Shows the loader while the request runs; the success path finishes the activity, and
            // the error path shows the list again.
            home.hideAndShow(false)
            home.getSplashData()
        }


        // Closes the screen without saving anything; any choice saved earlier remains in
        // preferences.
        @JvmStatic
        @JvmName("onBackClicked")
        fun onBackClickedHOME(home: SelectStateCityFromHome, view: View) {
            with(home) { finish() }
        }
    }

}
