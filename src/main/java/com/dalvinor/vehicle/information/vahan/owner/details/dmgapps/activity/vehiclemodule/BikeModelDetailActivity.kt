/*
 * Shows the detail page for one bike model. initView hides the content, shows a loader and
 * requests the model's details using the model ID and optional variant ID from the intent. When
 * the response arrives, onSuccess fills the description, rating, image slider, colours, overview,
 * key features, variant and price lists and the specification tabs. It hides each section whose
 * list is empty, then swaps the loader for the content. Four header buttons switch between content
 * sections through onClick, which passes the chosen button and section first to changebuttoncolor
 * and visiblemainview. Seven native ad slots are loaded in initAds, and back navigation passes
 * through showInter before the screen closes.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule

import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDataParser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.PagerAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.ViewPagerAdapter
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDrawableRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCustomEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityBikeModelDetailBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule.KeySpacificationFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.BikeDetailsModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.KeyFeature
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.ModelColor
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.Overview
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.Specification
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.VariantLi
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.VariantPrice
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_MODEL_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_VARIANT_ID_VALUE
import com.tomergoldst.tooltips.ToolTipsManager
import com.example.app.ads.helper.PairCallInvoker
import com.example.app.ads.helper.activity.ApiErrorCallback
import com.example.app.ads.helper.base.AdBannerConfig
import com.example.app.ads.helper.base.IntParamAction
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * mBinding is the inflated ActivityBikeModelDetailBinding that setBinding returns to the base
 * class, and every view reference below goes through it.
 */
class BikeModelDetailActivity : BaseBindingActivity<ActivityBikeModelDetailBinding>() {

    /**
     * The adapter fields are assigned only inside onSuccess, so they stay null until a successful
     * response arrives.
     */
    var mBikeSpecOverviewAdapter: BikeSpecOverviewAdapter? = null
    var mBikeVariantsPriceAdapter: BikeVariantsPriceAdapter? = null
    var mBikeVariantsAdapter: BikeVariantsAdapter? = null
    var mBikeOverviewAdapter: BikeOverviewAdapter? = null
    var mBikekeyfeatureAdapter: BikeSpecKeyFeatureAdapter? = null
    var adapter1: BikeColorAdapter? = null
    var colorarray = arrayListOf<ModelColor>()

    override fun getActivityContext(): BaseActivity = this

    /**
     * Loads a native ad into each of the seven placeholder frames, each with its own key string,
     * independent of whether the bike data has loaded.
     */
    override fun initAds() {
        super.initAds()
        this.loadNativeAd(mBinding.flNativeAdPlace, "bikemodel_flNativeAdPlace"
        )
        this.loadNativeAd(mBinding.flNativeAdPlace2, "bikemodel_lNativeAdPlace2"
        )
        this.loadNativeAd(mBinding.flNativeAdPlace3, "bikemodel_lNativeAdPlace3"
        )
        this.loadNativeAd(mBinding.flNativeAdPlace4, "bikemodel_lNativeAdPlace4"
        )
        this.loadNativeAd(mBinding.flNativeAdPlace5, "bikemodel_lNativeAdPlace5"
        )
        this.loadNativeAd(mBinding.flNativeAdPlace6, "bikemodel_lNativeAdPlace6"
        )
        this.loadNativeAd(mBinding.flNativeAdPlace7, "bikemodel_lNativeAdPlace7"
        )
    }

