/*
 * Shows a three-column grid of car or bike brands, picking the set and the header title from the
 * IS_CAR_VALUE intent extra. initView sets the title, starts the brand request, then builds the
 * grid and its adapter. The request runs in a coroutine, and its success callback reveals the main
 * layout and passes the returned brands to the adapter. That callback reads
 * mCarDetailsSubShowThree, which initView assigns only after starting the request, so the adapter
 * must exist by the time a response arrives.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.CarBrandData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.GridSpacingItemDecoration
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.BrandDisplayBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.brandsmodel.BrandModelData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.brandsmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IS_CAR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.YES_VALUE
import v1.DimenResources
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ads.AppLogger
import com.example.app.ads.helper.base.AdBannerConfig

class BrandDisplayActivity : BaseBindingActivity<BrandDisplayBinding>() {

    /**
     * Handed to the adapter when it is created; the activity itself never adds to this list.
     */
    var data: ArrayList<Data> = ArrayList()
    /**
     * Null until initView creates it; the success callback in getCarBrandDataResponse passes each
     * response's brands to it.
     */
    var mCarDetailsSubShowThree: CarBrandData? = null

    override fun getActivityContext(): BaseActivity {
        return this@BrandDisplayActivity
    }

    override fun setBinding(): BrandDisplayBinding {
        return BrandDisplayBinding.inflate(layoutInflater)
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        AppLogger.logE(TAG,"initView: 1 ")

        mBinding.let {itbn ->
            this.logEvent("Open_BrandDisplayActivity")

            itbn.headerLayout.backIv.setOnClickListener{onBackPressed()}

            val isCarString = this@BrandDisplayActivity.intent
            // Without the extra, no request is sent and the header title stays as the layout sets
            // it.
            if (isCarString.hasExtra(IS_CAR_VALUE)) {
                getCarBrandDataResponse(isCarString.getStringExtra(IS_CAR_VALUE))
                // Any value other than YES_VALUE, null included, gets the bike title.
                if (this@BrandDisplayActivity.intent.getStringExtra(IS_CAR_VALUE) == YES_VALUE) {
                    itbn.headerLayout.tvHeaderTitle.text = getString(AppResources.string.car_brands)
                } else {
                    itbn.headerLayout.tvHeaderTitle.text =
                        getString(AppResources.string.bike_brands)
                }
            }

            // The column count here must match spanCount below, or the decoration spaces items for
            // a different number of columns than the grid lays out.
            val mGridLayoutManager = GridLayoutManager(mActivity, 3, RecyclerView.VERTICAL, false)
            itbn.carDetails.layoutManager = mGridLayoutManager
            val spanCount = 3

            // The 10sdp dimension comes back in pixels as a float and is cut to a whole pixel
            // count, so 10.9 would become 10.
            val spacing =
                itbn.carDetails.resources.getDimension(DimenResources._10sdp).toInt()
            itbn.carDetails.addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount, spacing, false
                )
            )

            mCarDetailsSubShowThree =
                CarBrandData(
                    mActivity,
                    this@BrandDisplayActivity.intent.getStringExtra(IS_CAR_VALUE)!!,
                    data,
                    // Brand selection needs no extra handling on this screen
                    AdBannerConfig(21) as (String) -> Unit,
                )
            itbn.carDetails.adapter = mCarDetailsSubShowThree
        }
    }

    /**
     * After the default back handling, the activity is finished and a fade replaces the usual exit
     * animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * fIsCar is the raw IS_CAR_VALUE extra and must not be null. The request is launched in
     * MainScope with this activity's coroutineContext, and mJob and mActivity are passed to
     * SubEnqueue alongside it.
     */
    fun getCarBrandDataResponse(fIsCar: String?) {

        MainScope().launch(coroutineContext) {
            SubEnqueue.getCarBrandDataResponse(mJob, fIsCar!!, mActivity,
                object : APIResponseListener<BrandModelData> {
                    override fun onSuccess(fResponse: BrandModelData) {
                        // Only the first successful response changes visibility; later responses
                        // find the layout already visible.
                        if (mBinding.mainlayout.visibility != View.VISIBLE) {
                            mBinding.mainlayout.visibility = View.VISIBLE
                        }
                        mCarDetailsSubShowThree!!.addAllItems(fResponse!!.data)
                    }

                    override fun onError(message: String?) {
                    }

                }, 0)
        }
    }

    companion object {
        @JvmStatic
        fun acceptLanguage(fSelectedLanguage: String): Unit? = Unit
    }
}
