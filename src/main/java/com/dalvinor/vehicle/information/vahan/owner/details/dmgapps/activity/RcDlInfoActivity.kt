/*
 * Shows RC and DL info records as two pages of a ViewPager, switched by two tab labels. The layout
 * of the pager is set up in initView, and initView also starts a request through SubEnqueue with a
 * RcDlInfoResponseListener. That listener fills mRcInfoModel and mDlInfoModel and then calls
 * initPaging, which is the only place the pager adapter is set. Back presses are routed through an
 * interstitial, and the real back navigation runs from its close callback.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.util.Pair
import android.view.View

import androidx.core.content.ContextCompat

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.PagerAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityRcDlInfoBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.RcdInfoFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdlinfo.RcDlInfoModelItem
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class RcDlInfoActivity : BaseBindingActivity<ActivityRcDlInfoBinding>() {
    override fun getActivityContext(): BaseActivity = this

    /**
     * These static entry points take the activity explicitly. Because they sit in the companion,
     * they can still call its private tab and back methods.
     */
    companion object {
        @JvmStatic
        fun onFirstButtonClick(activity: RcDlInfoActivity, view: View?) = activity.onBackPressed()

        @JvmStatic
        fun onSecondButtonClick(activity: RcDlInfoActivity, view: View?) = activity.onRcTabClick()

        @JvmStatic
        fun onThirdButtonClick(activity: RcDlInfoActivity, view: View?) = activity.onDlTabClick()

        /**
         * The consent flag is ignored, and back navigation always completes through
         * superOnBackPressed. The explicit Unit return satisfies the nullable Unit type.
         */
        @JvmStatic
        fun onInterDismissed(activity: RcDlInfoActivity, consent: Boolean): Unit? {
            activity.superOnBackPressed()
            return Unit
        }
    }

    /**
     * Receives every response record whose type is not exactly "DL". The list is never cleared in
     * this class.
     */
    public var mRcInfoModel: ArrayList<RcDlInfoModelItem> =
        ArrayList()
    /**
     * Receives records whose type equals "DL", matched case-sensitively by the response listener.
     */
    var mDlInfoModel: ArrayList<RcDlInfoModelItem> = ArrayList()
    override fun initAds() {
        super.initAds()
        // The two native ad slots use separate placement keys, one for the top and one for the
        // bottom.
        this.loadNativeAd(mBinding.flNativeAdPlace, "rcdl_act_top")
        this.loadNativeAd(mBinding.flNativeAdPlace2, "rcdl_act_bottom")
    }

    override fun initView() {
        super.initView()
        val binding = mBinding
        logEvent("Open_RcDlInfoActivity")
        setAffiliation(binding.rvAffilitionRcDlBottom, "rc_dl_bottom")

        // This only starts the fetch. The pager gets its adapter later, in initPaging, when the
        // response listener succeeds.
        rc_dl_info()
        binding.fra1.setTextColor(ContextCompat.getColor(mActivity, R.color.my_light_primary))
        binding.headerLayout.backIv.setOnClickListener(RcDlInfoClickListener(this, 0))
        binding.headerLayout.tvHeaderTitle.text = getString(R.string.rc_dl_info)
        binding.fra2.setBackgroundColor(0)
        binding.fra2.setTextColor(ContextCompat.getColor(mActivity, R.color.my_light_primary))
        binding.fra1.setOnClickListener(RcDlInfoClickListener(this, 1))
        binding.fra2.setOnClickListener(RcDlInfoClickListener(this, 2))

        // The final initial state matches onRcTabClick: page 0, fra1 in the primary color and fra2
        // black. This overrides the primary color given to fra2 above.
        binding.viewPager.currentItem = 0
        binding.fra1.setTextColor(ContextCompat.getColor(mActivity, R.color.my_light_primary))
        binding.fra2.setBackgroundColor(0)
        binding.fra2.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
    }

    /**
     * Selects page 0, the RC page built first in initPaging. Color 0 is fully transparent ARGB, so
     * fra2's background highlight is cleared, while fra1's background is left as is.
     */
    private fun onRcTabClick() {
        val binding = mBinding
        binding.viewPager.currentItem = 0
        binding.fra1.setTextColor(ContextCompat.getColor(mActivity, R.color.my_light_primary))
        binding.fra2.setBackgroundColor(0)
        binding.fra2.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
    }

    /**
     * Mirrors onRcTabClick for page 1, the DL page, with the roles of fra1 and fra2 swapped.
     */
    private fun onDlTabClick() {
        val binding = mBinding
        binding.viewPager.currentItem = 1
        binding.fra2.setTextColor(ContextCompat.getColor(mActivity, R.color.my_light_primary))
        binding.fra1.setBackgroundColor(0)
        binding.fra1.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
    }

    /**
     * Does not call super here. Leaving the screen is deferred to the onAdClosed callback handed
     * to showInter.
     */
    override fun onBackPressed() {
        showInter("RcDlInfoActivity_back", onAdClosed = ActivityActionRouter(this, 9) as (Boolean) -> Unit)
    }

    // The ad callback runs from the companion, which cannot reach super directly.
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    fun rc_dl_info() {
        // Runs in the coroutineContext in scope here, with mJob passed along. Results arrive
        // through RcDlInfoResponseListener rather than as a return value.
        MainScope().launch(coroutineContext) { SubEnqueue.rcDlInfo(mJob, mActivity, RcDlInfoResponseListener(this@RcDlInfoActivity)) }
    }

    fun initPaging(
        mRcInfoModel: ArrayList<RcDlInfoModelItem>,
        mDlInfoModel: ArrayList<RcDlInfoModelItem>
    ) {
        val binding = mBinding
        val pagerAdapter = PagerAdapter(getSupportFragmentManager())
        // Page order is RC at index 0 and DL at index 1, which matches the indices set by
        // onRcTabClick and onDlTabClick.
        pagerAdapter.addFragment(Pair(RcdInfoFragment(mRcInfoModel), ""))
        pagerAdapter.addFragment(Pair(RcdInfoFragment(mDlInfoModel), ""))

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.disableScroll(true)
    }

    override fun setBinding(): ActivityRcDlInfoBinding {
        return ActivityRcDlInfoBinding.inflate(layoutInflater)
    }
}
