/*
 * Turns a car detail API response into the content of CarModelDetailActivity. onSuccess reads only
 * the first data entry and that entry's first variantSpecification. It reveals the layout, logs a
 * model or variant event, and builds adapters for the overview, variant, price, specification
 * overview, key feature and colour lists. It then stores those adapters on the activity's public
 * fields, starts an image slider, fills in name, price and rating, and hides each block whose list
 * is empty. Companion helpers set the colour label, advance the slider, and reopen the same screen
 * for another model and variant id.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.ViewPagerAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeColorAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeOverviewAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeSpecKeyFeatureAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeSpecOverviewAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeVariantsAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeVariantsPriceAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCustomEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityBikeModelDetailBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.BikeDetailsModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.KeyFeature
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.Overview
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.VariantLi
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.VariantPrice
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_MODEL_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_VARIANT_ID_VALUE
import com.tomergoldst.tooltips.ToolTipsManager
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.example.app.ads.helper.PairCallInvoker
import com.example.app.ads.helper.activity.ApiErrorCallback
import com.example.app.ads.helper.base.AdBannerConfig
import com.example.app.ads.helper.base.IntParamAction

/**
 * The two ids are used only to tag the analytics event logged on success.
 */
class CarModelDetailResponseListener(
    private val activity: CarModelDetailActivity,
    private val bikeVariantId: String?,
    private val bikeModelId: String?,

    ) : APIResponseListener<BikeDetailsModelClass> {

    /**
     * An error leaves the screen as initView set it: the loader shown and the main layout hidden.
     */
    override fun onError(message: String?) {
    }

    override fun onSuccess(fResponse: BikeDetailsModelClass) {
        val binding = activity.mBinding
        binding.apply {
            // The response must hold at least one data entry and one variantSpecification. An
            // empty list throws at index 0.
            val data = fResponse.data[0]

            mainlayout.isVisible = true
            loaderLl.isGone = true

            val paramsfromthis = ArrayList<Bundle>()

            // The variant id decides which event is logged. With model id 12 and variant id 5, a
            // variant id that passes checkAllHaveData gives "ID_12_5" under CarVariantData.
            // Otherwise the tag is "ID_12" under CarModelData; initView passes an empty variant id
            // when the intent has none.
            if (checkAllHaveData(bikeVariantId)) {
                activity.logCustomEvent("CarVariantData",
                    data.modelName,
                    "ID_${bikeModelId}_${bikeVariantId}"
                )

            } else {
                activity.logCustomEvent("CarModelData",
                    data.modelName,
                    "ID_${bikeModelId}"
                )
            }

            nestedscroll.isVisible = true
            bikemodelDescription.text = data.modelDescription
            nestedscroll.isNestedScrollingEnabled = true

            // initPaging still runs when the specification list is empty, so the pager gets no
            // pages. The visibility checks at the end of onSuccess set viewpagerll again in any
            // case.
            if (data.variantSpecification[0].specification.isEmpty()) {
                viewpagerll.isGone = true
            }
            activity.initPaging(data.variantSpecification[0].specification)

            // The overview list uses a two-column grid, while the other detail lists use a single
            // column. This overview list and the specification overview list further down both
            // draw from the same overview data.
            rvBikeOverviewAdapter.layoutManager =
                GridLayoutManager(activity.baseContext, 2, GridLayoutManager.VERTICAL, false)
            activity.mBikeOverviewAdapter = BikeOverviewAdapter(
                activity.mActivity,
                data.variantSpecification[0].overview as ArrayList<Overview>,
                AdBannerConfig(25) as (String) -> Unit,
                ApiErrorCallback(17) as () -> Unit)
            rvBikeOverviewAdapter.adapter = activity.mBikeOverviewAdapter

            rvVariants.layoutManager =
                GridLayoutManager(activity.baseContext, 1, GridLayoutManager.VERTICAL, false)
            activity.mBikeVariantsAdapter = BikeVariantsAdapter(
                activity.mActivity,
                data.variantLis as ArrayList<VariantLi>,
                PairCallInvoker(activity, 7) as (String, String) -> Unit,
                ApiErrorCallback(20) as () -> Unit)
            rvVariants.adapter = activity.mBikeVariantsAdapter

            rvVariantprice.layoutManager =
                GridLayoutManager(activity.baseContext, 1, GridLayoutManager.VERTICAL, false)

            // When there are no variants, both the variant block and its tab button are hidden.
            // The price block, by contrast, is set either way because its visibility toggles in
            // both directions.
            if (data.variantLis.isEmpty()) {
                variantmainll.isGone = true
                variant.isGone = true
            }
            if (data.variantPriceList.isEmpty()) {
                variantpricemainll.isGone = true
                variantprice.isGone = true
            } else {
                variantpricemainll.isVisible = true
                variantprice.isVisible = true
            }


            activity.mBikeVariantsPriceAdapter = BikeVariantsPriceAdapter(
                activity.mActivity,
                data.variantPriceList as ArrayList<VariantPrice>,
                IntParamAction(2) as (String, String) -> Unit,
                ApiErrorCallback(16) as () -> Unit)
            rvVariantprice.adapter = activity.mBikeVariantsPriceAdapter

            rvBikespecOverviewAdapter.layoutManager =
                GridLayoutManager(activity.baseContext, 1, GridLayoutManager.VERTICAL, false)
            activity.mBikeSpecOverviewAdapter = BikeSpecOverviewAdapter(
                activity.mActivity,
                data.variantSpecification[0].overview as ArrayList<Overview>,
                AdBannerConfig(26) as (String) -> Unit,
                ApiErrorCallback(19) as () -> Unit)
            rvBikespecOverviewAdapter.adapter = activity.mBikeSpecOverviewAdapter

            rvBikespeckeyfeaturesAdapter.layoutManager =
                GridLayoutManager(activity.baseContext, 1, GridLayoutManager.VERTICAL, false)
            activity.mBikekeyfeatureAdapter = BikeSpecKeyFeatureAdapter(
                activity.mActivity,
                data.variantSpecification[0].keyFeature as ArrayList<KeyFeature>,
                AdBannerConfig(27) as (String) -> Unit,
                ApiErrorCallback(18) as () -> Unit)
            rvBikespeckeyfeaturesAdapter.adapter = activity.mBikekeyfeatureAdapter

            // The slider runs only with at least one image. advanceImageSlider depends on this to
            // avoid a modulo by zero.
            if (data.modelImages.isNotEmpty()) {
                // The handler is bound to the main looper, so the slider's page changes run on the
                // UI thread.
                val sliderHandler = Handler(Looper.getMainLooper())

                viewPagers.adapter =
                    ViewPagerAdapter(activity.mActivity, data.modelImages)
                try {
                    // The first slide comes after 3000 ms. Each advanceImageSlider call posts the
                    // next one after another 3000 ms.
                    sliderHandler.postDelayed(
                        ActivityClickListener(binding, data, sliderHandler),
                        3000
                    )
                } catch (e: java.lang.Exception) {
                }
            } else {
                imageSlidercard.isGone = true
            }

            // A TextView whose ellipsize is set to marquee only scrolls while it is selected, so
            // these lines set isSelected.
            headerLayout.tvHeaderTitle.text = data.modelName
            tvbikeModelNamedetail.text = data.modelName
            tvbikeModelPrice.text = data.modelPrice
            tvbikeModelPrice.isSelected = true
            headerLayout.tvHeaderTitle.isSelected = true
            tvbikeModelNamedetail.isSelected = true

            // The bar is fixed at 5 stars with half-star steps. The text view next to it shows the
            // raw rating string unchanged.
            ratingBar.numStars = 5
            // A rating that is not numeric or missing shows as 0 stars. For example, "4.5" gives
            // 4.5, and "" gives 0.
            ratingBar.rating = if (checkAllHaveData(data.modelAvgRating)) data.modelAvgRating.toFloatOrNull() ?: 0f else 0f
            ratingBar.stepSize = 0.5f
            tvbikeModelrate.text = data.modelAvgRating

            // The rating row is hidden whenever modelAvgRating fails checkAllHaveData. In that
            // case the bar is also left at 0.
            if (!checkAllHaveData(data.modelAvgRating)) {
                rating.isGone = true
            }
            if (!checkAllHaveData(data.modelDescription)) {
                descexpandll.isGone = true
            }

            // The colour swatches sit in a grid with a single horizontal row.
            rvModelColor.layoutManager =
                GridLayoutManager(activity.baseContext, 1, RecyclerView.HORIZONTAL, false)
            val toolTipsManager = ToolTipsManager()
            activity.adapter1 = BikeColorAdapter(
                activity.mActivity, fResponse.data[0].modelColor,
                toolTipsManager, activity.mBinding.main,
                ModelDispatchFunction(binding, activity, 1),

                )
            rvModelColor.adapter = activity.adapter1

            // The specification tab button and its block are hidden only when all three lists are
            // empty. For example, if only the key features list has entries, the block stays
            // visible, and the checks below hide its empty sub-blocks.
            if (data.variantSpecification[0].specification.isEmpty() &&
                data.variantSpecification[0].overview.isEmpty() && data.variantSpecification[0].keyFeature.isEmpty()
            ) {
                specsamdfeaturell.isGone = true
                sds.isGone = true
            }

            // These checks set the final visibility of each sub-block, overriding the earlier hide
            // of viewpagerll.
            if (data.variantSpecification[0].specification.isNotEmpty()) {
                viewpagerll.isVisible = true
            } else {
                viewpagerll.isGone = true
            }
            if (data.variantSpecification[0].overview.isNotEmpty()) {
                overviewmainll.isVisible = true
            } else {
                overviewmainll.isGone = true
            }
            if (data.variantSpecification[0].keyFeature.isNotEmpty()) {
                keyfeaturesll.isVisible = true
            } else {
                keyfeaturesll.isGone = true
            }

        }
    }

    /**
     * The helpers are shared with BikeModelDetailActivity, whose response handler fills the same
     * layout.
     */
    companion object {

        @JvmStatic
        fun showColorName(
            binding: ActivityBikeModelDetailBinding,
            activity: BaseActivity,
            it: String,
        ) {
            // The colour name is placed into the R.string.color_name format. Marking the label as
            // selected allows a marquee to scroll a long name.
            binding.modelColorName.text = activity.getString(
                R.string.color_name, it
            )
            binding.modelColorName.isVisible = true
            binding.modelColorName.isSelected = true

        }

        // Moves the image slider to the next page and schedules the next move.
        @JvmStatic
        fun advanceImageSlider(
            binding: ActivityBikeModelDetailBinding,
            data: Data,
            sliderHandler: Handler,
            sliderRunnable: Runnable,
        ) {
            // Stops once the screen's views have left the window, as when the activity is
            // destroyed.
            if (!binding.root.isAttachedToWindow) return
            // The index wraps around to the first image. With 3 images and the current item at 2,
            // (2 + 1) % 3 gives 0.
            binding.viewPagers.setCurrentItem(
                (binding.viewPagers.currentItem + 1) % data.modelImages.size, true
            )
            // The same runnable is posted again, so the slider keeps moving every 3000 ms until
            // the attachment check above ends the chain.
            sliderHandler.postDelayed(sliderRunnable, 3000)

        }

        // Opens the tapped variant in a new instance of the same detail screen.
        @JvmStatic
        fun relaunchWithIds(
            activity: BaseActivity,
            it: String,
            bikeVariantId: String,
        ): Unit? {
            // The target is the class of the activity that was passed in, so the same helper
            // reopens whichever detail screen called it. The it argument becomes the model id
            // extra.
            val intent = Intent(activity.mActivity, activity.javaClass)
            intent.putExtra(BIKE_MODEL_ID_VALUE, it)
            intent.putExtra(BIKE_VARIANT_ID_VALUE, bikeVariantId)
            return activity.launchActivity(
                intent,
                true
            )
        }

        // The row taps of the overview, key-feature and price lists are ignored.
        @JvmStatic
        fun ignoreLanguage(it: String): Unit? = Unit

        @JvmStatic
        fun ignoreLanguage2(it: String): Unit? = Unit

        @JvmStatic
        fun ignoreLanguage3(it: String): Unit? = Unit

        @JvmStatic
        fun ignoreLanguages(modelId: String, variantId: String): Unit? = Unit

        // None of the detail lists loads more rows on scrolling.
        @JvmStatic
        fun noOpVoid(): Unit? = Unit

        @JvmStatic
        fun noOpVoid2(): Unit? = Unit

        @JvmStatic
        fun noOpVoid3(): Unit? = Unit

        @JvmStatic
        fun noOpVoid4(): Unit? = Unit

        @JvmStatic
        fun noOpVoid5(): Unit? = Unit
    }
}
