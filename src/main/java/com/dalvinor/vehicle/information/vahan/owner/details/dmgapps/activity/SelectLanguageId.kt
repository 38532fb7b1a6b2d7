/*
 * Lets the user pick an app language from a searchable list and then moves on to the home screen.
 * Tapping a row only records the code and name in two fields. The confirm handler saves them to
 * preferences, clears stored traffic-rule data, tags the OneSignal user with the language, shows
 * the loader and starts the splash data fetch. A successful fetch starts the splash ad flow, while
 * an error shows the list again. The companion's static functions forward to the private instance
 * methods, so callers outside the instance can reach them.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.example.app.ads.helper.AdsCallbacks
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.LanguageSelectAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.initOneSignalLatest
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.StateArrayList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.uLanguageDetail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityLanguageSelectBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.LanguageDetail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.SplashScreenModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedLanguage
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSplash_which_ad_show
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSelectedLanguage
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSelectedLanguageName
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setTrafficRulesData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setTrafficRulesState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.SplashScreenViewModel

class SelectLanguageId : BaseBindingActivity<ActivityLanguageSelectBinding>() {

    /**
     * Created in setdatas; the search watcher uses the safe call, so filtering does nothing while
     * this is still null.
     */
    private var mLanguageSelectAdapter: LanguageSelectAdapter? = null
    private val mDataLanguage = ArrayList<LanguageDetail>()
    private val splashScreenViewModel: SplashScreenViewModel by viewModels()
    /**
     * Holds the pending choice until Confirm is pressed. The default is English, so pressing
     * Confirm without tapping a row saves "en" and "English".
     */
    private var languageCodeTamp = "en"
    private var languageNameTamp = "English"

    companion object {
        private const val TAG = "SelectLanguageId"

        @JvmStatic
        @JvmName("q")
        fun onSplashModelReceived(activity: SelectLanguageId, splashModel: SplashScreenModel) = activity.onSplashModelReceived(splashModel)

        @JvmStatic
        @JvmName("n")
        fun onSplashError(activity: SelectLanguageId, error: String) = activity.onSplashError(error)

        @JvmStatic
        @JvmName("o")
        fun setLanguageSelection(activity: SelectLanguageId, fSelectedLanguage: LanguageDetail) = activity.setLanguageSelection(fSelectedLanguage)

        /**
         * The result is nullable only in its declared type; openHomeActivity returns Unit.
         */
        @JvmStatic
        fun onCallback(activity: SelectLanguageId): Unit? = activity.openHomeActivity()

        @JvmStatic
        fun onConfirmClicked(activity: SelectLanguageId, view: View) = activity.onConfirmClicked(view)
    }

    override fun setBinding(): ActivityLanguageSelectBinding = ActivityLanguageSelectBinding.inflate(layoutInflater)

    override fun getActivityContext(): BaseActivity = this@SelectLanguageId

    /**
     * The list is shown and the loader hidden before the data is set up, so the screen opens on
     * the language list.
     */
    override fun initView() {
        super.initView()

        this.logEvent("Open_SelectLanguageId")

        hideAndShow(true)
        setdatas()
    }

    private fun getSplashData() {
        // The activity's mJob is passed along with both callbacks, so the fetch is tied to this
        // screen's job.
        SplashHandler.fetchSplashData(
            context = this,
            viewModel = splashScreenViewModel,
            job = mJob,
            onSuccess = SelectLanguageIdFunction(this, 0) as (SplashScreenModel) -> Unit,
            onError = SelectLanguageIdFunction(this, 1) as (String) -> Unit
        )
    }

    private fun onSplashModelReceived(splashModel: SplashScreenModel) {
        // The ad type comes from the saved splash setting, and the nullary callback passed last
        // takes the flow onward once the ads are finished.
        AdsCallbacks.showSplashFlow(
            activity = mActivity,
            adShow = getSplash_which_ad_show(),
            ActivityNullaryCallback(this, 4) as () -> Unit
        )
    }

    private fun openHomeActivity() {
        launchActivity(Intent(mActivity, HomeActivity::class.java))
    }

    private fun onSplashError(error: String) {
        RcDataParser.logWithTag("onError: ", error, TAG)
        // Show the list again so Confirm can be tapped to retry.
        hideAndShow(true)
    }

    private fun setdatas() {
        // Appends to the existing list, so it relies on setdatas running once, from initView; a
        // second call would list every language twice.
        mDataLanguage.addAll(uLanguageDetail)

        mBinding.headerLayout.tvHeaderTitle.text = getString(AppResources.string.select_language)
        mBinding.tvEdSelectStateCity.hint = getString(AppResources.string.select_language)

        mBinding.searchRcLl.setOnClickListener(NavigationClickListener(this, 6))

        // Row taps reach the adapter through the function object built with index 2;
        // setLanguageSelection is the method that stores a tapped row.
        mLanguageSelectAdapter = LanguageSelectAdapter(mActivity, mDataLanguage, SelectLanguageIdFunction(this, 2) as (LanguageDetail) -> Unit)

        mBinding.rvFollowProfile.adapter = mLanguageSelectAdapter

        mBinding.tvEdSelectStateCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val data = p0.toString()
                // Matching ignores case. For example, "HIN" and "hin" both match "Hindi".
                if (data.isNotEmpty()) {
                    val dataList = uLanguageDetail.filter { it.languageName.lowercase().contains(data.lowercase()) }
                    if (dataList.isNotEmpty()) {
                        mLanguageSelectAdapter?.updateList(ArrayList(dataList))
                    } else {
                        // A query with no match shows the full list again instead of an empty one.
                        mLanguageSelectAdapter?.updateList(uLanguageDetail)
                    }
                } else {
                    mLanguageSelectAdapter?.updateList(uLanguageDetail)
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }


    private fun onConfirmClicked(view: View) {
        // With the defaults, this check fails only if a tapped row has an empty code or name; in
        // that case a toast is shown and nothing is saved.
        if (languageCodeTamp.isNotEmpty() && languageNameTamp.isNotEmpty()) {
            // The preferences are written before OneSignal is set up, so the tag below reads back
            // the newly chosen code.
            this.setSelectedLanguage(languageCodeTamp)
            this.setSelectedLanguageName(languageNameTamp)

            // Clear existing data
            this.setTrafficRulesState("")
            this.setTrafficRulesData("")
            StateArrayList.clear()

            this.initOneSignalLatest()

            // If the saved code fails checkAllHaveData, the tag falls back to "en".
            if (checkAllHaveData(this.getSelectedLanguage())) {
                com.onesignal.OneSignal.User.addTag("selectedLanguage", this.getSelectedLanguage())
            } else {
                com.onesignal.OneSignal.User.addTag("selectedLanguage", "en")
            }

            // The list is hidden and the loader shown while the fetch runs.
            hideAndShow(false)
            // On success the splash ad flow runs and then Home opens. On error the message is
            // logged and the list is shown again.
            getSplashData()
        } else {
            Toast.makeText(this, getString(AppResources.string.please_select_a_language), Toast.LENGTH_SHORT).show()
        }
    }

    private fun setLanguageSelection(fSelectedLanguage: LanguageDetail) {
        // Only the pending fields change here; nothing is saved until Confirm.
        languageCodeTamp = fSelectedLanguage.languageCode
        languageNameTamp = fSelectedLanguage.languageName
    }

    /**
     * true shows the list and hides the loader, and false does the opposite. Each view is changed
     * only when its visibility differs from the target.
     */
    fun hideAndShow(show: Boolean) {
        if (show) {
            if (mBinding.mainData.visibility != View.VISIBLE) mBinding.mainData.visibility = View.VISIBLE
            if (mBinding.loaderLl.visibility != View.GONE) mBinding.loaderLl.visibility = View.GONE
        } else {
            if (mBinding.mainData.visibility != View.GONE) mBinding.mainData.visibility = View.GONE
            if (mBinding.loaderLl.visibility != View.VISIBLE) mBinding.loaderLl.visibility = View.VISIBLE
        }
    }
}
