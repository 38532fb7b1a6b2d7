/*
 * Shows car and bike fragments in a view pager, switched by two toggle buttons. Selecting either
 * one restyles both buttons and moves the pager to that page. The starting tab comes from the
 * FRAG_NUM intent extra, and the companion functions give static entry points into the private
 * selection code.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.os.Handler
import android.util.Pair
import android.view.View
import androidx.core.content.ContextCompat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.PagerAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityVehicleBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule.BikeFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule.CarFragment
import v1.DimenResources
import app.resources2.ColorIds
import ads.AppLogger

class VehicleActivity : BaseBindingActivity<ActivityVehicleBinding>() {

    override fun setBinding(): ActivityVehicleBinding {
        return ActivityVehicleBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity {
        return this@VehicleActivity
    }

    /**
     * Requests two native ads, one in the top slot and one in the bottom slot, each under its own
     * placement key.
     */
    override fun initAds() {
        super.initAds()
        this@VehicleActivity.loadNativeAd(mBinding.flNativeAdPlace, "VehicleActivity_top")
        this@VehicleActivity.loadNativeAd(mBinding.flNativeAdPlaceBottom,
            "VehicleActivity_bottom"
        )
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            // Add order fixes the page indexes: car is 0 and bike is 1, which match the
            // currentItem values set in setCarSelected and setBikeSelected.
            val pagerAdapter = PagerAdapter(supportFragmentManager)
            pagerAdapter.addFragment(Pair(CarFragment(), ""))
            pagerAdapter.addFragment(Pair(BikeFragment(), ""))
            viewpager.adapter = pagerAdapter
            viewpager.disableScroll(true)
            // The page limit equals the page count, 2, so both fragments stay created while the
            // user switches tabs.
            viewpager.offscreenPageLimit = pagerAdapter.count
            // The runnable starts 300 ms after setup on the looper of the thread running initView.
            Handler().postDelayed(UiUpdateRunnable(this@VehicleActivity, 4), 300);
            // The same listener class is reused, with kind 0 for the car button and kind 1 for the
            // bike button.
            carClick.setOnClickListener(VehicleClickListener(this@VehicleActivity, 0))
            bickClick.setOnClickListener(VehicleClickListener(this@VehicleActivity, 1))
        }
    }

    private fun selectTabFromIntent(
        activity: VehicleActivity,
    ) {

        // Without the extra, neither selection method runs and the buttons keep their layout look.
        // With the extra, value 1 selects car and any other number selects bike, so FRAG_NUM=2
        // gives bike. A non-int value under that key reads as the default 1, which gives car.
        if (!activity.intent.hasExtra("FRAG_NUM")) return
        AppLogger.logE(activity.TAG, "initView: ${activity.intent.getIntExtra("FRAG_NUM", 1)}")
        if (activity.intent.getIntExtra(
                "FRAG_NUM",
                1
            ) == 1
        ) {
            activity.setCarSelected()
        } else {
            activity.setBikeSelected()
        }
    }

    companion object {
        /**
         * This exposes the private tab selection to static callers.
         */
        @JvmStatic
        fun bindViews(activity: VehicleActivity) = activity.selectTabFromIntent(activity)

        /**
         * The clicked view isn't used; any click selects the car tab.
         */
        @JvmStatic
        fun onCarClick(
            activity: VehicleActivity,
            view: View?,
        ) {
            activity.setCarSelected()
        }

        /**
         * The clicked view isn't used; any click selects the bike tab.
         */
        @JvmStatic
        fun onBikeClick(
            activity: VehicleActivity,
            view: View?,
        ) {
            activity.setBikeSelected()
        }
    }


    fun showBottomNavigationView() {
        mBinding.apply {
        }
    }

    fun hideBottomNavigationView() {
        mBinding.apply {
        }
    }

    /**
     * The selected button gets the filled blue background, white icon and text, a visible label
     * and 28sdp side padding. The other button gets the bordered background, accent icon, hidden
     * label and 6sdp padding on all sides. setBikeSelected mirrors this exactly, so any style
     * change must be made in both methods.
     */
    private fun setCarSelected() {

        mBinding.apply {
            carClick.background = ContextCompat.getDrawable(
                this@VehicleActivity,
                R.drawable.bg_round_button_blue_45
            )

            carsIv.setColorFilter(ContextCompat.getColor(this@VehicleActivity, R.color.white))
            viewpager.currentItem = 0
            carsTv.visibility = View.VISIBLE
            carsTv.setTextColor(ContextCompat.getColor(this@VehicleActivity, R.color.white))
            carClick.setPadding(
                resources.getDimensionPixelSize(DimenResources._28sdp),
                0,
                resources.getDimensionPixelSize(DimenResources._28sdp),
                0
            )
            bickClick.background =
                ContextCompat.getDrawable(
                    this@VehicleActivity,
                    R.drawable.bg_round_button_border_challan45
                )

            bikeIv.setColorFilter(ContextCompat.getColor(this@VehicleActivity, ColorIds.colorAccent))
            bikeTv.visibility = View.GONE
            bickClick.setPadding(
                resources.getDimensionPixelSize(DimenResources._6sdp),
                resources.getDimensionPixelSize(DimenResources._6sdp),
                resources.getDimensionPixelSize(DimenResources._6sdp),
                resources.getDimensionPixelSize(DimenResources._6sdp)
            )
        }
    }

    /**
     * This mirrors setCarSelected with the roles swapped and moves the pager to page 1.
     */
    private fun setBikeSelected() {
        mBinding.apply {
            bickClick.background = ContextCompat.getDrawable(
                this@VehicleActivity,
                R.drawable.bg_round_button_blue_45
            )
            bikeIv.clearColorFilter()
            bikeIv.setColorFilter(ContextCompat.getColor(this@VehicleActivity, R.color.white))
            viewpager.currentItem = 1
            bikeTv.visibility = View.VISIBLE
            bikeTv.setTextColor(ContextCompat.getColor(this@VehicleActivity, R.color.white))
            bickClick.setPadding(
                resources.getDimensionPixelSize(DimenResources._28sdp),
                0,
                resources.getDimensionPixelSize(DimenResources._28sdp),
                0
            )

            carClick.background =
                ContextCompat.getDrawable(
                    this@VehicleActivity,
                    R.drawable.bg_round_button_border_challan45
                )
            carsIv.setColorFilter(ContextCompat.getColor(this@VehicleActivity, ColorIds.colorAccent))
            carsTv.visibility = View.GONE
            carClick.setPadding(
                resources.getDimensionPixelSize(DimenResources._6sdp),
                resources.getDimensionPixelSize(DimenResources._6sdp),
                resources.getDimensionPixelSize(DimenResources._6sdp),
                resources.getDimensionPixelSize(DimenResources._6sdp)
            )
        }
    }
}