    /**
     * Order matters here: the loader is shown and the content hidden before the request starts, so
     * the user never sees empty views. The request's success callback reverses both at the end.
     */
    override fun initView() {
        super.initView()
        this.logEvent("Open_BikeModelDetailActivity")
        if (mBinding.mainlayout.visibility != View.GONE) {
            mBinding.mainlayout.visibility = View.GONE
        }
        if (mBinding.loaderLl.visibility != View.VISIBLE) {
            mBinding.loaderLl.visibility = View.VISIBLE
        }
        // With a variant extra, both IDs are sent. Otherwise the variant ID is an empty string,
        // which later selects the event name. For example, model ID "12" with no variant logs
        // "BikeModelData" with "ID_12", while variant "7" logs "BikeVariantData" with "ID_12_7"
        // when checkAllHaveData accepts it.
        if (intent.hasExtra(BIKE_VARIANT_ID_VALUE)) {
            getBikeDetailsModelResponse(
                intent.getStringExtra(BIKE_MODEL_ID_VALUE),
                intent.getStringExtra(BIKE_VARIANT_ID_VALUE)
            )
        } else {
            getBikeDetailsModelResponse(
                intent.getStringExtra(BIKE_MODEL_ID_VALUE),
                "",
            )
        }

        // These six views are the ones onClick tells apart; showmaindsetails and sds both lead to
        // the specification section.
        setClickListener(
            mBinding.headerLayout.backIv,
            mBinding.showmaindetails,
            mBinding.showmaindsetails,
            mBinding.sds,
            mBinding.variant,
            mBinding.variantprice,
        )
        // Simulating a tap on the main-details button runs the same onClick branch a user would.
        // It highlights that button and leaves maindetailsll as the only visible section, so the
        // page opens on main details.
        mBinding.showmaindetails.performClick()
        // Each setAffiliation call pairs one layout view with its own key string; the eight views
        // and keys are independent of one another.
        setAffiliation(mBinding.bikeModelDetail, "bikeModelDetail")
        setAffiliation(mBinding.bikeModelDetailColorVariant, "bike_model_color_variant")
        setAffiliation(mBinding.bikeModelDetailOverall, "bike_model_color_variant_all")
        setAffiliation(
            mBinding.bikeModelDetailDescription, "bike_model_color_description"
        )
        setAffiliation(
            mBinding.bikeModelDetailKeyFeature, "bike_model_color_key_feature"
        )
        setAffiliation(
            mBinding.bikeModelDetailVariantsll, "bike_model_color_key_variantsll"
        )
        setAffiliation(
            mBinding.bikeModelDetailVariantpricell, "bike_model_color_key_variant_price"
        )
        setAffiliation(mBinding.bikeModelDetailStick, "bike_model_stick")
    }

