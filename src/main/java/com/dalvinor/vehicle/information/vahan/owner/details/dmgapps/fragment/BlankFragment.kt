/*
 * Fragment that shows an affiliation list in rvAffilation. The base class's visibility callback
 * drives it. Each time visibility changes, the status bar is set to white with dark icons. The
 * first time the fragment becomes visible, the list is filled through setAffiliation.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.FragmentServiceBinding
import ads.AppLogger

class BlankFragment : BaseBindingFragment<FragmentServiceBinding>() {
    /**
     * Set once and never reset, so setAffiliation runs at most once for each fragment instance,
     * even if it becomes visible many times.
     */
    private var isApiCallMade = false
    override fun initView() {
        super.initView()
        mBinding.apply { }
    }

    override fun initViewAction() {
        super.initViewAction()
        mBinding.apply { }
    }

    override fun isUserVisible(visible: Boolean) {
        super.isUserVisible(visible)
        // Runs on every visibility change, visible or not, so the white status bar is applied
        // again each time.
        setstatusBar()
        if(visible && !isApiCallMade){
            AppLogger.logE(TAG, "isUserVisible\u2265: "+visible)
            isApiCallMade =true
            // if ui is already call don't need to call again
            mContext.setAffiliation(
                mBinding.rvAffilation,"BlankFragment"
            )
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply { }
    }

    /**
     * The container is not passed, so the inflated root takes no layout params from the parent.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentServiceBinding {
        return FragmentServiceBinding.inflate(inflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }


    fun setstatusBar() {
        requireActivity().window.apply {
            statusBarColor = ContextCompat.getColor(requireContext(), AppResources.color.white)
            // Assigning this replaces any other system UI flags already on the decor view; the
            // light flag makes the status bar icons dark, so they stay readable on white.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
