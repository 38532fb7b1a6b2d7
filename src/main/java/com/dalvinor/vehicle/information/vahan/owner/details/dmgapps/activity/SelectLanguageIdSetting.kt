/*
 * Shows a searchable list of app languages and applies the one the user confirms. setdatas fills
 * the list from the shared uLanguageDetail when it already has entries; otherwise it shows the
 * loader and asks SplashScreenViewModel for state data, and onStateDataLoaded refills the shared
 * state and language lists, then calls setdatas again. Tapping a language only records a pending
 * code and name. Confirming saves them, clears cached traffic-rule and state data, restarts the
 * app through its launch intent and tags the OneSignal user with the language.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import ads.AppLogger
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import com.onesignal.OneSignal
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.LanguageSelectAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.uLanguageDetail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.uStateCityDetails
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.initOneSignalLatest
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.StateArrayList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityLanguageSelectBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.LanguageDetail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.SelectStateClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedLanguage
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setAffiliationVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isrefreshdlanguage
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSelectedLanguage
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSelectedLanguageName
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setTrafficRulesData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setTrafficRulesState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.SplashScreenViewModel
import java.util.Locale

class SelectLanguageIdSetting : BaseBindingActivity<ActivityLanguageSelectBinding>() {
    /**
     * The viewModels() delegate creates the view model on first access and scopes it to this
     * activity.
     */
    private val splashScreenViewModel: SplashScreenViewModel by viewModels()

    private var mLanguageSelectAdapter: LanguageSelectAdapter? = null
    /**
     * Filled from uLanguageDetail in setdatas and given to the adapter as its first list; search
     * results are then swapped in through updateList rather than by changing this list.
     */
    private val mDataLanguage: ArrayList<LanguageDetail> = arrayListOf()

    /**
     * The pending choice starts as English, so confirming without tapping a language saves "en"
     * and "English"; nothing is stored until onConfirmClick.
     */
    private var languageCodeTamp = "en"
    private var languageNameTamp = "English"

    private fun getStateData() {
        AppLogger.logE(TAG, "getStateData: 1")
        // The two callbacks are cast to the types the view model expects: one receives the loaded
        // SelectStateClass, the other an error string. mJob and mActivity come from the base
        // activity.
        splashScreenViewModel.getStateData(mJob, mActivity, SelectLanguageSettingFunction(this, 0) as (SelectStateClass) -> Unit, SelectLanguageSettingFunction(this, 1) as (String?) -> Unit)
    }

    private fun setdatas() {
        mBinding.searchRcLl.setOnClickListener(SelectLanguageSettingClickListener(this, 0))
        // When the shared list is empty, this shows the loader and fetches; after a successful
        // load, onStateDataLoaded calls setdatas again and this branch runs with the new list.
        if (uLanguageDetail.isNotEmpty()) {
            mDataLanguage.addAll(uLanguageDetail)
            mBinding.headerLayout.tvHeaderTitle.text = getString(AppResources.string.select_language)
            mBinding.tvEdSelectStateCity.hint = getString(AppResources.string.select_language)
            mLanguageSelectAdapter = LanguageSelectAdapter(mActivity, mDataLanguage, SelectLanguageSettingFunction(this, 2) as (LanguageDetail) -> Unit)
            mBinding.rvFollowProfile.adapter = mLanguageSelectAdapter
            mBinding.tvEdSelectStateCity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Matching is a case-insensitive substring test under Locale.ROOT, so typing
                    // "HIN" matches a language named "Hindi".
                    if (s.toString().isNotEmpty()) {
                        val filteredList = uLanguageDetail.filter {
                            it.languageName.lowercase(Locale.ROOT).contains(s.toString().lowercase(Locale.ROOT))
                        }

                        // When nothing matches, the full shared list is shown instead of an empty
                        // one. Clearing the field also restores the full list.
                        if (filteredList.isNotEmpty()) {
                            mLanguageSelectAdapter?.updateList(ArrayList(filteredList))
                        } else {
                            mLanguageSelectAdapter?.updateList(uLanguageDetail)
                        }
                    } else {
                        mLanguageSelectAdapter?.updateList(uLanguageDetail)
                    }

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

        } else {
            hideAndShow(false)
            getStateData()
        }

    }

    override fun getActivityContext(): BaseActivity {
        return this@SelectLanguageIdSetting
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onConfirmClick(view: View) {
        // Saves the pending language, empties the cached traffic-rule state, traffic-rule data and
        // the shared state list, resets the affiliation version to 0 and shows the loader before
        // restarting.
        if (languageCodeTamp.isNotEmpty() && languageNameTamp.isNotEmpty()) {
            this.setSelectedLanguage(languageCodeTamp)
            this.setSelectedLanguageName(languageNameTamp)
            setTrafficRulesState("")
            setTrafficRulesData("")
            StateArrayList.clear()
            hideAndShow(false)
            setAffiliationVersion(0)
            // The launch intent points to the app's own launcher activity, and
            // FLAG_ACTIVITY_CLEAR_TOP is added before it is started through launchActivity.
            val passToNextActivity = packageManager.getLaunchIntentForPackage(packageName)
            passToNextActivity!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            launchActivity(passToNextActivity)
            initOneSignalLatest()
            // OneSignal is initialised first. The user is then tagged with the stored language, or
            // with "en" when checkAllHaveData rejects the stored value.
            if (checkAllHaveData(this@SelectLanguageIdSetting.getSelectedLanguage())) {
                OneSignal.User.addTag("selectedLanguage", this@SelectLanguageIdSetting.getSelectedLanguage())
            } else {
                OneSignal.User.addTag("selectedLanguage", "en")
            }
        } else {
            Toast.makeText(
                this@SelectLanguageIdSetting, getString(AppResources.string.please_select_a_language), Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Sets isrefreshdlanguage to true on every tap, even a repeat of the same language. The choice
     * stays pending until confirm.
     */
    private fun onLanguageSelected(fSelectedLanguage: LanguageDetail) {
        isrefreshdlanguage = true
        languageCodeTamp = fSelectedLanguage.languageCode
        languageNameTamp = fSelectedLanguage.languageName
    }

    /**
     * Shows the content again and replaces both shared lists with the response contents. It then
     * rebuilds the adapter through setdatas from the refreshed language list.
     */
    private fun onStateDataLoaded(fResponse: SelectStateClass) {
        hideAndShow(true)
        uStateCityDetails.clear()
        uLanguageDetail.clear()
        uStateCityDetails.addAll(fResponse.data.stateDetails)
        uLanguageDetail.addAll(fResponse.data.languageDetails)
        setdatas()
    }

    /**
     * Errors are only logged. hideAndShow is not called here, so the loader stays on screen.
     */
    private fun onStateDataError(fError: String?) {
        AppLogger.logE(TAG, "onError: $fError")
    }

    /**
     * true shows the content and hides the loader; false does the reverse. Each view's visibility
     * is set only when it differs from the target value.
     */
    fun hideAndShow(show: Boolean) {
        if (show) {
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

    /**
     * When nothing has focus, a new View is created so the call still has a view to take a window
     * token from.
     */
    fun Activity.hideKeyboard() {
        val inputMethodManager = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val focusView = this.currentFocus ?: View(this)
        inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
    }

    /**
     * Logs the screen-open event, fills the list (or starts the fetch) and then wires the back
     * button.
     */
    override fun initView() {
        super.initView()
        this.logEvent("Open_SelectLanguageIdSetting")
        setdatas()
        mBinding.headerLayout.backIv.setOnClickListener(SelectLanguageSettingClickListener(this, 1))
    }

    override fun setBinding(): ActivityLanguageSelectBinding {
        return ActivityLanguageSelectBinding.inflate(layoutInflater)
    }

    /**
     * These static entry points forward to the private handlers, so code outside the class can
     * call them by passing the activity explicitly.
     */
    companion object {
        @JvmStatic
        @JvmName("q")
        fun onConfirmClick(setting: SelectLanguageIdSetting, view: View) = setting.onConfirmClick(view)

        @JvmStatic
        @JvmName("n")
        fun onBackClick(setting: SelectLanguageIdSetting, view: View) = setting.onBackClick(view)

        @JvmStatic
        @JvmName("r")
        fun onStateDataLoaded(setting: SelectLanguageIdSetting, fResponse: SelectStateClass) = setting.onStateDataLoaded(fResponse)

        @JvmStatic
        @JvmName("p")
        fun onStateDataError(setting: SelectLanguageIdSetting, fError: String?) = setting.onStateDataError(fError)

        @JvmStatic
        @JvmName("o")
        fun onLanguageSelected(setting: SelectLanguageIdSetting, fSelectedLanguage: LanguageDetail) = setting.onLanguageSelected(fSelectedLanguage)
    }


}
