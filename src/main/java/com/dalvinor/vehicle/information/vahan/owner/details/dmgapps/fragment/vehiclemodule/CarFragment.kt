/*
 * Shows a scrollable list of cars. Setup hides the content behind a loader and binds a
 * CarDetailsShow adapter. It then fills that adapter from a locally saved list, or from a
 * SubEnqueue network call whose result is saved for the next visit. showMainContent swaps the
 * loader for the content. The companion functions expose it, back handling, scroll handling and
 * opening a car's detail screen as static calls that take the fragment. setupAdapter must run
 * before either fill path, because both dereference mCarDetailsShow with !!.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.VehicleActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.CarDetailsShow
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getColorRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.FragmentCarBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveCarFragmentData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getCarVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_MODEL_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome.CarHomeModel
import android.os.Handler
import android.os.Looper
import ads.AppLogger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.ModelDispatchFunction
import com.example.app.ads.helper.activity.ApiErrorCallback

class CarFragment : BaseBindingFragment<FragmentCarBinding>() {

    /**
     * Host activity, set in onAttach only when it is a VehicleActivity; while null, back and
     * scroll handling do nothing.
     */
    private var mainActivity: VehicleActivity? = null
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCarBinding {
        return FragmentCarBinding.inflate(inflater, container, false)
    }

    /**
     * Requests three native ads, each loaded into its own container and identified by its own key
     * string.
     */
    override fun initAds() {
        super.initAds()
        requireActivity().loadNativeAd(
            mBinding.flNativeAdPlace,
            "CflNativeAdPlaceBottom"
        )

        requireActivity().loadNativeAd(
            mBinding.flNativeAdPlaceBottom,
            "carfragment_top"
        )
        requireActivity().loadNativeAd(
            mBinding.flNativeAdPlace2,
            "carfragment_bottom"
        )
    }

    /**
     * Created in setupAdapter and later dereferenced with !!, so nothing may fill it before
     * initView has called setupAdapter.
     */
    var mCarDetailsShow: CarDetailsShow? = null
    override fun initView() {
        super.initView()
        with(mBinding) {
            // The screen starts with content hidden and the loader shown; showMainContent reverses
            // both once data or an error arrives.
            if (mainlayout.visibility != View.GONE) {
                mainlayout.visibility = View.GONE
            }
            if (loaderLl.visibility != View.VISIBLE) {
                loaderLl.visibility = View.VISIBLE
            }
            setTexts()
            setupAdapter()
            mainlayout.setOnScrollChangeListener(VehicleScrollListener(this@CarFragment, 1))
            mContext.setAffiliation(pageDownStick, "car_page_down_stick")
            setstatusBar()


            // Fetches from the network when the stored car version is 0 or nothing is cached;
            // otherwise it reuses the saved list.
            if (mContext.getCarVersion() == 0 || SaveCarFragmentData.getSaveCarFragmentList(mContext).isEmpty()) {
                getSplashData()
            } else {
                AppLogger.logE(
                    TAG,
                    "isUserVisible≥: "
                )

                // Show the cached car list instead of calling the API again
                MainScope().launch(mContext.coroutineContext) {
                    // The runnable is posted with a 400 ms delay rather than run inline, so the
                    // adapter fill below proceeds without waiting for it.
                    Handler(Looper.getMainLooper()).postDelayed(CarRunnable(this@CarFragment, 0), 400)


                    mCarDetailsShow!!.addAllItems(
                        SaveCarFragmentData.getSaveCarFragmentList(
                            mContext
                        )
                    )
                    // Set true on this cached path as well, even though no request was made.
                    isApiCallMade = true
                }
            }


        }
    }


    /**
     * The same list instance is handed to the adapter in setupAdapter.
     */
    val cardata: ArrayList<Data> = ArrayList()
    /**
     * Becomes true once the adapter has been filled, from the network or the cache; an error
     * leaves it false.
     */
    var isApiCallMade = false
    /**
     * Requests the car home data on a first attempt (tryNumber = 0). On success it fills the
     * adapter and stores the list, so the next initView takes the cached branch as long as the
     * list is non-empty.
     */
    private fun getSplashData() {
        MainScope().launch(mContext.coroutineContext) {
            SubEnqueue.getCarHomeResponse(
                fJob = mContext.mJob,
                context = mContext,
                fListener = object : APIResponseListener<CarHomeModel> {
                    override fun onSuccess(fResponse: CarHomeModel) {
                        isApiCallMade = true
                        mCarDetailsShow!!.addAllItems(fResponse.data)

                        // Saving an empty data list sends the next visit back to the network,
                        // because the cache check treats empty as missing.
                        SaveCarFragmentData.saveSaveCarFragmentList(mContext, fResponse.data)
                        Handler(Looper.getMainLooper()).postDelayed(CarRunnable(this@CarFragment, 1), 600)

                    }

                    // On error the loader is hidden and mainlayout is shown, while isApiCallMade
                    // stays false.
                    override fun onError(fMessage: String) {
                        // Posting through a main-looper Handler makes the visibility changes run
                        // on the main thread.
                        Handler(Looper.getMainLooper()).post { showMainContent() }

                    }

                }, tryNumber = 0)
        }


    }


    private fun setupAdapter() {
        // The casts only succeed if these objects implement the Kotlin function types; otherwise a
        // ClassCastException is thrown here at runtime.
        mCarDetailsShow = CarDetailsShow(
            mContext,
            cardata,
            "Car",
            VehicleFunction(this, 1) as (String) -> Unit,
            ApiErrorCallback(25) as () -> Unit
        )
        mBinding.carDetails.adapter = mCarDetailsShow
    }

    fun setstatusBar() {
        val window = requireActivity().window

        // White status bar with dark status bar icons
        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)

        // Assigning instead of OR-ing clears any other system UI flags previously set on the decor
        // view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }


    override fun initViewAction() {
        super.initViewAction()
        with(mBinding) {
            setClickListener()
        }
    }

    private fun setTexts() {
        with(mBinding) {


            // The title, the back listener and the background colour are all set, and the layout
            // is then hidden.
            headerLayout.apply {
                tvHeaderTitle.text = getString(R.string.explore_cars)
                backIv.setOnClickListener(VehicleClickListener(this@CarFragment, 1))
                constraintLayout.setBackgroundColor(mContext.getColorRes(R.color.back_white))
                if (constraintLayout.visibility != View.GONE) {
                    constraintLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Delegates to the host activity, so nothing happens when the fragment is not attached to a
     * VehicleActivity.
     */
    private fun onBackPressedClick() {
        mainActivity?.onBackPressed()
    }

    private fun handleScrollChange(
        scrollY: Int,
        oldScrollY: Int
    ) {
        // Equal positions, such as an unchanged scrollY, leave the bottom navigation as it is.
        if (scrollY > oldScrollY) {
            // Scrolling down
            mainActivity?.hideBottomNavigationView()
        } else if (scrollY < oldScrollY) {
            // Scrolling up
            mainActivity?.showBottomNavigationView()
        }
    }

    override fun initViewListener() {
        super.initViewListener()
    }


    override fun isUserVisible(isVisible: Boolean) {
        super.isUserVisible(isVisible)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        with(mBinding) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is VehicleActivity) {
            mainActivity = context
        }
    }

    /**
     * Each visibility is written only when it differs, so repeated calls from the success, error
     * and companion paths are harmless.
     */
    private fun showMainContent() {
        if (mBinding.loaderLl.visibility != View.GONE) {
            mBinding.loaderLl.visibility = View.GONE
        }

        if (mBinding.mainlayout.visibility != View.VISIBLE) {
            mBinding.mainlayout.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun onViewReady(fragment: CarFragment) = fragment.showMainContent()

        @JvmStatic
        fun onSplashData(fragment: CarFragment) = fragment.showMainContent()

        @JvmStatic
        fun handleResult(fragment: CarFragment, value: String): Unit? {
            fragment.requireActivity().showInter(
                adstring = "car_fragment_carmodel_detail_ln",
                onAdClosed = ModelDispatchFunction(fragment, value, 7)
            )
            return Unit
        }

        @JvmStatic
        fun openCarModelDetail(fragment: CarFragment, value: String, isFromInterClose: Boolean) {
            fragment.mContext.launchActivity(
                Intent(fragment.mContext, CarModelDetailActivity::class.java)
                    .putExtra(BIKE_MODEL_ID_VALUE, value)
            )
        }

        @JvmStatic
        fun defaultCallback(): Unit? = Unit

        @JvmStatic
        fun onButtonClick(fragment: CarFragment, view: View) = fragment.onBackPressedClick()

        /**
         * Matches the NestedScrollView scroll-change shape but passes only the vertical positions
         * on.
         */
        @JvmStatic
        fun onScrollChanged(fragment: CarFragment, view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) =
            fragment.handleScrollChange(scrollY, oldScrollY)
    }
}
