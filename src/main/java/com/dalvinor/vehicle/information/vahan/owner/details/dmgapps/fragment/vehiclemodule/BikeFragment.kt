/*
 * Shows a list of bike entries, plus native ads, once this fragment first becomes visible. On the
 * first visible call it requests three native ad slots. It then fills the CarDetailsShow adapter
 * from a stored list when a bike version is set and that list is non-empty; otherwise it fetches
 * the list through SubEnqueue and saves the response for later visits. The loader stays on screen
 * until showMainLayout swaps it for the content. Item results, the back button and scrolling go
 * through the companion's static functions, which act on the fragment passed in. The adapter is
 * dereferenced with !!, so initView must have run before isUserVisible reaches the load.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.VehicleActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeModelDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.CarDetailsShow
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getColorRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.FragmentCarBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome.CarHomeModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveBikeFragmentData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getBikeVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_MODEL_ID_VALUE

import ads.AppLogger

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import androidx.core.widget.NestedScrollView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.ModelDispatchFunction
import com.example.app.ads.helper.activity.ApiErrorCallback

class BikeFragment : BaseBindingFragment<FragmentCarBinding>() {

    /**
     * Set only when the host in onAttach is a VehicleActivity; otherwise it stays null, and the
     * back and scroll handlers do nothing through their safe calls.
     */
    private var mainActivity: VehicleActivity? = null
    /**
     * Guards ad loading so the three native slots are requested only on the first visible call,
     * not on every later visibility change.
     */
    var isAdloaded = false
    var mCarDetailsShow: CarDetailsShow? = null
    /**
     * Becomes true only once the adapter has items, so later visits neither reload nor refetch;
     * after a fetch error it stays false and the next visible call fetches again.
     */
    internal var isApiCallMade = false
    /**
     * Backing list handed to the adapter in initView; items reach it only through addAllItems.
     */
    val cardata: ArrayList<Data> = ArrayList<Data>()


    override fun initViewListener() {
        super.initViewListener()
    }


    override fun isUserVisible(isVisible: Boolean) {
        super.isUserVisible(isVisible)
        // Runs on every visibility change, including when the fragment is hidden, so the white
        // status bar is reapplied each time.
        setstatusBar()
        if (isVisible && !isAdloaded) {
            isAdloaded = true
            requireActivity().loadNativeAd(mBinding.flNativeAdPlace, "BflNativeAdPlaceBottom")
            requireActivity().loadNativeAd(mBinding.flNativeAdPlace2, "bikefragment_bottom")
            requireActivity().loadNativeAd(mBinding.flNativeAdPlaceBottom, "bikefragment_top")

        }

        if (isVisible && !isApiCallMade) {
            AppLogger.logE(TAG, "isUserVisible≥: $isVisible")

            // A stored bike list is shown directly; otherwise it is fetched from the server
            if ((mContext.getBikeVersion() != 0) && (SaveBikeFragmentData.getSaveBikeFragmentList(mContext).isNotEmpty())) {

                AppLogger.logE(TAG, "isUserVisible≥: $isVisible")

                MainScope().launch(mContext.coroutineContext) {

                    // The runnable is posted before the stored items are added; it fires after 400
                    // ms here, against 600 ms on the network path.
                    Handler(Looper.getMainLooper()).postDelayed(BikeRunnable(this@BikeFragment, 0), 400)


                    mCarDetailsShow!!.addAllItems(SaveBikeFragmentData.getSaveBikeFragmentList(mContext))

                    isApiCallMade = true
                }


            } else {
                getSplashData()
            }
        }
    }

    private fun getSplashData() {
        MainScope().launch(mContext.coroutineContext) {
            SubEnqueue.getBikeHomeResponse(mContext.mJob, mContext, object : APIResponseListener<CarHomeModel> {

                override fun onSuccess(fResponse: CarHomeModel) {
                    // Set only in onSuccess, so a failed fetch leaves later visible calls free to
                    // retry.
                    isApiCallMade = true
                    mCarDetailsShow!!.addAllItems(fResponse.data)
                    // Saving the response lets a later visit with a nonzero bike version skip the
                    // network.
                    SaveBikeFragmentData.saveBikeFragmentList(mContext, fResponse.data)

                    Handler(Looper.getMainLooper()).postDelayed(BikeRunnable(this@BikeFragment, 1), 600)
                }

                override fun onError(fError: String?) {
                    // Hides the loader and shows the layout at once, even though the list may
                    // still be empty.
                    showMainLayout()
                }
            }, 0)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is VehicleActivity) {
            mainActivity = context
        }
    }

    override fun initAds() {
        super.initAds()

    }

    override fun initView() {
        super.initView()

        // Content stays hidden behind the loader until showMainLayout runs on the success or error
        // path.
        mBinding.mainlayout.visibility = View.GONE
        mBinding.loaderLl.visibility = View.VISIBLE
        setTexts()

        // The casts require VehicleFunction to implement (String) -> Unit and ApiErrorCallback to
        // implement () -> Unit; if either does not, a ClassCastException is thrown here at
        // runtime.
        mCarDetailsShow = CarDetailsShow(
            mContext, cardata, "Bike",
            VehicleFunction(this, 0) as (String) -> Unit, ApiErrorCallback(24) as () -> Unit
        )

        mBinding.carDetails.adapter = mCarDetailsShow

        mContext.setAffiliation(
            mBinding.pageDownStick,
            "bike_page_down_stick",
        )


        // The companion's onScrollChanged has the same parameters as NestedScrollView's scroll
        // listener and forwards only the vertical values to handleScroll.
        mBinding.mainlayout.setOnScrollChangeListener(VehicleScrollListener(this, 0))

    }

    override fun initViewAction() {
        super.initViewAction()
        setClickListener()
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Only vertical movement counts: scrollY 120 from 80 hides the navigation bar, 80 from 120
     * shows it, and an equal value changes nothing.
     */
    private fun handleScroll(scrollY: Int, oldScrollY: Int) {
        if (scrollY > oldScrollY) {
            // User scrolled down
            mainActivity?.hideBottomNavigationView()
        } else if (scrollY < oldScrollY) {
            // User scrolled up
            mainActivity?.showBottomNavigationView()
        }
    }


    override fun onClick(v: View) {
        super.onClick(v)
    }

    /**
     * Marks each TextView as selected, which marquee-ellipsized text needs before it will scroll.
     */
    fun setscroll(vararg textView: TextView) {
        for (view in textView) {
            view.isSelected = true
        }
    }


    fun setstatusBar() {
        requireActivity().window.apply {
            statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
            // Assigning this flag replaces every other systemUiVisibility flag rather than adding
            // to them.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCarBinding {
        return FragmentCarBinding.inflate(inflater, container, false)
    }

    private fun setTexts() {
        mBinding.headerLayout.apply {
            tvHeaderTitle.text = getString(R.string.explore_bikes)
            // The back icon stays wired up even though the header's constraint layout is hidden
            // just below.
            backIv.setOnClickListener(VehicleClickListener(this@BikeFragment, 0))
            constraintLayout.setBackgroundColor(mContext.getColorRes(R.color.back_white))
            if (constraintLayout.visibility != View.GONE) {
                constraintLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Both checks make this idempotent, so calling it from several paths leaves the same end
     * state.
     */
    private fun showMainLayout() {
        if (mBinding.loaderLl.visibility != View.GONE) {
            mBinding.loaderLl.visibility = View.GONE
        }
        if (mBinding.mainlayout.visibility != View.VISIBLE) {
            mBinding.mainlayout.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun onVisible(fragment: BikeFragment) = fragment.showMainLayout()

        @JvmStatic
        fun onSplashData(fragment: BikeFragment) = fragment.showMainLayout()

        @JvmStatic
        fun handleResult(fragment: BikeFragment, fSelectedLanguage: String): Unit? {
            fragment.requireActivity().showInter(
                "bike_fragment_bikemodel_detail_ln",
                onAdClosed = ModelDispatchFunction(fragment, fSelectedLanguage, 6)
            )
            return Unit
        }

        @JvmStatic
        fun openBikeModelDetail(fragment: BikeFragment, fSelectedLanguage: String, isFromInterClose: Boolean) {
            // The selected string travels to BikeModelDetailActivity as an extra under
            // BIKE_MODEL_ID_VALUE.
            fragment.mContext.launchActivity(
                Intent(fragment.mContext, BikeModelDetailActivity::class.java).putExtra(
                    BIKE_MODEL_ID_VALUE, fSelectedLanguage
                )
            )
        }

        @JvmStatic
        fun defaultCallback(): Unit? = Unit

        @JvmStatic
        fun onButtonClick(fragment: BikeFragment, view: View) {
            // Does nothing when the host is not a VehicleActivity, since mainActivity is then
            // null.
            fragment.mainActivity?.onBackPressed()
        }

        @JvmStatic
        fun onScrollChanged(fragment: BikeFragment, view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) =
            fragment.handleScroll(scrollY, oldScrollY)
    }
}
