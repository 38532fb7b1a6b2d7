/*
 * Shows traffic rules and fines for a chosen state, switching between a searchable state picker
 * (mainLlSelectCity) and a rules panel (mainShowData). The state list and the chosen state's rules
 * come from SubEnqueue requests and are kept as strings in preferences. Each time they are read
 * they are decrypted with decryptRegnumber and parsed by Gson into TrafficRulesStateModel or
 * TrafficRulesDataModel. initView picks the starting panel from what is already stored, so
 * requests are made only when the state preference is empty or a state is picked. Click and
 * adapter callbacks reach the static companion handlers, which take the activity as a parameter,
 * and the shared StateArrayList holds the unfiltered state list that the search box filters
 * against.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.RulesStateRuleDataAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.RulesStateSelectAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.StateArrayList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.gone
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.visible
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityTraficRuleBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.trafficrulesstate.StateArray
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.trafficrulesstate.StateRule
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.trafficrulesstate.TrafficRulesDataModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.trafficrulesstate.TrafficRulesStateModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getTrafficRulesData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getTrafficRulesState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setTrafficRulesData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setTrafficRulesState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import ads.AppLogger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * initView must build both adapters before setrules, setstatedatas or setstatedatassss run,
 * because those methods dereference the adapters with !!.
 */
class TraficRuleActivity : BaseBindingActivity<ActivityTraficRuleBinding>() {


    /**
     * Null until initView assigns it; the picker's rows are replaced through updateList rather
     * than by editing mData.
     */
    private var stateSelectAdapter: RulesStateSelectAdapter? = null
    private val mData = ArrayList<StateArray>()
    private var mRulesStateRuleDataAdapter: RulesStateRuleDataAdapter? = null
    /**
     * Starts empty and is handed to the rules adapter once; rules arrive later through
     * addAllItems.
     */
    private val mDatas = ArrayList<StateRule>()

    companion object {
        @JvmStatic
        fun onBackClick(activity: TraficRuleActivity, view: View?) {
            activity.onBackPressed()
        }

        // An empty stored rules string means no state's rules have been fetched yet, so the screen
        // leaves through the ad-gated back path instead of opening an empty rules panel.
        @JvmStatic
        fun onRulesButtonClick(activity: TraficRuleActivity, view: View?) {
            with(activity.mBinding) {
                AppLogger.logE(activity.TAG, "initView: ")
                        if ( activity.getTrafficRulesData() ==""){
                            AppLogger.logE(activity.TAG, "initView: 11")
                            activity.onBackPressed()

                }else {
                    AppLogger.logE(activity.TAG, "initView: 1122")

                    // The two panels are always toggled as a pair, so only one of them is visible
                    // at a time.
                    mainLlSelectCity.gone

                    mainShowData.visible
                }
            }
        }

        // Both selection handlers behave the same: each requests the rules for the given state id,
        // and the panel switch happens only after a successful response.
        @JvmStatic
        fun onStateSelected(activity: TraficRuleActivity, state: Int): Unit? {
            AppLogger.logE(activity.TAG, "initView: ${state}")

            activity.trafficRulesFines(state)
            return Unit
        }

        @JvmStatic
        fun onStateClicked(activity: TraficRuleActivity, state: Int): Unit? {
            AppLogger.logE(activity.TAG, "initView: ${state}")

            activity.trafficRulesFines(state)
            return Unit
        }

        // Reopens the picker and reloads the full stored state list, so rows left filtered by an
        // earlier search are replaced.
        @JvmStatic
        fun onSelectCityClick(activity: TraficRuleActivity, view: View?) {
            with(activity.mBinding) {

                mainLlSelectCity.visible

                mainShowData.gone
                activity.setstatedatassss()
            }
        }

        // The consent flag is ignored; the real back navigation happens only once this runs after
        // the interstitial.
        @JvmStatic
        fun onBackAdDismissed(activity: TraficRuleActivity, consent: Boolean): Unit? {
            activity.superOnBackPressed()
            return Unit
        }
    }

    override fun getActivityContext(): BaseActivity {
        return this@TraficRuleActivity
    }

    override fun initAds() {
        super.initAds()
        // The native ad is placed in flNativeAdPlace under the "traffic_rule_top" placement key.
        this@TraficRuleActivity.loadNativeAd(mBinding.flNativeAdPlace, "traffic_rule_top")


    }

