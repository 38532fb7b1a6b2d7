/*
 * Lists the RC and DL information items given to the constructor and opens the chosen one in
 * BrowserSHowWebRcDl. initView builds RcDlInfoAdapter over regNumber with a click lambda. That
 * lambda calls openRcDlInfoItem, which puts the item's path and title into the Intent and starts
 * the activity through mContext.launchActivity. The remaining overrides only defer to the base
 * fragment.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.BrowserSHowWebRcDl
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.RcDlInfoAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.FragmentRcdinfoBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdlinfo.RcDlInfoModelItem
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.TITLE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.WEB_VIEW_VALUE

/**
 * Holds the list passed at construction. initView hands this same property to the adapter, so the
 * list shown is whatever regNumber holds at that moment.
 */
class RcdInfoFragment(var regNumber: ArrayList<RcDlInfoModelItem>) : BaseBindingFragment<FragmentRcdinfoBinding>() {
    private var mRcDlInfoAdapter: RcDlInfoAdapter? = null
    override fun initView() {
        super.initView()
        // Every item click goes to openRcDlInfoItem with the clicked item.
        mRcDlInfoAdapter = RcDlInfoAdapter(mContext, regNumber) { item -> openRcDlInfoItem(item) }
        mBinding.rvAffilationoffers.adapter = mRcDlInfoAdapter
    }

    override fun setBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentRcdinfoBinding {
        return FragmentRcdinfoBinding.inflate(layoutInflater, container, false)
    }

    override fun initViewAction() {
        super.initViewAction()
        mBinding.apply {

        }

    }

    override fun initViewListener() {
        super.initViewListener()
    }


    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
        }
    }

    override fun isUserVisible(isVisibleToUser: Boolean) {
        super.isUserVisible(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Sets each TextView to selected so that marquee text can scroll. Passing no views does
     * nothing.
     */
    fun setscroll(vararg textView: TextView) {
        for (t in textView) {
            t.isSelected = true

        }

    }

    companion object {


        /**
         * Declared private in the companion, yet still callable from the instance's adapter
         * lambda. The item's path travels under WEB_VIEW_VALUE and its title under TITLE_VALUE,
         * which are the keys BrowserSHowWebRcDl is opened with.
         */
        private fun RcdInfoFragment.openRcDlInfoItem(fSelectedLanguage: RcDlInfoModelItem) {
            mContext.launchActivity(
                Intent(mContext, BrowserSHowWebRcDl::class.java).putExtra(
                    WEB_VIEW_VALUE,
                    fSelectedLanguage.path
                ).putExtra(
                    TITLE_VALUE,
                    fSelectedLanguage.title
                )
            )
        }
    }
}
