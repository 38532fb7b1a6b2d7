/*
 * Fills the home screen's fuel price rows from a fuel-price API response. FuelPriceListener is
 * passed to the fetch as its response listener and writes the CNG, petrol, diesel and LPG prices
 * into the HomeFragment binding. Failures are ignored.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment

import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fule.FulePriceModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener

class FuelPriceListener(private val fragment: HomeFragment) : APIResponseListener<FulePriceModel> {
    override fun onSuccess(fResponse: FulePriceModel) {
        // A response can arrive after the fragment has been detached, so returning here keeps the
        // binding of a fragment that is no longer added untouched.
        if (!fragment.isAdded) return

        // All four fuels follow this pattern. When checkAllHaveData accepts the value, the row is
        // made visible and the price gets a rupee prefix, so "95.4" becomes "₹ 95.4". Otherwise
        // the text reads "NA" and the row's visibility stays as it was.
        if (checkAllHaveData(fResponse.data.cng)) {
            if (fragment.mBinding.cngll.visibility != View.VISIBLE) fragment.mBinding.cngll.visibility = View.VISIBLE
            fragment.mBinding.cngPrice.text = "₹ " + fResponse.data.cng
        } else {
            fragment.mBinding.cngPrice.text = "NA"
        }
        if (checkAllHaveData(fResponse.data.petrol)) {
            if (fragment.mBinding.peatrolll.visibility != View.VISIBLE) fragment.mBinding.peatrolll.visibility = View.VISIBLE
            fragment.mBinding.petrolPrice.text = "₹ " + fResponse.data.petrol
        } else {
            fragment.mBinding.petrolPrice.text = "NA"
        }

        if (checkAllHaveData(fResponse.data.diesel)) {
            if (fragment.mBinding.dieselll.visibility != View.VISIBLE) fragment.mBinding.dieselll.visibility = View.VISIBLE
            fragment.mBinding.dieselPrice.text = "₹ " + fResponse.data.diesel
        } else {
            fragment.mBinding.dieselPrice.text = "NA"
        }

        if (checkAllHaveData(fResponse.data.lpg)) {
            if (fragment.mBinding.lpgll.visibility != View.VISIBLE) fragment.mBinding.lpgll.visibility = View.VISIBLE
            fragment.mBinding.lpgprice.text = "₹ " + fResponse.data.lpg
        } else {
            fragment.mBinding.lpgprice.text = "NA"
        }
    }

    /**
     * Errors are dropped, and the price views keep whatever text they already had.
     */
    override fun onError(s: String?) {
    }

}
