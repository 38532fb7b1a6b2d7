/*
 * Lets the user pick a fuel-price state and then one of its cities from a list fetched over the
 * network. While the request runs, a loader replaces the content. On success, a searchable state
 * list is filled. Picking a state runs onCitySelected, which switches the screen to that state's
 * cities and stores the state in fSelectedLanguagea for the city search. State choice and back
 * presses both call showInter, and the static companion helpers carry out what happens around
 * those ads.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.SelectFuleCityAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.SelectFuleStateAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.gone
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.hideKeyboard
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.visible
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivitySelectStateCityFuleBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fulecitymodel.City
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fulecitymodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fulecitymodel.FuleCityModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.fuleprise
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setIsfulegeted
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSelectedFuleState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.Locale

class SelectFuleStateCityActivity : BaseBindingActivity<ActivitySelectStateCityFuleBinding>() {
    var mSelectFuleStateAdapter: SelectFuleStateAdapter? = null
    var mSelectFuleCityAdapter: SelectFuleCityAdapter? = null
    /**
     * Filled from the response once it succeeds; the state adapter is built on this list.
     */
    var arrayListState = ArrayList<Data>()
    /**
     * Starts empty; the city adapter is built on it, and onCitySelected adds the chosen state's
     * cities to it.
     */
    var arrayListCity = ArrayList<City>()
    /**
     * The state picked last, which the city search uses to find that state's cities again; it
     * stays null until onCitySelected runs.
     */
    var fSelectedLanguagea: Data? = null

    override fun setBinding(): ActivitySelectStateCityFuleBinding {
        return ActivitySelectStateCityFuleBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity = this

    companion object {
        // The city-select interstitial closed: the screen closes with a fade.
        @JvmStatic
        fun n(activity: SelectFuleStateCityActivity, fromAd: Boolean?): Unit? {
            activity.finish()
            activity.overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            return Unit
        }

        @JvmStatic
        fun o(activity: SelectFuleStateCityActivity, fuleState: Int): Unit? {
            activity.hideKeyboard()
            activity.setIsfulegeted(true)
            fuleprise = 0
            activity.setSelectedFuleState(fuleState)
            // Index 0 is handed to SelectFuelStateCityFunction, and the cast types it as the
            // (Boolean) -> Unit that onAdClosed takes.
            activity.showInter("fule_state_select_select", onAdClosed = SelectFuelStateCityFunction(activity, 0) as (Boolean) -> Unit)
            return Unit
        }

        // The back interstitial closed: the default back handling runs.
        @JvmStatic
        fun p(activity: SelectFuleStateCityActivity, fromAd: Boolean?): Unit? {
            activity.superOnBackPressed()
            return Unit
        }

        // A state was picked: switch the screen to the city list of that state
        @JvmStatic
        fun onCitySelected(activity: SelectFuleStateCityActivity, fResponse: FuleCityModelClass, fSelectedLanguage: Data): Unit? {
            with(activity) {
                hideKeyboard()
                mBinding.rvLanguageProfile.gone
                mBinding.rvFollowProfile.visible
                mBinding.llSelectStateCity.visible
                // tvEdSelectLanguageMain is hidden and tvEdSelectLanguage gets the city hint; the
                // watcher on tvEdSelectLanguage filters cities.
                mBinding.tvEdSelectLanguageMain.gone
                mBinding.headerLayout.tvHeaderTitle.text =
                    getString(R.string.select_fuel_city)
                mBinding.tvEdSelectLanguage.hint =
                    getString(R.string.selectcity)
                // Finds the picked state by equality in the response list and takes that entry's
                // cities; for example, if the picked state is the third entry, data[2].city is
                // used.
                val arrayListCity1 =
                    fResponse.data[fResponse.data.indexOf(fSelectedLanguage)].city
                // The cities go both into arrayListCity, the list the city adapter was built on,
                // and into the adapter through addAllItems.
                arrayListCity.addAll(arrayListCity1)
                mSelectFuleCityAdapter!!.addAllItems(arrayListCity1)
                // Saved only after the list is filled; the city search watcher looks this state up
                // again by indexOf on each keystroke.
                fSelectedLanguagea = fSelectedLanguage
            }
            return Unit
        }
    }

    override fun initView() {
        super.initView()
        logEvent("Open_SeltFleStCityAct")
        getFuleCityModelClassResponse()
    }

    private fun getFuleCityModelClassResponse() {
        // The content stays hidden behind the loader until onSuccess or onError calls
        // hideAndShow(true).
        hideAndShow(false)
        // Launched in MainScope but with this activity's coroutineContext, and mJob goes to the
        // request together with the listener.
        MainScope().launch(coroutineContext) {
            SubEnqueue.getFuelCityModelClassResponse(
                mJob,
                mActivity,
                object : APIResponseListener<FuleCityModelClass> {
                    override fun onSuccess(fResponse: FuleCityModelClass) {
                        hideAndShow(true)
                        arrayListState.addAll(fResponse.data)
                        mBinding.tvEdSelectLanguage.hint =
                            getString(R.string.select_state)
                        mBinding.rvLanguageProfile.adapter =
                            SelectFuleStateAdapter(
                                mActivity,
                                arrayListState,
                                MultiActionCallback(this@SelectFuleStateCityActivity, fResponse, 28) as (Data) -> Unit
                            ).apply {
                                mSelectFuleStateAdapter = this
                            }
                        mSelectFuleStateAdapter!!.addAllItems(fResponse.data)
                        // The state search watcher is added only after a successful response, so
                        // the field filters nothing before data arrives.
                        mBinding.tvEdSelectStateCity.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                val SearchLanguages: String = s.toString()

                                if (SearchLanguages.isNotEmpty()) {
                                    // Case-insensitive substring match; Locale.ROOT keeps the
                                    // lowercasing independent of the device language. For example,
                                    // "ra" matches "Kerala" and "Rajasthan".
                                    val filteredList = fResponse.data.filter {
                                        it.name.lowercase(Locale.ROOT)
                                            .contains(SearchLanguages.lowercase(Locale.ROOT))
                                    }
                                    // With no match, the adapter gets the full list back, but the
                                    // check below then hides the list and shows the no-data view.
                                    if (filteredList.isNotEmpty()) {
                                        mSelectFuleStateAdapter?.updateList(filteredList.toMutableList() as ArrayList<Data>)
                                    } else {
                                        mSelectFuleStateAdapter?.updateList(fResponse.data as ArrayList<Data>)
                                    }

                                    if (filteredList.size == 0) {
                                        mBinding.nodata.visible
                                        mBinding.rvLanguageProfile.gone
                                    } else {
                                        mBinding.nodata.gone
                                        mBinding.rvLanguageProfile.visible
                                    }
                                } else {
                                    // Clearing the search restores the full state list and hides
                                    // the no-data view.
                                    mSelectFuleStateAdapter?.updateList(fResponse.data as ArrayList<Data>)
                                    mBinding.nodata.gone
                                    mBinding.rvLanguageProfile.visible
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {}
                        })

                        // This city search watches a different field from the state search and
                        // reads fSelectedLanguagea, so it expects onCitySelected to have run
                        // first.
                        mBinding.tvEdSelectLanguage.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                val SearchCity: String = s.toString()
                                if (SearchCity.isNotEmpty()) {
                                    // The cities are read afresh from the response on each
                                    // keystroke, not taken from arrayListCity.
                                    val arrayListCity1 =
                                        fResponse.data[fResponse.data.indexOf(fSelectedLanguagea)].city
                                    val filteredList = arrayListCity1.filter {
                                        it.cityen.lowercase(Locale.ROOT)
                                            .contains(SearchCity.lowercase(Locale.ROOT))
                                    }
                                    // Same pattern as the state search: with no match, the adapter
                                    // gets the state's full city list, but the view then shows no
                                    // data.
                                    if (filteredList.isNotEmpty()) {
                                        mSelectFuleCityAdapter?.updateList(filteredList.toMutableList() as ArrayList<City>)
                                    } else {
                                        mSelectFuleCityAdapter?.updateList(arrayListCity1 as ArrayList<City>)
                                    }

                                    if (filteredList.size == 0) {
                                        mBinding.nodata.visible
                                        mBinding.rvFollowProfile.gone
                                    } else {
                                        mBinding.nodata.gone
                                        mBinding.rvFollowProfile.visible
                                    }
                                } else {
                                    // An empty query gives back every city of the picked state.
                                    val city =
                                        fResponse.data[fResponse.data.indexOf(fSelectedLanguagea)].city
                                    mSelectFuleCityAdapter?.updateList(city as ArrayList<City>)
                                    mBinding.nodata.gone
                                    mBinding.rvFollowProfile.visible
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {}
                        })
                    }

                    // On failure, the loader goes away and the no-data view is shown. No list is
                    // filled and no search watcher is added, so the screen stays on that message.
                    override fun onError(error: String) {
                        hideAndShow(true)
                        mBinding.nodata.visible
                    }
                })
        }
    }

    override fun initViewAction() {
        super.initViewAction()
        mBinding.headerLayout.backIv.visible
        setClickListener(mBinding.headerLayout.backIv)
        // The starting layout is the state step: the state list and main search field are shown
        // and the city section is hidden. onCitySelected flips these for the city step.
        mBinding.rvLanguageProfile.visible
        mBinding.tvEdSelectLanguageMain.visible
        mBinding.llSelectStateCity.gone
        mBinding.rvFollowProfile.gone
        mBinding.headerLayout.tvHeaderTitle.text =
            getString(R.string.select_fuel_state)
        mBinding.tvEdSelectStateCity.hint =
            getString(R.string.select_state)
        // The city adapter is made here on the still-empty arrayListCity with callback index 1.
        // onCitySelected relies on it being set, through its non-null assertion.
        mSelectFuleCityAdapter = SelectFuleCityAdapter(
            mActivity,
            arrayListCity,
            SelectFuelStateCityFunction(this, 1) as (Int) -> Unit
        )
        mBinding.rvFollowProfile.adapter = mSelectFuleCityAdapter
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // The header back arrow goes through onBackPressed, so it shows the same interstitial as
        // the system back.
        if (v == mBinding.headerLayout.backIv) {
            onBackPressed()
        }
    }

    /**
     * Passing true shows the content and hides the loader; passing false does the reverse, as
     * while the request is running.
     */
    fun hideAndShow(show: Boolean) {
        if (show) {
            mBinding.mainData.visible
            mBinding.loaderLl.gone
        } else {
            mBinding.mainData.gone
            mBinding.loaderLl.visible
        }
    }

    override fun onBackPressed() {
        // super is not called here. Index 2 is handed to SelectFuelStateCityFunction, and
        // superOnBackPressed holds the only call to the default back handling.
        showInter("fule_state_city_back", onAdClosed = SelectFuelStateCityFunction(this, 2) as (Boolean) -> Unit)
    }

    // The ad callback runs from the companion, which cannot reach super directly.
    private fun superOnBackPressed() {
        super.onBackPressed()
    }
}
