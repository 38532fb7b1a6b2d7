/*
 * Runs the Services tab: it fills in the header, loads two native ads, and loads the affiliation
 * list the first time the page becomes visible. Vertical scrolling hides or shows the bottom
 * navigation of the hosting HomeActivity. The host reference is captured in onAttach, so scroll
 * reactions only work when the host is a HomeActivity. The status bar is set to white whenever the
 * page becomes visible, and again on every resume except the first.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ads.AppLogger
import androidx.core.widget.NestedScrollView
import com.google.firebase.sessions.f_2
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.setStatusBarColor
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.HomeActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getColorRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.FragmentServiceBinding

class ServiceFragment : BaseBindingFragment<FragmentServiceBinding>() {

    /**
     * The first onResume only clears this flag; each later resume re-applies the status bar
     * colour.
     */
    var isfirsttime = true

    private var mainActivity: HomeActivity? = null


    override fun setBinding(
        layoutInflater: LayoutInflater,
        containerL: ViewGroup?
    ): FragmentServiceBinding {
        // Inflated without the container, so the root gets no parent layout params.
        return FragmentServiceBinding.inflate(layoutInflater)

    }

    private fun setTexts() {
        with(mBinding) {
            headerLayout.tvHeaderTitle.text = getString(AppResources.string.services)
            // Only writes the visibility when it differs. INVISIBLE, unlike GONE, keeps the icon's
            // space, so the title stays in place.
            if (headerLayout.backIv.visibility != View.INVISIBLE) {
                headerLayout.backIv.visibility = View.INVISIBLE
            }
            headerLayout.constraintLayout.setBackgroundColor(mContext.getColorRes(AppResources.color.back_white))
        }
    }

    /**
     * Nothing shown resets this flag, so the affiliation list is requested at most once per
     * fragment instance.
     */
    private var isApiCallMade = false


    override fun isUserVisible(isVisible: Boolean) {
        super.isUserVisible(isVisible)
        if (isVisible && !isApiCallMade) {
            AppLogger.logE(TAG, "isUserVisible≥: $isVisible")
            // The flag is set before the request, so later visibility changes skip the request
            // even while it is still running.
            isApiCallMade = true
            mContext.setAffiliation(mBinding.rvAffilation, "ServiceFragment")
        }
    }

    override fun initAds() {
        super.initAds()
        requireActivity().loadNativeAd(mBinding.flNativeAdPlace, "servicefragment_top")
        requireActivity().loadNativeAd(mBinding.flNativeAdPlace2, "servicefragment_bottom")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        with(mBinding) {
        }

    }

    override fun initView() {
        super.initView()

        mBinding.nestedScrollView.setOnScrollChangeListener(f_2(this, 0))

        setTexts()


    }

    override fun initViewAction() {
        super.initViewAction()
        with(mBinding) {

        }
    }

    override fun onBecameVisible() {
        try {
            // Any exception from the colour change is swallowed, so a failure never stops the page
            // from showing.
            setStatusBarColor(AppResources.color.white, false)
        } catch (_: Exception) {
        }

    }

    override fun onResume() {
        super.onResume()
        if (isfirsttime) {
            isfirsttime = false
        } else {
            try {
                setStatusBarColor(AppResources.color.white, false)
                onBecameVisible()
            } catch (_: Exception) {
            }
        }
    }
    companion object {
        @JvmStatic
        fun onNestedScrollChanged(fragment: ServiceFragment, v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            // Scrolling down hides the navigation and scrolling up shows it. An equal value, such
            // as a horizontal-only scroll, changes nothing.
            if (scrollY > oldScrollY) {
                // mainActivity is null when the host is not a HomeActivity, and then this call
                // does nothing.
                fragment.mainActivity?.hideBottomNavigationView()
            } else if (scrollY < oldScrollY) {
                fragment.mainActivity?.showBottomNavigationView()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Other hosts leave mainActivity null.
        if (context is HomeActivity) {
            mainActivity = context
        }
    }
}
