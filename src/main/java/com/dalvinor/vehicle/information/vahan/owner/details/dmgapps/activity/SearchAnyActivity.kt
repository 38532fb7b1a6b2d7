package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isValidRCNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivitySearchAnyBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.FROM_OUT_SIDE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_ACT_CHALLAN_VALUE

/**
 * Home's search bar as a screen of its own: a vehicle number and a type (RC or challan, picked
 * from Home's drop-down) start the RC search or the challan list, as Home's search box does.
 */
class SearchAnyActivity : BaseBindingActivity<ActivitySearchAnyBinding>() {

    // 1 searches the RC, 2 the challans.
    private var searchType = 1

    override fun getActivityContext(): BaseActivity = this

    override fun setBinding(): ActivitySearchAnyBinding = ActivitySearchAnyBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        logEvent("Open_SearchAnyActivity")
        mBinding.edRcNumber.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        setClickListener(mBinding.TypeTv, mBinding.backIv, mBinding.searchRcLlnext)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.backIv -> onBackPressed()
            mBinding.TypeTv -> showTypeMenu(v)
            mBinding.searchRcLlnext -> search()
        }
    }

    private fun showTypeMenu(anchor: View) {
        val popupView = LayoutInflater.from(this).inflate(R.layout.layout_dropdown_menu, null)
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupView.findViewById<TextView>(R.id.rc_option).setOnClickListener {
            mBinding.TypeTv.text = "RC"
            searchType = 1
            popupWindow.dismiss()
        }
        popupView.findViewById<TextView>(R.id.challan_option).setOnClickListener {
            mBinding.TypeTv.text = getString(R.string.challan)
            searchType = 2
            popupWindow.dismiss()
        }
        popupWindow.showAsDropDown(anchor)
    }

    private fun search() {
        val number = mBinding.edRcNumber.text.toString()
        if (!checkAllHaveData(number) || !isValidRCNumber(number)) {
            toast(getString(R.string.please_enter_valid_vehicle_number))
            return
        }
        if (searchType == 1) {
            launchActivity(Intent(this, RcSearchActivity::class.java).putExtra(FROM_OUT_SIDE, number))
        } else {
            // The number is a vehicle number, so CHALLAN_NO_TYPE is "0".
            launchActivity(
                Intent(this, ChallanActivity::class.java)
                    .putExtra(RC_ACT_CHALLAN_VALUE, number)
                    .putExtra("CHALLAN_NO_TYPE", "0")
            )
        }
        mBinding.edRcNumber.text.clear()
    }
}
