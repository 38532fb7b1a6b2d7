/*
 * Shows the detail screen for one car model. initView hides the content behind a loader, reads the
 * model id and the optional variant id from the intent, and starts a fetch through SubEnqueue. The
 * result goes to a CarModelDetailResponseListener, which fills this activity's views, sets its
 * public adapter fields and calls initPaging for the specification tabs. Four section buttons
 * switch between four content blocks: each click gives one button the round background and shows
 * its block while hiding the rest. On back press an interstitial runs first, and the screen
 * finishes with a fade inside its callback.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule

import android.util.Pair
import android.view.View
import android.widget.Button
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.PagerAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeColorAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeOverviewAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeSpecKeyFeatureAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeSpecOverviewAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeVariantsAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeVariantsPriceAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDrawableRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityBikeModelDetailBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule.KeySpacificationFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.ModelColor
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.Specification
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_MODEL_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_VARIANT_ID_VALUE
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CarModelDetailActivity : BaseBindingActivity<ActivityBikeModelDetailBinding>() {
    /**
     * These adapter fields stay null until CarModelDetailResponseListener.onSuccess builds the
     * adapters and stores them here.
     */
    var mBikeOverviewAdapter: BikeOverviewAdapter? = null
    var mBikekeyfeatureAdapter: BikeSpecKeyFeatureAdapter? = null
    var mBikeSpecOverviewAdapter: BikeSpecOverviewAdapter? = null
    var mBikeVariantsAdapter: BikeVariantsAdapter? = null
    var mBikeVariantsPriceAdapter: BikeVariantsPriceAdapter? = null

    /**
     * This field holds the colour list adapter, which onSuccess sets.
     */
    var adapter1: BikeColorAdapter? = null
    var colorarray: ArrayList<ModelColor> = ArrayList()

    /**
     * Each of the seven native ad slots is loaded with its own placement key.
     */
    override fun initAds() {
        super.initAds()
        this.loadNativeAd(mBinding.flNativeAdPlace, "caremodel_flNativeAdPlace")
        this.loadNativeAd(mBinding.flNativeAdPlace2, "caremodel_lNativeAdPlace2")
        this.loadNativeAd(mBinding.flNativeAdPlace3, "caremodel_lNativeAdPlace3")
        this.loadNativeAd(mBinding.flNativeAdPlace4, "caremodel_lNativeAdPlace4")
        this.loadNativeAd(mBinding.flNativeAdPlace5, "caremodel_lNativeAdPlace5")
        this.loadNativeAd(mBinding.flNativeAdPlace6, "caremodel_lNativeAdPlace6")
        this.loadNativeAd(mBinding.flNativeAdPlace7, "caremodel_lNativeAdPlace7")
    }

    override fun initView() {
        super.initView()
        this.logEvent("Open_CarModelDetailActivity")
        // The content stays hidden and the loader stays shown until onSuccess reverses both flags.
        mBinding.mainlayout.isGone = true
        mBinding.loaderLl.isVisible = true
        // With a variant id extra, both ids go into the request. Without one, the variant id is an
        // empty string rather than null, so the non-null assertion in getCarDetailsModelResponse
        // still passes. The model id extra must be present, because a missing one reaches that
        // assertion as null.
        if (intent.hasExtra(BIKE_VARIANT_ID_VALUE)) {
            getCarDetailsModelResponse(
                intent.getStringExtra(BIKE_MODEL_ID_VALUE),
                intent.getStringExtra(BIKE_VARIANT_ID_VALUE)
            )

        } else {
            getCarDetailsModelResponse(intent.getStringExtra(BIKE_MODEL_ID_VALUE), "")
        }

        // These six views are the ones handled by the branches of onClick.
        setClickListener(
            mBinding.headerLayout.backIv, mBinding.showmaindetails,
            mBinding.showmaindsetails, mBinding.sds, mBinding.variant, mBinding.variantprice
        )
        // This call must come after setClickListener so that it reaches onClick. It runs the
        // showmaindetails branch, so the screen opens with the main details block and its button
        // selected.
        mBinding.showmaindetails.performClick()

        setAffiliation(mBinding.bikeModelDetail, "carModelDetail")
        setAffiliation(mBinding.bikeModelDetailColorVariant, "car_model_color_variant")
        setAffiliation(mBinding.bikeModelDetailOverall, "car_model_color_variant_all")
        setAffiliation(mBinding.bikeModelDetailDescription, "car_model_color_description")
        setAffiliation(mBinding.bikeModelDetailKeyFeature, "car_model_color_key_feature")
        setAffiliation(mBinding.bikeModelDetailVariantsll, "car_model_color_key_variantsll")
        setAffiliation(
            mBinding.bikeModelDetailVariantpricell,
            "car_model_color_key_variant_price"
        )
        setAffiliation(mBinding.bikeModelDetailStick, "car_model_stick")
    }

    /**
     * nestedscroll stays hidden until onSuccess makes it visible again.
     */
    private fun getCarDetailsModelResponse(bikeModelId: String?, bikeVariantId: String?) {
        mBinding.nestedscroll.isGone = true
        // The request runs in a coroutine on the activity's coroutine context and gets
        // mActivity.mJob. The listener receives both ids only for event logging.
        MainScope().launch(mActivity.coroutineContext) {
            SubEnqueue.getCarDetailsModelResponse(
                mActivity.mJob,
                bikeModelId!!,
                bikeVariantId!!,
                mActivity,
                CarModelDetailResponseListener(this@CarModelDetailActivity, bikeVariantId, bikeModelId),
                0
            )

        }
    }

    /**
     * initPaging builds one KeySpacificationFragment per Specification, in list order, and labels
     * each one with the specification's name. onSuccess calls it with the first variant's
     * specification list, even when that list is empty.
     */
    fun initPaging(mlist: List<Specification>) {
        val adapter = PagerAdapter(supportFragmentManager)
        mlist.forEachIndexed { _, specification ->
            adapter.addFragment(
                Pair(
                    KeySpacificationFragment(
                        specification.list
                    ), specification.name
                )
            )
        }

        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.disableScroll(true)
        // The limit equals the page count, so every specification page is kept alive. For example,
        // 4 specifications give a limit of 4.
        mBinding.viewPager.offscreenPageLimit = mlist.size

        // This call builds the tabs from the pager adapter's pages. The listener below then also
        // keeps the pager's current item in step with the tapped tab.
        mBinding.tabs.setupWithViewPager(mBinding.viewPager)

        mBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.viewPager.currentItem = tab.position
                updateTabLayout(mBinding.tabs, tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabLayout(mBinding.tabs, tab.position, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The first tab starts out selected without a tap.
        updateTabLayout(mBinding.tabs, 0, true)
    }

    private fun updateTabLayout(tabLayout: TabLayout, position: Int, isSelected: Boolean) {

    }

    override fun setBinding(): ActivityBikeModelDetailBinding {
        return ActivityBikeModelDetailBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

    /**
     * Each branch passes the tapped button first to changebuttoncolor and its own block first to
     * visiblemainview, because both helpers treat only index 0 as the chosen item. The other
     * buttons and blocks are listed after it in any order.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.headerLayout.backIv -> {
                onBackPressed()
            }

            mBinding.variantprice -> {
                changebuttoncolor(
                    mBinding.variantprice, mBinding.variant, mBinding.sds, mBinding.showmaindetails
                )
                visiblemainview(
                    mBinding.variantpricell,
                    mBinding.variantmainll,
                    mBinding.specsamdfeaturell,
                    mBinding.maindetailsll
                )
            }

            mBinding.variant -> {
                changebuttoncolor(
                    mBinding.variant, mBinding.sds, mBinding.showmaindetails, mBinding.variantprice
                )
                visiblemainview(
                    mBinding.variantmainll,
                    mBinding.specsamdfeaturell,
                    mBinding.maindetailsll,
                    mBinding.variantpricell
                )
            }

            mBinding.sds -> {
                changebuttoncolor(
                    mBinding.sds, mBinding.variant, mBinding.showmaindetails, mBinding.variantprice
                )
                visiblemainview(
                    mBinding.specsamdfeaturell,
                    mBinding.variantmainll,
                    mBinding.maindetailsll,
                    mBinding.variantpricell
                )
            }

            mBinding.showmaindetails -> {
                changebuttoncolor(
                    mBinding.showmaindetails, mBinding.sds, mBinding.variant, mBinding.variantprice
                )
                visiblemainview(
                    mBinding.maindetailsll,
                    mBinding.specsamdfeaturell,
                    mBinding.variantmainll,
                    mBinding.variantpricell
                )
            }

            // This second control opens the same specification block as sds and highlights sds
            // rather than itself.
            mBinding.showmaindsetails -> {
                changebuttoncolor(mBinding.sds, mBinding.showmaindetails, mBinding.variant)
                visiblemainview(
                    mBinding.specsamdfeaturell,
                    mBinding.maindetailsll,
                    mBinding.variantmainll,
                    mBinding.variantpricell
                )
            }
        }
    }

    // Hides all given views, then shows the first one.
    fun visiblemainview(vararg view: View) {
        // Every view is hidden first, so the first one ends up visible even though the loop also
        // hid it. At least one view must be passed, or view[0] throws. Every caller in onClick
        // passes four.
        for (child in view) {
            child.isGone = true
        }
        view[0].isVisible = true
    }

    // Resets all given buttons to the unselected background and highlights the first one.
    fun changebuttoncolor(vararg view: Button) {
        // All the given buttons get the unselected background before index 0 gets the round one.
        // At least one button must be passed. The callers in onClick pass three or four.
        for (buttonx in view) {
            buttonx.background =
                this.getDrawableRes(R.drawable.bg_selection_bikedetails)
        }
        view[0].background = this.getDrawableRes(R.drawable.bg_round_button)
    }

    override fun onBackPressed() {

        // finish and the fade transition run only inside showInter's callback.
        showInter("carmodel_detail_back") {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

    }

}