    /**
     * Both IDs are force-unwrapped, so the model ID extra must be present; the variant ID is
     * either the intent value or the empty string from initView. The scroll view stays hidden
     * until onSuccess makes it visible. The request runs in a coroutine on mActivity's coroutine
     * context, with mActivity.mJob passed along to SubEnqueue.
     */
    private fun getBikeDetailsModelResponse(BikeModelId: String?, BikeVariant_id: String?) {
        if (mBinding.nestedscroll.visibility != View.GONE) {
            mBinding.nestedscroll.visibility = View.GONE
        }
        MainScope().launch(mActivity.coroutineContext) {
            SubEnqueue.getBikeDetailsModelResponse(
                mActivity.mJob,
                BikeModelId!!,
                BikeVariant_id!!,
                mActivity,
                object : APIResponseListener<BikeDetailsModelClass> {
                    // Only the first entry of data is used, and likewise only the first entry of
                    // variantSpecification. The response must therefore hold at least one of each
                    // for any of this to run.
                    override fun onSuccess(fResponse: BikeDetailsModelClass) {
                        val data = fResponse.data[0]
                        if (mBinding.nestedscroll.visibility != View.VISIBLE) {
                            mBinding.nestedscroll.visibility = View.VISIBLE
                        }
                        mBinding.bikemodelDescription.text = data.modelDescription
                        mBinding.nestedscroll.isNestedScrollingEnabled = true
                        // This only hides viewpagerll early. The later specification check sets
                        // its visibility in both directions and decides its final state.
                        if (data.variantSpecification[0].specification.isEmpty()) {
                            if (mBinding.viewpagerll.visibility != View.GONE) {
                                mBinding.viewpagerll.visibility = View.GONE
                            }
                        }

                        if (checkAllHaveData(BikeVariant_id)) this@BikeModelDetailActivity.logCustomEvent("BikeVariantData",
                            data.modelName,
                            "ID_${BikeModelId}_$BikeVariant_id"
                        )
                        else this@BikeModelDetailActivity.logCustomEvent("BikeModelData", data.modelName, "ID_${BikeModelId}"
                        )

                        // Builds one tab per specification group; with an empty list no tabs or
                        // pages are added, and viewpagerll is hidden below.
                        initPaging(data.variantSpecification[0].specification)

                        // overll is hidden only here, separately from overviewmainll, which the
                        // later overview check shows or hides.
                        if (data.variantSpecification[0].overview.isEmpty()) {
                            if (mBinding.overll.visibility != View.GONE) {
                                mBinding.overll.visibility = View.GONE
                            }
                        }
                        // Overview items use a two-column grid, while every other list in this
                        // screen uses a single column. With six overview items this gives three
                        // rows of two.
                        mBinding.rvBikeOverviewAdapter.layoutManager = GridLayoutManager(
                            baseContext, 2, RecyclerView.VERTICAL, false
                        )
                        // The same overview list feeds this adapter and BikeSpecOverviewAdapter
                        // further down. The cast needs the list to be an ArrayList at runtime.
                        mBikeOverviewAdapter = BikeOverviewAdapter(
                            mActivity, data.variantSpecification[0].overview as ArrayList<Overview>,
                            AdBannerConfig(18) as (String) -> Unit,
                            ApiErrorCallback(12) as () -> Unit
                        )
                        mBinding.rvBikeOverviewAdapter.adapter = mBikeOverviewAdapter

                        mBinding.rvVariants.layoutManager = GridLayoutManager(
                            baseContext, 1, RecyclerView.VERTICAL, false
                        )
                        // Variants are bound even when the list is empty; the check below then
                        // hides the section and its button so the empty list is never reached.
                        mBikeVariantsAdapter = BikeVariantsAdapter(
                            mActivity,
                            data.variantLis as ArrayList<VariantLi>,
                            PairCallInvoker(this@BikeModelDetailActivity, 5) as (String, String) -> Unit,
                            ApiErrorCallback(14) as () -> Unit
                        )
                        mBinding.rvVariants.adapter = mBikeVariantsAdapter

                        mBinding.rvVariantprice.layoutManager = GridLayoutManager(
                            baseContext, 1, RecyclerView.VERTICAL, false
                        )
                        // Hiding the variant button as well as its section means onClick can no
                        // longer switch to a section with nothing in it.
                        if (data.variantLis.isEmpty()) {
                            if (mBinding.variantmainll.visibility != View.GONE) {
                                mBinding.variantmainll.visibility = View.GONE
                            }
                            if (mBinding.variant.visibility != View.GONE) {
                                mBinding.variant.visibility = View.GONE
                            }
                        }
                        // Unlike variants, the price section and its button are set in both
                        // directions. An empty price list hides them, and a non-empty one makes
                        // sure they are visible.
                        if (data.variantPriceList.isEmpty()) {
                            if (mBinding.variantpricemainll.visibility != View.GONE) {
                                mBinding.variantpricemainll.visibility = View.GONE
                            }
                            if (mBinding.variantprice.visibility != View.GONE) {
                                mBinding.variantprice.visibility = View.GONE
                            }
                        } else {
                            if (mBinding.variantpricemainll.visibility != View.VISIBLE) {
                                mBinding.variantpricemainll.visibility = View.VISIBLE
                            }
                            if (mBinding.variantprice.visibility != View.VISIBLE) {
                                mBinding.variantprice.visibility = View.VISIBLE
                            }
                        }

                        // Price rows come from variantPriceList, a separate list from variantLis,
                        // so a model can have variants without prices or prices without variants.
                        mBikeVariantsPriceAdapter = BikeVariantsPriceAdapter(
                            mActivity,
                            data.variantPriceList as ArrayList<VariantPrice>,
                            IntParamAction(1) as (String, String) -> Unit,
                            ApiErrorCallback(11) as () -> Unit
                        )
                        mBinding.rvVariantprice.adapter = mBikeVariantsPriceAdapter

                        // Spec overview reuses data.variantSpecification[0].overview in a single
                        // column, whereas the top overview shows the same items two per row.
                        mBinding.rvBikespecOverviewAdapter.layoutManager = GridLayoutManager(
                            baseContext, 1, RecyclerView.VERTICAL, false
                        )
                        mBikeSpecOverviewAdapter = BikeSpecOverviewAdapter(
                            mActivity,
                            data.variantSpecification[0].overview as ArrayList<Overview>,
                            AdBannerConfig(20) as (String) -> Unit,
                            ApiErrorCallback(15) as () -> Unit
                        )
                        mBinding.rvBikespecOverviewAdapter.adapter = mBikeSpecOverviewAdapter

                        mBinding.rvBikespeckeyfeaturesAdapter.layoutManager = GridLayoutManager(
                            baseContext, 1, RecyclerView.VERTICAL, false
                        )
                        // Key features come from the first variant specification only. An empty
                        // list leaves this adapter bound with no rows, and keyfeaturesll is hidden
                        // further down.
                        mBikekeyfeatureAdapter = BikeSpecKeyFeatureAdapter(
                            mActivity,
                            data.variantSpecification[0].keyFeature as ArrayList<KeyFeature>,
                            AdBannerConfig(19) as (String) -> Unit,
                            ApiErrorCallback(13) as () -> Unit
                        )
                        mBinding.rvBikespeckeyfeaturesAdapter.adapter = mBikekeyfeatureAdapter

                        if (data.modelImages.isNotEmpty()) {
                            // The handler sits on the main looper, so each step runs on the UI
                            // thread.
                            var handler: Handler
                            handler = Handler(Looper.getMainLooper())
                            // The slider adapter gets the full image list. The auto-advance step
                            // posted below receives the binding, data and handler so that it can
                            // post itself again.
                            mBinding.viewPagers.apply {
                                adapter =
                                    ViewPagerAdapter(
                                        mActivity,
                                        data.modelImages
                                    )
                            }
                            // 3000 ms is three seconds. The first image stays for three seconds
                            // before the first automatic move, and each later move follows the
                            // same delay.
                            val delayTime: Long = 3000
                            try {
                                // Auto-advance the image slider, wrapping around after the last image.
                                // Each step posts the next one, so this first post starts the cycle.
                                handler.postDelayed(ActivityClickListener(mBinding, data, handler), delayTime)
                            } catch (e: Exception) {
                            }

                        } else {
                            // With no images the whole slider card is hidden and no auto-advance
                            // is ever posted, so the handler above is never created.
                            if (mBinding.imageSlidercard.visibility != View.GONE) {
                                mBinding.imageSlidercard.visibility = View.GONE
                            }
                        }

                        // The model name appears twice, in the header title and in the detail
                        // block, and the price is shown as the raw string from the response.
                        mBinding.headerLayout.tvHeaderTitle.text = data.modelName
                        mBinding.tvbikeModelNamedetail.text = data.modelName
                        mBinding.tvbikeModelPrice.text = data.modelPrice

                        // A TextView with marquee ellipsizing scrolls only while selected, so
                        // these three are marked selected to let long names and prices scroll.
                        mBinding.apply {
                            tvbikeModelPrice.isSelected = true
                            headerLayout.tvHeaderTitle.isSelected = true
                            tvbikeModelNamedetail.isSelected = true

                            // Five stars with a half-star step size. The numeric rating drives the
                            // stars, while tvbikeModelrate shows the original string unchanged.
                            ratingBar.numStars = 5
                            // A rating that is blank or isn't a number leaves the stars at zero;
                            // the checkAllHaveData test below hides the row when it is blank.
                            ratingBar.rating = if (checkAllHaveData(data.modelAvgRating)) data.modelAvgRating.toFloatOrNull() ?: 0f else 0f
                            ratingBar.stepSize = 0.5f
                            tvbikeModelrate.text = data.modelAvgRating
                            if (!checkAllHaveData(data.modelAvgRating)) {
                                if (rating.visibility != View.GONE) {
                                    rating.visibility = View.GONE
                                }
                            }
                            // Blank descriptions hide the expandable description block, although
                            // the description text was already assigned above.
                            if (!checkAllHaveData(data.modelDescription)) {
                                if (mBinding.descexpandll.visibility != View.GONE) {
                                    mBinding.descexpandll.visibility = View.GONE
                                }
                            }
                        }

                        // A single-row horizontal grid turns the colour list into one scrolling
                        // strip.
                        mBinding.rvModelColor.layoutManager =
                            GridLayoutManager(baseContext, 1, RecyclerView.HORIZONTAL, false)
                        // Colours are read through fResponse.data[0], the same entry as data. The
                        // adapter also gets a new tooltip manager, the root view mBinding.main and
                        // a ModelDispatchFunction built with the binding and this activity.
                        adapter1 = BikeColorAdapter(
                            mActivity,
                            fResponse.data[0].modelColor,
                            ToolTipsManager(),
                            mBinding.main,
                            ModelDispatchFunction(mBinding, this@BikeModelDetailActivity, 0)
                        )
                        mBinding.rvModelColor.adapter = adapter1
                        // The specification section and its sds button are hidden only when all
                        // three lists are empty. For example, empty specifications and overview
                        // with one key feature keep the section, and the checks below then show
                        // only keyfeaturesll inside it.
                        if (data.variantSpecification[0].specification.isEmpty() && data.variantSpecification[0].overview.isEmpty() && data.variantSpecification[0].keyFeature.isEmpty()) {
                            if (mBinding.specsamdfeaturell.visibility != View.GONE) {
                                mBinding.specsamdfeaturell.visibility = View.GONE
                            }
                            if (mBinding.sds.visibility != View.GONE) {
                                mBinding.sds.visibility = View.GONE
                            }
                        }

                        // Each subsection below is set both ways from its own list, so its final
                        // visibility never depends on the earlier early-hide checks.
                        if (data.variantSpecification[0].specification.isNotEmpty()) {
                            if (mBinding.viewpagerll.visibility != View.VISIBLE) {
                                mBinding.viewpagerll.visibility = View.VISIBLE
                            }
                        } else {
                            if (mBinding.viewpagerll.visibility != View.GONE) {
                                mBinding.viewpagerll.visibility = View.GONE
                            }
                        }
                        if (data.variantSpecification[0].overview.isNotEmpty()) {
                            if (mBinding.overviewmainll.visibility != View.VISIBLE) {
                                mBinding.overviewmainll.visibility = View.VISIBLE
                            }
                        } else {
                            if (mBinding.overviewmainll.visibility != View.GONE) {
                                mBinding.overviewmainll.visibility = View.GONE
                            }
                        }
                        if (data.variantSpecification[0].keyFeature.isNotEmpty()) {
                            if (mBinding.keyfeaturesll.visibility != View.VISIBLE) {
                                mBinding.keyfeaturesll.visibility = View.VISIBLE
                            }
                        } else {
                            if (mBinding.keyfeaturesll.visibility != View.GONE) {
                                mBinding.keyfeaturesll.visibility = View.GONE
                            }
                        }

                        // The content is revealed and the loader hidden last, after every view and
                        // adapter above has been filled, so the page appears complete.
                        if (mBinding.mainlayout.visibility != View.VISIBLE) {
                            mBinding.mainlayout.visibility = View.VISIBLE
                        }
                        if (mBinding.loaderLl.visibility != View.GONE) {
                            mBinding.loaderLl.visibility = View.GONE
                        }
                    }

                    // Errors are only logged, so the loader stays visible and mainlayout stays
                    // hidden, exactly as initView left them.
                    override fun onError(message: String?) {
                        RcDataParser.logWithTag("onError: ", message, TAG)
                    }
                }, 0)
        }
    }

