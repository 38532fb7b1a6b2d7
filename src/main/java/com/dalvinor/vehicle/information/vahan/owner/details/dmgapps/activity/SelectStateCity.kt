/*
 * Shows a searchable list of states and cities and stores the one the user picks. initView calls
 * setdatas, which either asks the view model for data when the shared uStateCityDetails list is
 * empty, or binds that list to a StateSelectAdapter and adds a text filter. handleStateData
 * refills the shared state and language lists from a response and calls setdatas again, so the
 * list is bound only once data exists. Picking an item saves its id and name, may tag the
 * OneSignal user, and opens SelectLanguageId.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.Activity
import android.content.Intent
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.initOneSignalLatest
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.uLanguageDetail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.uStateCityDetails
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivitySelectStateCityBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.SelectStateClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.StateDetail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedStateCityName
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSelectedState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSelectedStateCityName
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.SplashScreenViewModel
import ads.AppLogger
import java.util.ArrayList
import java.util.Locale

class SelectStateCity : BaseBindingActivity<ActivitySelectStateCityBinding>() {

    /**
     * Backing list given to the adapter when it is created; setdatas fills it from
     * uStateCityDetails just before that.
     */
    private val mData = ArrayList<StateDetail>()
    private var stateSelectAdapter: StateSelectAdapter? = null
    private val splashScreenViewModel: SplashScreenViewModel by viewModels()

    override fun getActivityContext(): BaseActivity = this@SelectStateCity

    /**
     * Passes the base class's mJob and mActivity plus two SelectStateCityFunction objects, tagged
     * 1 and 2 and cast to the success (SelectStateClass) and error (String?) callback types the
     * view model expects.
     */
    private fun getStateData() {
        AppLogger.logE(TAG, "getStateData: 1")
        splashScreenViewModel.getStateData(
            mJob, mActivity, SelectStateCityFunction(this, 1) as (SelectStateClass) -> Unit,
            SelectStateCityFunction(this, 2) as (String?) -> Unit
        )
    }

    /**
     * Uses a fresh View when nothing has focus, so currentFocus never needs a null check before
     * its window token is read.
     */
    fun Activity.hideKeyboard() {
        val inputManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusView = currentFocus ?: View(this)
        inputManager.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
    }

    private fun setdatas() {
        // Hides the header back icon, writing visibility only when it differs from INVISIBLE.
        if (mBinding.headerLayout.backIv.visibility != View.INVISIBLE) mBinding.headerLayout.backIv.visibility = View.INVISIBLE
        // An empty shared list means no data has been loaded yet; handleStateData later fills it
        // and calls setdatas again, which then takes the else branch.
        if (uStateCityDetails.isEmpty()) getStateData() else {
            mData.addAll(uStateCityDetails)
            mBinding.headerLayout.tvHeaderTitle.text = getString(R.string.select_city)
            stateSelectAdapter =
                StateSelectAdapter(mActivity, mData, SelectStateCityFunction(this, 0) as (StateDetail) -> Unit)
            mBinding.rvFollowProfile.adapter = stateSelectAdapter

            mBinding.tvEdSelectStateCity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Filters with a case-insensitive substring match against the shared list, both
                // sides lowercased with Locale.ROOT; for example typing "PUR" matches "Jaipur" and
                // "Kanpur".
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    val searchText = s.toString()

                    if (searchText.isNotEmpty()) {
                        val filteredList = ArrayList<StateDetail>()
                        for (item in uStateCityDetails) {
                            if (item.stateCity.lowercase(Locale.ROOT)
                                    .contains(
                                        searchText.lowercase(Locale.ROOT)
                                    )
                            ) {
                                filteredList.add(item)
                            }
                        }

                        // With no match the adapter is reset to the full list, but the block below
                        // then hides the list and shows the nodata view instead.
                        if (filteredList.isNotEmpty()) {
                            stateSelectAdapter?.updateList(filteredList.toMutableList() as ArrayList<StateDetail>)
                        } else {
                            stateSelectAdapter?.updateList(uStateCityDetails)

                        }

                        // Visibility is only written when it differs, so repeated keystrokes with
                        // the same result do not touch the views.
                        if (filteredList.size == 0) {
                            if (mBinding.nodata.visibility != View.VISIBLE) mBinding.nodata.visibility = View.VISIBLE
                            if (mBinding.rvFollowProfile.visibility != View.GONE) mBinding.rvFollowProfile.visibility = View.GONE
                        } else {
                            if (mBinding.nodata.visibility != View.GONE) mBinding.nodata.visibility = View.GONE
                            if (mBinding.rvFollowProfile.visibility != View.VISIBLE) mBinding.rvFollowProfile.visibility = View.VISIBLE
                        }


                    } else {
                        // Cleared text restores the full list and undoes any nodata state left by
                        // an earlier search.
                        stateSelectAdapter?.updateList(uStateCityDetails)
                        if (mBinding.nodata.visibility != View.GONE) mBinding.nodata.visibility = View.GONE
                        if (mBinding.rvFollowProfile.visibility != View.VISIBLE) mBinding.rvFollowProfile.visibility = View.VISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    override fun setBinding(): ActivitySelectStateCityBinding {
        return ActivitySelectStateCityBinding.inflate(layoutInflater)
    }

    /**
     * Runs the base setup first, then logs the open event before loading or binding data.
     */
    override fun initView() {
        super.initView()

        logEvent("Open_SelectStateCity")
        setdatas()
        AppLogger.logE(TAG, "initView: sadasd")
    }

    companion object {
        /**
         * Clears both shared lists before adding, so a second response replaces the data instead
         * of appending to it.
         */
        @JvmStatic
        @JvmName("n")
        fun handleStateData(city: SelectStateCity, response: SelectStateClass) {
            uStateCityDetails.clear()
            uLanguageDetail.clear()
            uStateCityDetails.addAll(response.data.stateDetails)
            uLanguageDetail.addAll(response.data.languageDetails)
            city.setdatas()
        }

        /**
         * Only logs the error; the list stays empty and nothing here retries the request.
         */
        @JvmStatic
        @JvmName("p")
        fun onStateDataError(city: SelectStateCity, error: String?) {
            Log.e(city.TAG, "onError: $error")
        }

        /**
         * Saves the chosen id and name, then, when checkAllHaveData accepts the stored id as a
         * string, starts OneSignal and sets the "selectedCity" tag to "<id>_<name>", for example
         * id 5 and "Surat" give "5_Surat".
         */
        @JvmStatic
        @JvmName("o")
        fun onStateDetailSelected(city: SelectStateCity, stateDetail: StateDetail) {
            with(city) { hideKeyboard() }
            city.setSelectedState(stateDetail.id)
            city.setSelectedStateCityName(stateDetail.stateCity)
            if (checkAllHaveData(city.getSelectedState().toString())
            ) {
                city.initOneSignalLatest()
                OneSignal.User.addTag("selectedCity", "${city.getSelectedState()}_${city.getSelectedStateCityName()}")
            }

            // Opens the language screen whether or not the OneSignal tag was set.
            city.launchActivity(Intent(city.mActivity, SelectLanguageId::class.java))


        }
    }
}