    override fun initView() {
        super.initView()
        with(mBinding) {
            logEvent("Open_TraficRuleActivity")
            setAffiliation(rvTrafficRule, "traffic_rule_bottom")
            lyBack.setOnClickListener(TrafficRuleClickListener(this@TraficRuleActivity, 1))


            lyBack1.setOnClickListener(TrafficRuleClickListener(this@TraficRuleActivity, 0))
            // The casts require TrafficRuleValueCallback to implement the function type each
            // adapter takes; if it does not, construction throws ClassCastException at runtime.
            stateSelectAdapter = RulesStateSelectAdapter(mActivity, mData, TrafficRuleValueCallback(this@TraficRuleActivity, 1) as (Int) -> Unit)
            rvFollowProfile.adapter = stateSelectAdapter
            mRulesStateRuleDataAdapter = RulesStateRuleDataAdapter(mActivity,mDatas, TrafficRuleValueCallback(this@TraficRuleActivity, 0) as (Int) -> Unit)
            ruledata.adapter = mRulesStateRuleDataAdapter


            // Only onTextChanged does any work, and it filters the full StateArrayList instead of
            // the adapter's current rows, so deleting characters widens the results again.
            tvEdSelectStateCity.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text: String = s.toString()

                    if (text.isNotEmpty()) {
                        // Matching is a case-insensitive substring test under Locale.ROOT: typing
                        // "ERA" matches a stateName of "Kerala" because both sides are lowercased
                        // before contains.
                        val filteredList =
                            StateArrayList.filter { it.stateName.lowercase(Locale.ROOT)
                                .contains(text.lowercase(Locale.ROOT)) }
                        // With no match, the adapter is reset to the full list but the block below
                        // hides it and shows nodata, so the reset stays invisible until the text
                        // changes.
                        if (filteredList.isNotEmpty()) {
                            filteredList.let { stateSelectAdapter?.updateList(it.toMutableList() as ArrayList<StateArray>) }
                        } else {
                            // Update the adapter with the full state list when no matches are found
                            stateSelectAdapter?.updateList(StateArrayList)
                        }
                        if (filteredList.size == 0) {
                            nodata.visible
                            rvFollowProfile.gone
                        } else {
                            nodata.gone
                            rvFollowProfile.visible
                        }
                    } else {
                        // Update the adapter with the full state list when the text is empty
                        stateSelectAdapter?.updateList(StateArrayList)
                        // An empty box always restores the full list and hides the no-data
                        // message.
                        nodata.gone
                        rvFollowProfile.visible
                    }
                }
            })






            btnNo.setOnClickListener(TrafficRuleClickListener(this@TraficRuleActivity, 2))
            // No stored rules means the picker is shown; the state list is fetched only if it was
            // never stored. Otherwise StateArrayList is cleared before setstatedatas appends to
            // it, so states are not duplicated. Stored rules are shown at once by setrules without
            // any request.
            if (this@TraficRuleActivity.getTrafficRulesData() == "") {
                mainLlSelectCity.visible

                mainShowData.gone

                if (this@TraficRuleActivity.getTrafficRulesState() == "") {
                    traffic_rules_state()
                } else {
                    StateArrayList.clear()
                    setstatedatas()
                }

            } else {
                setrules()
            }
        }


    }


    override fun onBackPressed() {
        // Back is deferred to the interstitial; super.onBackPressed is reached only through
        // superOnBackPressed, which in this class only onBackAdDismissed calls.
        showInter("TraficRuleActivity_back", onAdClosed = TrafficRuleValueCallback(this, 2) as (Boolean) -> Unit)
    }

    // The ad callback runs from the companion, which cannot reach super directly.
    private fun superOnBackPressed() {
        super.onBackPressed()
    }



    override fun setBinding(): ActivityTraficRuleBinding {
        return ActivityTraficRuleBinding.inflate(layoutInflater)
    }

    /**
     * On responseCode 200 the response data is stored unchanged and then read back by
     * setstatedatas, which decrypts it, so the stored form is the encrypted string. Any other code
     * is dropped and errors are only logged, which leaves the picker as it was.
     */
    fun traffic_rules_state() {
        MainScope().launch(coroutineContext) {

            val listener = object : APIResponseListener<TempRcDetailModelClass> {
                override fun onError(message: String?) {
                    RcDataParser.logWithTag("onError: ", message, this@TraficRuleActivity.TAG)
                }

                override fun onSuccess(fResponse: TempRcDetailModelClass) {

                    if (fResponse.responseCode == 200) {
                        this@TraficRuleActivity.setTrafficRulesState(fResponse.data)
                        setstatedatas()
                        AppLogger.logE(TAG, "trafficRulesState: "+this@TraficRuleActivity.getTrafficRulesState())
                    }


                }

            }


            SubEnqueue.trafficRulesState(mJob,  mActivity, listener)
        }
    }
    /**
     * Builds the rules panel from storage: decrypt the stored rules, parse them into
     * TrafficRulesDataModel, pass stateRules to the rules adapter, and show the title and the
     * state code with a leading space in the header.
     */
    @SuppressLint("SetTextI18n")
    private fun setrules() {



        mBinding.mainLlSelectCity.gone
        mBinding.mainShowData.visible


        val storedData = this@TraficRuleActivity.getTrafficRulesData()
        val decryptedData = decryptRegnumber(storedData)
        val decryptedModel = MainBuilder.gson.fromJson(decryptedData, TrafficRulesDataModel::class.java)



         mRulesStateRuleDataAdapter!!.addAllItems(decryptedModel.stateRules)
         mBinding.ruletitle.text = decryptedModel.stateDetails.title
         mBinding.btnNo1.text = " "+decryptedModel.stateDetails.stateCode


    }
    /**
     * Feeds the stored state list to both the picker adapter and StateArrayList, appending to the
     * latter. When no rules are stored yet, it also shows the stateDetails and stateRules bundled
     * in the state response, wrapped as a TrafficRulesDataModel so the same fields as in setrules
     * fill the panel.
     */
    private fun setstatedatas() {




         val storedData1 = this@TraficRuleActivity.getTrafficRulesState()

        // Decrypt the stored data
        val decryptedData1 = decryptRegnumber(storedData1)

        // Deserialize the decrypted JSON data
        val decryptedModel1 = MainBuilder.gson.fromJson(decryptedData1, TrafficRulesStateModel::class.java)
         stateSelectAdapter!!.updateList(decryptedModel1.stateArray as ArrayList<StateArray>)
        StateArrayList.addAll(decryptedModel1.stateArray)



        if (  this@TraficRuleActivity.getTrafficRulesData() == "") {
            AppLogger.logE(TAG, "setstatedatas: come ")
            mBinding.mainLlSelectCity.gone
            mBinding.mainShowData.visible


        val data = TrafficRulesDataModel(decryptedModel1.stateDetails, decryptedModel1.stateRules)

             mRulesStateRuleDataAdapter!!.addAllItems(data.stateRules)
            mBinding.ruletitle.text =data.stateDetails.title
            mBinding.btnNo1.text = " "+data.stateDetails.stateCode

        }

    }
    /**
     * Repeats the list-loading half of setstatedatas but clears StateArrayList first and leaves
     * the rules panel alone, so repeated picker reopenings do not stack duplicate states.
     */
    private fun setstatedatassss() {
        StateArrayList.clear()


        val storedData1 = this@TraficRuleActivity.getTrafficRulesState()

        // Decrypt the stored data
        val decryptedData1 = decryptRegnumber(storedData1)

        // Deserialize the decrypted JSON data
        val decryptedModel1 = MainBuilder.gson.fromJson(decryptedData1, TrafficRulesStateModel::class.java)
        stateSelectAdapter!!.updateList(decryptedModel1.stateArray as ArrayList<StateArray>)
        StateArrayList.addAll(decryptedModel1.stateArray)

    }
    /**
     * Sends the state id as its decimal string. On 200 the response replaces the stored rules and
     * setrules rebuilds the panel from storage, so the next launch opens directly on this state.
     * Errors and other codes keep the previously stored rules.
     */
    private fun trafficRulesFines(state: Int) {
        MainScope().launch(coroutineContext) {


            val listener = object : APIResponseListener<TempRcDetailModelClass> {
                @SuppressLint("SuspiciousIndentation")
                override fun onError(message: String?) {
                    RcDataParser.logWithTag("onError: ", message, this@TraficRuleActivity.TAG)
                }

                override fun onSuccess(fResponse: TempRcDetailModelClass) {

                    if (fResponse.responseCode == 200) {

                        this@TraficRuleActivity.setTrafficRulesData(fResponse.data)
                        AppLogger.logE(TAG, "trafficRulesData: "+ this@TraficRuleActivity.getTrafficRulesData())
                        setrules()




                    }


                }

            }


            SubEnqueue.trafficRulesFines(mJob,state.toString(),  mActivity, listener)
        }
    }




}
