/*
 * Fetches a celebrity list through SubEnqueue and shows it in a RecyclerView, keeping a loader
 * visible until the request returns. initView shows the loader, starts getbollywood and fills the
 * affiliation list. The listener in getbollywood installs a CelibrityDisplay adapter on success
 * and reveals the content on both success and error. initAds adds a native ad at the top. Back
 * presses show an interstitial first, and the activity's default back handling runs only through
 * superOnBackPressed. handleLanguageSelected opens RcSearchActivity with the chosen value.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.CelibrityDisplay
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityCelibrityBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclasses.celibrity.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclasses.celibrity.bollywood
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.FROM_OUT_SIDE
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CelibrityActivity : BaseBindingActivity<ActivityCelibrityBinding>() {

    companion object {
        @JvmStatic
        fun handleBackPressedResult(
            act: CelibrityActivity,
            consent: Boolean
        ) = act.apply {
            this.superOnBackPressed()
        }

        @JvmStatic
        fun handleLanguageSelected(act: CelibrityActivity, fSelectedLanguage: String): Unit? {
            // The selected string travels to RcSearchActivity as the FROM_OUT_SIDE extra.
            val vehicleInfo = Intent(act.mActivity, RcSearchActivity::class.java).putExtra(
                FROM_OUT_SIDE, fSelectedLanguage
            )
            act.launchActivity(vehicleInfo)
            // Always returns Unit, never null, despite the nullable return type.
            return Unit
        }

        @JvmStatic
        fun handleBackClick(act: CelibrityActivity, v: View?) = act.onBackPressed()
    }

    override fun getActivityContext(): BaseActivity = this
    fun getbollywood() {
        // Launches in a new MainScope using this activity's coroutineContext, and passes mJob on
        // to SubEnqueue together with the listener.
        MainScope().launch(coroutineContext) {
            SubEnqueue.getbollywood(mJob,
                mActivity,
                object : APIResponseListener<bollywood> {
                    override fun onSuccess(fResponse: bollywood) {
                        // The cast assumes the response data is an ArrayList of Data. The new
                        // adapter is also stored in mCelibrityDisplay.
                        mBinding.actors.adapter =
                            CelibrityDisplay(
                                mActivity,
                                fResponse.data as ArrayList<Data>,
                                CelebrityBooleanCallback(this@CelibrityActivity, 1) as (String) -> Unit
                            ).also {
                                this@CelibrityActivity.mCelibrityDisplay = it
                            }
                        hideAndShow(true)
                    }

                    override fun onError(s: String?) {
                        // The content is revealed even on failure, so the loader does not stay up.
                        // A null error message shows no toast.
                        hideAndShow(true)
                        s?.let { Toast.makeText(mActivity, it, Toast.LENGTH_SHORT).show() }
                    }

                })
        }
    }

    override fun setBinding(): ActivityCelibrityBinding {
        return ActivityCelibrityBinding.inflate(layoutInflater)
    }

    /**
     * Remains null until the first successful response sets it.
     */
    var mCelibrityDisplay: CelibrityDisplay? = null
    override fun initView() {
        super.initView()
        this.logEvent("Open_CelibrityActivity")
        mBinding.apply {
            lyBack.setOnClickListener(NavigationClickListener(this@CelibrityActivity, 3))
            actors.layoutManager = LinearLayoutManager(mActivity)
            // The loader stays up until getbollywood's listener reports either success or error.
            hideAndShow(false)
            getbollywood()
            setAffiliation(rvAffilation, "CelebrityTop")
        }
    }

    fun hideAndShow(ast: Boolean) {
        if (ast) {
            // Show the main data and hide the loader
            if (mBinding.mainData.visibility != View.VISIBLE) {
                mBinding.mainData.visibility = View.VISIBLE
            }
            if (mBinding.loaderLl.visibility != View.GONE) {
                mBinding.loaderLl.visibility = View.GONE
            }
        } else {
            // Hide the main data and show the loader
            if (mBinding.mainData.visibility != View.GONE) {
                mBinding.mainData.visibility = View.GONE
            }
            if (mBinding.loaderLl.visibility != View.VISIBLE) {
                mBinding.loaderLl.visibility = View.VISIBLE
            }
        }
    }

    override fun initAds() {
        super.initAds()
        // Places a native ad in flNativeAdPlace2 under the key celebrity_act_top.
        this.loadNativeAd(mBinding.flNativeAdPlace2,
            "celebrity_act_top"
        )
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called here; what happens after the ad closes is left to the
        // CelebrityBooleanCallback built with 0.
        showInter(
            "CelibrityActivity_back",
            onAdClosed = CelebrityBooleanCallback(this, 0) as (Boolean) -> Unit
        )
    }

    /**
     * The companion cannot call super.onBackPressed() on the activity, so the callback reaches it
     * through this method.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }
}
