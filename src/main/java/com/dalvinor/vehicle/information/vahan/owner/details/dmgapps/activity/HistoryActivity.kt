/*
 * Shows saved search history in three swipeable tabs, one each for RC details, e-challans and
 * driving licences, under a header with a back arrow and a delete icon. initView opens the
 * database, wires the header and calls initPaging, which builds the pager and slides a custom
 * indicator view by the page scroll offset. The delete icon opens a confirmation dialog with a
 * callback, and deleteAllHistory clears three tables, rebuilds the pager and sets isdatarefreshd.
 * Back presses show an interstitial whose close handler, onAdClosed, sets the result and finishes.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.util.Pair
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.PagerAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityHistoryBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.AskForDeleteDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.ChallanHistoryFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.HistoryFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.LicenceFragment

class HistoryActivity : BaseBindingActivity<ActivityHistoryBinding>() {

    override fun setBinding(): ActivityHistoryBinding {
        return ActivityHistoryBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

    companion object {
        @JvmStatic
        fun onFirstButtonClick(activity: HistoryActivity, view: View?) {
            // onBackPressed is overridden below, so the header arrow takes the same ad-then-finish
            // path as the system back key.
            activity.onBackPressed()
        }

        @JvmStatic
        fun onSecondButtonClick(activity: HistoryActivity, view: View?) {
            // Nothing is deleted here; deletion is left to the callback handed to the dialog, so
            // dismissing it keeps all data.
            AskForDeleteDialog.showDialog(
                activity.mActivity,
                activity.getString(R.string.are_you_sure_you_want_to_clear_your_search_history_for_rc_challan_and_license_details),
                activity.getString(R.string.delete_all_history),
                activity.getString(R.string.yes),
                ActivityNullaryCallback(activity, 1) as () -> Unit
            )
        }

        @JvmStatic
        fun onCallback(activity: HistoryActivity): Unit? {
            activity.deleteAllHistory()
            return Unit
        }

        @JvmStatic
        fun onAdClosed(activity: HistoryActivity, consent: Boolean): Unit? {
            // Result code 5 tells the caller that the history was cleared
            if (activity.isdatarefreshd) {
                // When nothing was cleared no result is set, so the caller sees the default
                // RESULT_CANCELED.
                activity.setResult(5)
            }
            activity.finish()
            return Unit
        }

        // Sizes the tab indicator to the width of a single tab
        @JvmStatic
        fun setupIndicatorWidth(activity: HistoryActivity, binding: ActivityHistoryBinding) {
            with(binding) {
                // Integer division, e.g. a 900 px tab row with 3 tabs gives 300; before layout the
                // width is 0, so the indicator would get width 0, and zero tabs would throw
                // ArithmeticException.
                activity.indicatorWidth = tab.width / tab.tabCount
                val params = indicator.layoutParams as FrameLayout.LayoutParams
                params.width = activity.indicatorWidth
                indicator.layoutParams = params
            }
        }
    }

    /**
     * Assigned in initView; deleteAllHistory before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myVehicleDatabase: MyVehicleDatabase
    /**
     * Set only by deleteAllHistory and read by onAdClosed to choose the result code.
     */
    var isdatarefreshd = false
    /**
     * Stays 0 until setupIndicatorWidth runs, so until then every scroll puts the indicator at
     * left margin 0.
     */
    private var indicatorWidth = 0

    override fun initView() {
        super.initView()
        mBinding.apply {
            this@HistoryActivity.logEvent("Open_HistoryActivity")
            myVehicleDatabase = MyVehicleDatabase(mActivity)
            headerLayout.backIv.setOnClickListener(HistoryClickListener(this@HistoryActivity, 0))
            headerLayout.tvHeaderTitle.setText(getString(R.string.history))
            // The header's third icon is made visible here because this screen uses it as the
            // delete-all button.
            if (headerLayout.imageView3.visibility != View.VISIBLE) {
                headerLayout.imageView3.visibility = View.VISIBLE
            }
            headerLayout.imageView3.setOnClickListener(HistoryClickListener(this@HistoryActivity, 1))
            headerLayout.imageView3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.dustabin_black))
            initPaging()


        }

    }


    private fun deleteAllHistory() {
        // All three tables are cleared before initPaging, so the rebuilt pages are created after
        // the data is gone.
        myVehicleDatabase.deleteAllRcData()
        myVehicleDatabase.deleteAllLicenseData()
        myVehicleDatabase.deleteAllVehicleData()
        // Each call makes a new adapter and new fragments, and adds another page-change listener
        // to the same viewPager.
        mBinding.initPaging()
        isdatarefreshd = true
    }

    override fun initAds() {
        super.initAds()
        this.loadNativeAd(mBinding.flNativeAdPlace, "history_act_top")
    }


    override fun onBackPressed() {
        showInter("history_act_back", onAdClosed = ActivityActionRouter(this, 3) as (Boolean) -> Unit)
    }

    override fun onResume() {
        super.onResume()

    }


    private fun ActivityHistoryBinding.initPaging() {
        // Tab positions follow addFragment order, 0 RC, 1 e-challan, 2 licence, which the
        // indicator offset relies on.
        val adapter: PagerAdapter = PagerAdapter(supportFragmentManager)
        adapter.addFragment(Pair(HistoryFragment(this@HistoryActivity), getString(R.string.rc_details)))
        adapter.addFragment(
            Pair(ChallanHistoryFragment(this@HistoryActivity), getString(R.string.echallan_no_number))
        )
        adapter.addFragment(
            Pair(LicenceFragment(this@HistoryActivity), getString(R.string.dl_details))
        )
        viewPager.adapter = adapter
        viewPager.disableScroll(false)
        viewPager.offscreenPageLimit = 4
        viewPager.adapter = adapter
        tab.setupWithViewPager(viewPager)
        // View.post runs the runnable later on the UI thread, after the tab row has been laid out.
        tab.post(ActivityRunnable(this@HistoryActivity, this, 3))
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                val params = indicator.layoutParams as FrameLayout.LayoutParams
                // Offset is position plus fraction times one tab width, e.g. position 1, offset
                // 0.5, width 300 gives 450 px.
                params.leftMargin = ((position + positionOffset) * indicatorWidth).toInt()
                indicator.layoutParams = params
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

}