    /**
     * Adds one tab and one KeySpacificationFragment per specification, in list order, with the
     * group name as both the tab text and the page title. For example, groups "Engine" and
     * "Brakes" give two tabs and two pages at positions 0 and 1.
     */
    fun initPaging(list: List<Specification>) {

        // The pager adapter uses the activity's supportFragmentManager, so the specification
        // fragments belong to the activity.
        val adapter = PagerAdapter(supportFragmentManager)
        list.forEach { specification ->
            mBinding.tabs.addTab(mBinding.tabs.newTab().setText(specification.name))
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
        // Keeping as many offscreen pages as there are groups stops the pager from destroying spec
        // fragments while tabs are switched. Four groups give a limit of four.
        mBinding.viewPager.offscreenPageLimit = list.size

        // TabLayout.setupWithViewPager rebuilds the tab strip from the pager adapter, so the
        // labels shown depend on the titles the adapter reports for each page.
        mBinding.tabs.setupWithViewPager(mBinding.viewPager)

        // Selecting a tab also sets the pager's current item, so tab and page stay matched even
        // when switching through the tabs rather than the pager.
        mBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.viewPager.currentItem = tab.position
                updateTabLayout(tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

                updateTabLayout(tab.position, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // Called once for position 0, the tab shown first after setup.
        updateTabLayout(0, true)
    }

    // No tab styling is applied on selection changes
    private fun updateTabLayout(i: Int, update: Boolean) = Unit

    /**
     * finish and the fade transition run only inside the showInter callback, so the screen closes
     * once that callback runs rather than as soon as back is pressed.
     */
    override fun onBackPressed() {
        showInter("bikemodel_detail_back") {
            finish()
            overridePendingTransition(
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        }
    }

    /**
     * In every branch the first button given to changebuttoncolor is the one highlighted, and the
     * first view given to visiblemainview is the one shown. The other sections are listed after it
     * so they get hidden.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.headerLayout.backIv -> {
                onBackPressed()
            }

            mBinding.variantprice -> {
                changebuttoncolor(
                    mBinding.variantprice,
                    mBinding.variant,
                    mBinding.sds,
                    mBinding.showmaindetails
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
                    mBinding.variant,
                    mBinding.sds,
                    mBinding.showmaindetails,
                    mBinding.variantprice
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
                    mBinding.sds,
                    mBinding.variant,
                    mBinding.showmaindetails,
                    mBinding.variantprice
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
                    mBinding.showmaindetails,
                    mBinding.sds,
                    mBinding.variant,
                    mBinding.variantprice
                )
                visiblemainview(
                    mBinding.maindetailsll,
                    mBinding.specsamdfeaturell,
                    mBinding.variantmainll,
                    mBinding.variantpricell
                )
            }

            // This second spec button acts like sds: it highlights sds and shows
            // specsamdfeaturell. variantprice is not in its button list, so that button keeps
            // whatever background it already had.
            mBinding.showmaindsetails -> {
                changebuttoncolor(
                    mBinding.sds,
                    mBinding.showmaindetails,
                    mBinding.variant
                )
                visiblemainview(
                    mBinding.specsamdfeaturell,
                    mBinding.maindetailsll,
                    mBinding.variantmainll,
                    mBinding.variantpricell
                )
            }
        }
    }

    /**
     * Every button passed in is reset to the unselected background, then the first one gets the
     * rounded selected background. For example, passing (variant, sds, showmaindetails,
     * variantprice) leaves only variant highlighted. At least one button must be passed, since
     * view[0] is read.
     */
    fun changebuttoncolor(vararg view: Button) {
        for (btn in view) {
            btn.background =
                this.getDrawableRes(R.drawable.bg_selection_bikedetails
                )
        }
        view[0].background =
            this.getDrawableRes(R.drawable.bg_round_button
            )

    }

    /**
     * The base class uses this to inflate the layout that mBinding refers to.
     */
    override fun setBinding(): ActivityBikeModelDetailBinding =
        ActivityBikeModelDetailBinding.inflate(layoutInflater)

    /**
     * Every view passed in is hidden, then the first is shown again, so exactly one section from
     * the group ends up visible. The first view is hidden and shown again in the same call, so
     * only its final state counts. At least one view must be passed.
     */
    fun visiblemainview(vararg view: View) {
        for (btn in view) {
            if (btn.visibility != View.GONE) {
                btn.visibility = View.GONE
            }
        }
        if (view[0].visibility != View.VISIBLE) {
            view[0].visibility = View.VISIBLE
        }
    }


}
