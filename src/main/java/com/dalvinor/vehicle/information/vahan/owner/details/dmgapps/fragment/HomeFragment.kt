/*
 * Runs the app's home screen: a fragment that fills eight top-service tiles from the stored
 * "main_menu" affiliation entries, shows recent RC searches from RcSearchViewModel, and shows car,
 * bike and article carousels built from saved lists. It also routes taps to search, detail and
 * tool screens, many of them only after an interstitial placement passed to showInter closes.
 * initView must run first: it creates the view model and database and builds descriptionArray and
 * resultString, which onClick later reads to choose between a configured URL and the built-in
 * screen for a tile. The companion holds static functions that take the fragment as first
 * argument, with signatures matching the click, scroll, activity-result and permission callbacks
 * the fragment registers. onResume rereads shared flags such as fuleprise and isrefreshd and sets
 * the notification button from the POST_NOTIFICATIONS state.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.setStatusBarColor
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.ArticleActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.CelibrityActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.ChallanActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.ChallanSearchActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.GoogleLoginActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.HistoryActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.HomeActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.InsuranceSearchActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.MyGarageActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.MyReminderActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDlInfoActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcSearchActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.SearchAnyActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.SearchLicenceActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.SelectFuleStateCityActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.SelectStateCityFromHome
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.SettingsActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.TraficRuleActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.VehicleActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeModelDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.ModelDispatchFunction
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.CarLaunchAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.HistoryRcSearchAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeLaunchAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.NewAndStoryAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.CommonFunctionDispatcher
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.LastItemPaddingDecoration
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.SwitchingInputFilter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDrawableRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getFcmTokenIfEmpty
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getUserLoginOrNot
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isValidRCNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEventfunnal
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityMainBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.HomemainmenuBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.MenuData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Article
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Bike
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Car
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveArticalData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveBikeData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveCarData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.fuleprise
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getIspermission
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedFuleState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedFuleStateName
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedStateCityName
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isrefreshd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setIspermission
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.ExamActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.Rto_QandA
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_MODEL_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.COME_FROM_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.FROM_OUT_SIDE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MY_GARAGE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MY_REMINDER
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_ACT_CHALLAN_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.RcSearchViewModel
import kotlinx.coroutines.launch
import app.tasks.DispatchRunnable
import com.google.firebase.sessions.f_2
import v1.DimenResources
import ads.AppLogger
import permissions.PermissionHelper

/**
 * The fields below are shared between initView, onClick, onResume and the companion functions.
 * mBinding and mContext come from BaseBindingFragment, and several paths cast mContext to
 * HomeActivity, so the fragment expects to be hosted there.
 */
class HomeFragment : BaseBindingFragment<ActivityMainBinding>() {
    /**
     * Set to true only by openAppSettings. onResume reads it so that, after the user comes back
     * from the system settings page still without the permission, the enable-notification button
     * shows again.
     */
    var issetopen = false
    /**
     * Assigned once in initView. Reading it earlier throws UninitializedPropertyAccessException,
     * so the tile clicks in onClick depend on initView having run.
     */
    lateinit var descriptionArray: List<MenuData>
    /**
     * Stays empty until initView joins the menu entries into it. While it is empty every contains
     * check fails, so each tile shows its built-in title, icon and behaviour.
     */
    var resultString = ""
    private lateinit var viewModel: RcSearchViewModel
    lateinit var myVehicleDatabase: MyVehicleDatabase

    private var mHistoryRcSearchAdapter: HistoryRcSearchAdapter? = null
    private var mCarLaunchAdapter: CarLaunchAdapter? = null
    private var mBikeLaunchAdapter: BikeLaunchAdapter? = null
    private var mNewAndStoryAdapter: NewAndStoryAdapter? = null
    /**
     * 1 selects RC search and 2 selects challan search. The companion's selectRcSearchType and
     * selectChallanSearchType set it, and searchRcClick treats any value other than 1 as challan.
     */
    private var searchType = 1
    /**
     * Filled in onAttach only when the host is a HomeActivity. handleBottomBarSelection
     * dereferences it with !!, and the scroll handler skips hide and show while it is null.
     */
    var mainActivity: HomeActivity? = null

    /**
     * Posts HomeRunnable(this, 1) on the main looper 2000 ms later. onResume calls it once a fuel
     * state has been chosen.
     */
    private fun getSplashData(fuleOnly: Boolean) {
        val handler = android.os.Handler(Looper.getMainLooper())
        val runnable = HomeRunnable(this, 1)

        handler.postDelayed(runnable, 2000)
    }


    // ontab selection of bottom bar
    private fun handleBottomBarSelection(
        position: Int,
        descriptionArray: List<MenuData>,
        s: String
    ) {
        // Acts only when this position's tag appears in the joined menu string. Otherwise the tap
        // is ignored here, and onClick has already decided whether a built-in flow runs instead.
        if (s.contains("top_service_$position")) {
            // For positions 0 to 7 each branch keeps the same entries as filtering on
            // "top_service_$position". Any other position falls back to tag 0. Example: position 3
            // keeps the entries whose description contains "top_service_3".
            val list: List<MenuData> = when (position) {
                0 -> {
                    descriptionArray.filter { it.description.contains("top_service_0") }
                }

                1 -> {
                    descriptionArray.filter { it.description.contains("top_service_1") }
                }

                2 -> {
                    descriptionArray.filter { it.description.contains("top_service_2") }
                }

                3 -> {
                    descriptionArray.filter { it.description.contains("top_service_3") }
                }

                4 -> {
                    descriptionArray.filter { it.description.contains("top_service_4") }
                }

                5 -> {
                    descriptionArray.filter { it.description.contains("top_service_5") }
                }

                6 -> {
                    descriptionArray.filter { it.description.contains("top_service_6") }
                }

                7 -> {
                    descriptionArray.filter { it.description.contains("top_service_7") }
                }

                else -> {
                    descriptionArray.filter { it.description.contains("top_service_0") }
                }
            }
            // Reads list[0], the first matching entry. This relies on the guard above: with s
            // being resultString built from these same entries, a found tag means at least one
            // entry matches. The url "ServiceFragment" with urlBrowse 3 switches a page inside the
            // app instead of opening a link.
            if (list[0].urlBrowse == 3 && list[0].url == "ServiceFragment") {
                // The service page index depends on the activity's pagelimit: 5 pages gives index
                // 4 and any other count gives index 3. This branch needs mainActivity set and
                // mContext being a HomeActivity.
                when (mainActivity!!.pagelimit) {
                    5 -> {
                        (mContext as HomeActivity).mBinding.viewPager.currentItem = 4
                    }

                    else -> {
                        (mContext as HomeActivity).mBinding.viewPager.currentItem = 3
                    }
                }
            } else {
                // Every other entry is handed to launchBrowser with its url and urlBrowse mode.
                mContext.launchBrowser(list[0].url, list[0].urlBrowse)
            }

        }
    }

    /**
     * Rebuilds the three carousels and fills the ten affiliation slots, each keyed by a fixed
     * placement name. initView calls it once, and onResume calls it again whenever isrefreshd is
     * set.
     */
    private fun inithomef() {
        setCarBikeLaunchData()
        mContext.setAffiliation(mBinding.rvAffiliationHomeTop, "home_top")
        mContext.setAffiliation(mBinding.rvAffiliationHomeTopOfTopService, "home_top_service")
        mContext.setAffiliation(mBinding.rvAffiliationHomeTopOfBikeLaunch, "home_bike_launch")
        mContext.setAffiliation(mBinding.rvAffiliationHomeTopOfCarlaunch, "home_car_launch")
        mContext.setAffiliation(mBinding.rvAffiliationHomeTopOfMyGarageLl, "home_my_garage")
        mContext.setAffiliation(mBinding.rvAffiliationHomeTopOfMyFuleLl, "home_my_fuel")
        mContext.setAffiliation(mBinding.rvAffiliationHomeTopOfRtoInfo, "home_rto_info")
        mContext.setAffiliation(mBinding.rvAffiliationHomeTopOfNewandstory, "home_story")
        mContext.setAffiliation(mBinding.rvAffiliationHomeTopOfBottom, "home_bottom")
        mContext.setAffiliation(mBinding.pageDownStick, "home_page_down_stick")

    }


    /**
     * Must run after initView has assigned viewModel. The fragment itself is the lifecycle owner,
     * so the observer stays registered until the fragment is destroyed, not only until its view
     * is.
     */
    private fun observeData() {
        viewModel.rcSearchHistory.observe(this, Observer(HomeCallback(this, 17) as (List<RcHistorySearch>) -> Unit))
    }
    override fun initView() {
        super.initView()

        // The view model is keyed to the activity (mContext) rather than the fragment, so it
        // outlives recreation of this fragment and is shared with anything else in the same
        // activity that asks for RcSearchViewModel.
        viewModel = ViewModelProvider(
            mContext, ViewModelProvider.AndroidViewModelFactory(
                mContext.application
            )
        )[RcSearchViewModel::class.java]



        // Makes sure an FCM token exists before any search starts. The RC fallback in onClick
        // repeats this call.
        requireActivity().getFcmTokenIfEmpty()

        // Opened on every initView. Menu and affiliation data come from this local database, not
        // from the network, at this point.
        myVehicleDatabase = MyVehicleDatabase(mContext)

        inithomef()


        mBinding.affiliationTitle.text = mContext.getSelectedStateCityName()


        // Only the first "main_menu" place is used. When none is stored, descriptionArray ends up
        // empty, resultString stays empty, and every tile uses its built-in setup.
        val places = myVehicleDatabase.getAffiliationsByPlace("main_menu").toMutableList()
        val affilationData = places.firstOrNull()
        // Flattens each stored affiliation into MenuData in the order description text, url,
        // urlBrowse, background image, heading text, which updateBottomBar and
        // handleBottomBarSelection read back.
        descriptionArray = affilationData?.affilationData?.map { data ->
            MenuData(
                data.description.text,
                data.url,
                data.urlBrowse,
                data.background.img,
                data.heading.text
            )
        }?.toMutableList() ?: mutableListOf()
        // Joins the entries with ", " through the given transform. Each "top_service_N" check in
        // initView and onClick is a plain substring test on this string.
        resultString = descriptionArray.joinToString(", ", transform = CommonFunctionDispatcher(9) as (MenuData) -> CharSequence)

        // Both search rows get their listeners here, outside initViewAction's list, so these taps
        // never reach onClick.
        mBinding.searchRcLlnext.setOnClickListener(HomeClickListener(this, 0))
        mBinding.searchRcLlnextInsure.setOnClickListener(HomeClickListener(this, 1))

        // Inside initView, which runs on the main thread, runOnUiThread runs the runnable at once.
        // The catch therefore also swallows anything the runnable itself throws.
        try {
            mContext.runOnUiThread(DispatchRunnable(mBinding, 29))
        } catch (e: Exception) {

        }
        // The same pattern repeats for all eight tiles. If the tag is configured, updateBottomBar
        // applies the remote heading and image and uses the given title and icon as fallback. If
        // not, the built-in title and icon are set directly.
        if (resultString.contains("top_service_0")) {
            updateBottomBar(
                descriptionArray,
                0,
                mBinding.llSearchRc,
                getString(R.string.home_search_rc),
                mContext.getDrawableRes(R.drawable.search_rc_ico)
            )
        } else {

            mBinding.llSearchRc.llHomeTopServicesTitle.text =
                getString(R.string.home_search_rc)
            mBinding.llSearchRc.llHomeTopServicesImage.setImageDrawable(
                mContext.getDrawableRes(
                    R.drawable.search_rc_ico
                )
            )
        }
        if (resultString.contains("top_service_1")) {
            updateBottomBar(
                descriptionArray,
                1,
                mBinding.llSearchChallan,
                getString(R.string.home_check_challan),
                mContext.getDrawableRes(R.drawable.home_check_challan_ico)
            )
        } else {

            mBinding.llSearchChallan.llHomeTopServicesTitle.text =
                getString(R.string.home_check_challan)
            mBinding.llSearchChallan.llHomeTopServicesImage.setImageDrawable(
                mContext.getDrawableRes(
                    R.drawable.home_check_challan_ico
                )
            )
        }
        if (resultString.contains("top_service_2")) {
            updateBottomBar(
                descriptionArray,
                2,
                mBinding.llSearchLicence,
                getString(R.string.home_check_licence),
                mContext.getDrawableRes(R.drawable.home_check_licence)
            )
        } else {

            // Without a configured entry the licence tile shows driving_licence. The fallback
            // title passed to updateBottomBar above is home_check_licence instead.
            mBinding.llSearchLicence.llHomeTopServicesTitle.text =
                getString(R.string.driving_licence)
            mBinding.llSearchLicence.llHomeTopServicesImage.setImageDrawable(
                mContext.getDrawableRes(
                    R.drawable.home_check_licence
                )
            )
        }
        if (resultString.contains("top_service_3")) {
            updateBottomBar(
                descriptionArray,
                3,
                mBinding.ll3,
                getString(R.string.vehicle_history),
                mContext.getDrawableRes(R.drawable.vehicle_history)
            )
        } else {

            mBinding.ll3.llHomeTopServicesTitle.text =
                getString(R.string.vehicle_history)
            mBinding.ll3.llHomeTopServicesImage.setImageDrawable(
                mContext.getDrawableRes(
                    R.drawable.vehicle_history
                )
            )
        }
        if (resultString.contains("top_service_4")) {
            updateBottomBar(
                descriptionArray,
                4,
                mBinding.ll4,
                getString(R.string.celebrity_n_vehicle),
                mContext.getDrawableRes(R.drawable.celibrity_icon)
            )
        } else {

            mBinding.ll4.llHomeTopServicesTitle.text =
                getString(R.string.celebrity_n_vehicle)
            mBinding.ll4.llHomeTopServicesImage.setImageDrawable(
                mContext.getDrawableRes(
                    R.drawable.celibrity_icon
                )
            )
        }
        if (resultString.contains("top_service_5")) {
            updateBottomBar(
                descriptionArray,
                5,
                mBinding.ll5,
                getString(R.string.home_bike_insurance),
                mContext.getDrawableRes(R.drawable.home_bike_insurance)
            )
        } else {

            mBinding.ll5.llHomeTopServicesTitle.text =
                getString(R.string.home_bike_insurance)
            mBinding.ll5.llHomeTopServicesImage.setImageDrawable(
                mContext.getDrawableRes(
                    R.drawable.home_bike_insurance
                )
            )
        }
        if (resultString.contains("top_service_6")) {
            updateBottomBar(
                descriptionArray,
                6,
                mBinding.ll6,
                getString(R.string.home_car_insurance),
                mContext.getDrawableRes(R.drawable.home_car_insurance)
            )
        } else {

            mBinding.ll6.llHomeTopServicesTitle.text =
                getString(R.string.home_car_insurance)
            mBinding.ll6.llHomeTopServicesImage.setImageDrawable(
                mContext.getDrawableRes(
                    R.drawable.home_car_insurance
                )
            )
        }
        if (resultString.contains("top_service_7")) {
            updateBottomBar(
                descriptionArray,
                7,
                mBinding.ll7,
                getString(R.string.home_service_history),
                mContext.getDrawableRes(R.drawable.home_service_history)
            )
        } else {

            mBinding.ll7.llHomeTopServicesTitle.text =
                getString(R.string.home_service_history)
            mBinding.ll7.llHomeTopServicesImage.setImageDrawable(
                mContext.getDrawableRes(
                    R.drawable.home_service_history
                )
            )
        }

        // Asks automatically only on API 33 or higher, and only until either button of
        // showPermissionDialog has stored the preference as true.
        if (!mContext.getIspermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getNotificationPermission()
        }

        // History views start hidden. onHistoryChanged shows them only when the observed list is
        // non-empty.
        mBinding.rcSearchHistory.visibility = View.GONE
        mBinding.titleTextHistory.visibility = View.GONE
        mBinding.showmoreLl.visibility = View.GONE
        observeData()
        // The type selector opens the RC/challan popup, and viewClick leads to the search-anything
        // screen, through the companion handlers.
        mBinding.TypeTvll.setOnClickListener(HomeClickListener(this, 2))
        mBinding.viewClick.setOnClickListener(HomeClickListener(this, 3))

    }

    private fun openTypeDropdown(it: View) {
        showDropdownMenu(it)
    }

    private fun launchSearchAny() {
        mContext.launchActivity(Intent(mContext, SearchAnyActivity::class.java))
    }

    /**
     * The views passed here are the ones onClick compares against. A view added to onClick but not
     * listed here never triggers its branch.
     */
    override fun initViewAction() {
        super.initViewAction()

        setClickListener(
            mBinding.btnEnableNotification,
            mBinding.clShowMoreService,
            mBinding.newandstoryShowmoreCl,
            mBinding.ll3.llHomeTopServices,
            mBinding.ll4.llHomeTopServices,
            mBinding.ll5.llHomeTopServices,
            mBinding.ll6.llHomeTopServices,
            mBinding.ll7.llHomeTopServices,
            mBinding.clStateSelect,
            mBinding.llSearchLicence.llHomeTopServices,
            mBinding.showmoreLl,
            mBinding.seatting,
            mBinding.fuleCityLl,
            mBinding.llSearchRc.llHomeTopServices,
            mBinding.llSearchChallan.llHomeTopServices,
            mBinding.myGarrage,
            mBinding.myReminder,
            mBinding.rtoTestLl,
            mBinding.questionBook,
            mBinding.rcDlInfo,
            mBinding.trafficRule,
            mBinding.bikelaunchShowmoreCl,
            mBinding.carlaunchShowmoreCl
        )

        // The companion's onScrollChanged has the signature matching this NestedScrollView
        // listener.
        mBinding.nestedScrollView.setOnScrollChangeListener(f_2(this, 2))
    }

    /**
     * Calls onBecameVisible whatever value isVisible carries, so the status bar colour is
     * reapplied on every visibility change.
     */
    override fun isUserVisible(isVisible: Boolean) {
        super.isUserVisible(isVisible)
        onBecameVisible()
    }

    /**
     * Matches the tapped view by identity against binding views. Configured tiles go through
     * handleBottomBarSelection. Built-in flows either launch at once or call showInter with a
     * placement key and continue in the ad-closed callback.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.showmoreLl -> {
                // Opens history for a result. The result callback decides whether the home list is
                // refreshed.
                mContext.launchActivityForResult(
                    Intent(mContext, HistoryActivity::class.java),
                    HomeActivityResultCallback(this, 0) as (Int, Intent?) -> Unit
                )
            }

            mBinding.ll3.llHomeTopServices -> {
                if (resultString.contains("top_service_3")) {
                    handleBottomBarSelection(
                        3,
                        descriptionArray,
                        resultString
                    )
                }
                else
                {
                    requireActivity().showInter("home_history_ln", onAdClosed = HomeCallback(this, 2) as (Boolean) -> Unit)
                }
            }

            mBinding.ll4.llHomeTopServices -> {
                if (resultString.contains("top_service_4")) {
                    handleBottomBarSelection(
                        4,
                        descriptionArray,
                        resultString
                    )
                }
                else
                {
                    requireActivity().showInter("home_celebrity_ln", onAdClosed = HomeCallback(this, 3) as (Boolean) -> Unit)
                }
            }

            mBinding.ll5.llHomeTopServices -> {
                // Tiles 5, 6 and 7 have no built-in fallback: without their tag in resultString a
                // tap does nothing.
                if (resultString.contains("top_service_5")) {
                    handleBottomBarSelection(
                        5,
                        descriptionArray,
                        resultString
                    )
                }
            }

            mBinding.ll6.llHomeTopServices -> {
                if (resultString.contains("top_service_6")) {
                    handleBottomBarSelection(
                        6,
                        descriptionArray,
                        resultString
                    )
                }
            }

            mBinding.ll7.llHomeTopServices -> {
                if (resultString.contains("top_service_7")) {
                    handleBottomBarSelection(
                        7,
                        descriptionArray,
                        resultString
                    )
                }
            }

            // FRAG_NUM 2 tells VehicleActivity which of its pages to open.
            mBinding.bikelaunchShowmoreCl -> {
                mContext.launchActivity(
                    Intent(
                        mContext,
                        VehicleActivity::class.java
                    ).putExtra("FRAG_NUM", 2)
                )
            }

            // Reuses the activity's own car entry by simulating a tap on it, so this needs a
            // HomeActivity host.
            mBinding.carlaunchShowmoreCl -> {
                (mContext as HomeActivity).mBinding.clMainCarClick.performClick()
            }

            mBinding.llSearchLicence.llHomeTopServices -> {
                if (resultString.contains("top_service_2")) {
                    handleBottomBarSelection(
                        2,
                        descriptionArray,
                        resultString
                    )
                }
                else
                {
                    requireActivity().showInter("home_Licence_ln", onAdClosed = HomeCallback(this, 4) as (Boolean) -> Unit)
                }
            }

            mBinding.clStateSelect -> {
                mContext.launchActivity(Intent(mContext, SelectStateCityFromHome::class.java))

            }

            mBinding.clShowMoreService -> {
                (mContext as HomeActivity).mBinding.clExtraServiceClick.performClick()
            }

            // On devices below API 33 this tap does nothing. There isNotificationPermissionGranted
            // reports true, so onResume keeps the button hidden anyway.
            mBinding.btnEnableNotification -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getNotificationPermission()
                }
            }

            mBinding.newandstoryShowmoreCl -> {

                requireActivity().showInter("home_Article_ln", onAdClosed = HomeCallback(this, 5) as (Boolean) -> Unit)
            }

            mBinding.rcDlInfo -> {
                requireActivity().showInter("home_RcDl_ln", onAdClosed = HomeCallback(this, 6) as (Boolean) -> Unit)
            }

            mBinding.trafficRule -> {
                requireActivity().showInter("home_TraficRule_ln", onAdClosed = HomeCallback(this, 7) as (Boolean) -> Unit)

            }

            mBinding.rtoTestLl -> {
                requireActivity().showInter("home_Exam_ln", onAdClosed = HomeCallback(this, 8) as (Boolean) -> Unit)


            }

            mBinding.questionBook -> {
                requireActivity().showInter("home_Rto_QandA_ln", onAdClosed = HomeCallback(this, 9) as (Boolean) -> Unit)
            }

            mBinding.llSearchRc.llHomeTopServices -> {
                if (resultString.contains("top_service_0")) {
                    handleBottomBarSelection(
                        0,
                        descriptionArray,
                        resultString
                    )
                }
                else
                {
                    // The RC fallback fetches the FCM token before showing the interstitial, then
                    // opens RC search after the ad closes.
                    mContext.getFcmTokenIfEmpty()
                    requireActivity().showInter("home_RcSearch_ln", onAdClosed = HomeCallback(this, 10) as (Boolean) -> Unit)
                }
            }

            mBinding.fuleCityLl -> {
                mContext.launchActivity(Intent(mContext, SelectFuleStateCityActivity::class.java))
            }

            mBinding.seatting -> {
                mContext.launchActivity(Intent(mContext, SettingsActivity::class.java))

            }

            mBinding.myReminder -> {
                // Reminders need a signed-in user. Otherwise the login screen opens with
                // MY_REMINDER as its origin, and the result callback continues.
                if (mContext.getUserLoginOrNot()) {
                    mContext.launchActivity(Intent(mContext, MyReminderActivity::class.java))
                } else {
                    // The login launch sits inside let on the drawable, so it happens only when
                    // getDrawableRes returns a non-null drawable. The drawable itself is not used.
                    mContext.getDrawableRes(R.drawable.clock_alram)?.let {
                        mContext.launchActivityForResult(
                            Intent(mContext, GoogleLoginActivity::class.java).apply {
                                putExtra(COME_FROM_VALUE, MY_REMINDER)
                            },
                            HomeActivityResultCallback(this, 1) as (Int, Intent?) -> Unit
                        )
                    }
                }
            }

            mBinding.myGarrage -> {
                // Same login gate as reminders, with MY_GARAGE as the origin and its own result
                // callback.
                if (mContext.getUserLoginOrNot()) {
                    mContext.launchActivity(Intent(mContext, MyGarageActivity::class.java))
                } else {
                    mContext.getDrawableRes(R.drawable.login_icon)?.let {
                        mContext.launchActivityForResult(
                            Intent(mContext, GoogleLoginActivity::class.java).apply {
                                putExtra(COME_FROM_VALUE, MY_GARAGE)
                            },
                            HomeActivityResultCallback(this, 2) as (Int, Intent?) -> Unit
                        )
                    }
                }
            }

            mBinding.llSearchChallan.llHomeTopServices -> {
                if (resultString.contains("top_service_1")) {
                    handleBottomBarSelection(
                        1,
                        descriptionArray,
                        resultString
                    )
                }
                else
                {
                    // The challan fallback uses the "home_history_ln" placement key, the same key
                    // as the vehicle history tile.
                    requireActivity().showInter("home_history_ln", onAdClosed = HomeCallback(this, 1) as (Boolean) -> Unit)
                }
            }

        }

    }

    /**
     * The Boolean exists to fit the ad-closed callback shape, and the screen opens whatever its
     * value. A funnel event is logged before launching, as in openChallanSearch.
     */
    private fun openRcSearch(b: Boolean) {
        mContext.logEventfunnal("homeRcClick")
        mContext.launchActivity(Intent(mContext, RcSearchActivity::class.java))
    }

    private fun openChallanSearch(b: Boolean) {
        mContext.logEventfunnal("homeChallanClick")
        mContext.launchActivity(Intent(mContext, ChallanSearchActivity::class.java))
    }

    private fun openRtoQandA(b: Boolean) {
        mContext.launchActivity(Intent(mContext, Rto_QandA::class.java))
    }

    private fun openRtoExam(b: Boolean) {
        mContext.launchActivity(Intent(mContext, ExamActivity::class.java))
    }

    private fun openTrafficRules(b: Boolean) {
        mContext.launchActivity(Intent(mContext, TraficRuleActivity::class.java))
    }

    private fun openRcDlInfo(b: Boolean) {
        mContext.launchActivity(Intent(mContext, RcDlInfoActivity::class.java))
    }

    private fun openArticles(b: Boolean) {
        mContext.launchActivity(Intent(mContext, ArticleActivity::class.java))
    }

    private fun openLicenceSearch(b: Boolean) {
        mContext.launchActivity(Intent(mContext, SearchLicenceActivity::class.java))
    }

    private fun openCelebrity(b: Boolean) {
        mContext.launchActivity(Intent(mContext, CelibrityActivity::class.java))
    }

    /**
     * Launches history without a result callback, unlike the show-more link in onClick.
     */
    private fun openHistory(b: Boolean) {
        mContext.launchActivity(Intent(mContext, HistoryActivity::class.java))

    }

    /**
     * The number must pass both checkAllHaveData and isValidRCNumber, otherwise only a toast
     * appears. On success it is passed under FROM_OUT_SIDE and the field is cleared, so returning
     * home shows an empty box.
     */
    private fun searchInsurance() {
        if (!checkAllHaveData(mBinding.edRcNumberInsure.text.toString()) || !isValidRCNumber(mBinding.edRcNumberInsure.text.toString())) {

            mContext.toast(getString(R.string.please_enter_valid_vehicle_number))

        } else {
            mContext.logEvent("Click_Home_INs_Search")
            mContext.launchActivity(
                Intent(
                    mContext,
                    InsuranceSearchActivity::class.java
                ).putExtra(FROM_OUT_SIDE, mBinding.edRcNumberInsure.text.toString())
            )
            mBinding.edRcNumberInsure.text.clear()
        }
    }

    /**
     * Same validation as searchInsurance. searchType then picks the target: RC search with the
     * number under FROM_OUT_SIDE, or the challan screen with the number under
     * RC_ACT_CHALLAN_VALUE.
     */
    private fun searchRcClick() {
        if (!checkAllHaveData(mBinding.edRcNumber.text.toString()) || !isValidRCNumber(mBinding.edRcNumber.text.toString())) {
            mContext.toast(getString(R.string.please_enter_valid_vehicle_number))
        } else {

            if (searchType == 1) {
                mContext.logEvent("Click_Home_Rc_Search")

                mContext.launchActivity(
                    Intent(
                        mContext,
                        RcSearchActivity::class.java
                    ).putExtra(FROM_OUT_SIDE, mBinding.edRcNumber.text.toString())
                )
            } else {

                mContext.logEvent("Click_Home_Challan_Search")
                val intent = Intent(mContext, ChallanActivity::class.java)
                intent.putExtra(
                    RC_ACT_CHALLAN_VALUE,
                    mBinding.edRcNumber.text.toString()
                )
                // The challan screen also gets CHALLAN_NO_TYPE set to the string "0".
                intent.putExtra("CHALLAN_NO_TYPE", "0")
                // This path uses Fragment.startActivity directly, while the RC path goes through
                // mContext.launchActivity.
                startActivity(intent)
            }

            // Cleared after either path, but only when validation passed, so an invalid entry
            // stays for correction.
            mBinding.edRcNumber.text.clear()
        }
    }

    /**
     * Inflating without the container is the same as inflate(inflater, null, false). The root's
     * layout params are not resolved against a parent.
     */
    override fun setBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): ActivityMainBinding =
        ActivityMainBinding.inflate(layoutInflater)

    /**
     * Loads five native ads, one per frame, each tied to its own placement key.
     */
    override fun initAds() {
        super.initAds()

        requireActivity().loadNativeAd(mBinding.flNativeAdPlace,
            "home_native_top"
        )

        requireActivity().loadNativeAd(mBinding.flNativeAdPlace2,
            "home_bottom_top_service"
        )
        requireActivity().loadNativeAd(mBinding.flNativeAdPlace3,
            "home_bottom_top_car_launch"
        )
        requireActivity().loadNativeAd(mBinding.flNativeAdPlace4,
            "home_garage_ll"
        )
        requireActivity().loadNativeAd(mBinding.flNativeAdPlace5,
            "home_fuel_ll"
        )
    }

    /**
     * Any other host leaves mainActivity null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (context) {
            is HomeActivity -> {
                mainActivity = context
            }
        }
    }


    /**
     * fuleprise is a shared flag from the prefrences package. The first resume after a fuel state
     * is chosen sets it to 1, shows the state name and schedules getSplashData. Later resumes skip
     * this block until something resets the flag to 0.
     */
    override fun onResume() {
        super.onResume()
        if(fuleprise==0) {
            // This part is for fuel price
            if (mContext.getSelectedFuleState() == 0) {
                // User did not select any fuel state
            } else {
                // User selected a fuel state, update fuel-related UI
                fuleprise = 1
                mBinding.fuleCityTv.text = mContext.getSelectedFuleStateName()
                getSplashData(true)
            }
        }

        // Traced outcome: if the permission is granted, the final check hides the button. If it is
        // not granted, the button shows when either issetopen or the stored preference is true.
        // Otherwise its visibility stays unchanged.
        if (issetopen && !isNotificationPermissionGranted()) {
            mBinding.btnEnableNotification.visibility = View.VISIBLE
        } else if (mContext.getIspermission()) {
            mBinding.btnEnableNotification.visibility = View.VISIBLE
        }
        if (isNotificationPermissionGranted()) {
            mBinding.btnEnableNotification.visibility = View.GONE
        }

        // This part is for Home UI
        if (isrefreshd) {
            isrefreshd = false
            inithomef()
            mBinding.affiliationTitle.text = mContext.getSelectedStateCityName()
        }

        // Every resume schedules HomeRunnable(this, 0) 100 ms later on the main looper.
        val handler = android.os.Handler(Looper.getMainLooper())
        val runnable = HomeRunnable(this, 0)

        handler.postDelayed(runnable, 100)
    }

    /**
     * Exceptions from setting the status bar colour are swallowed, so a failure here never
     * interrupts the visibility change.
     */
    override fun onBecameVisible() {
        try {
            setStatusBarColor(R.color.my_light_primary, true)
        } catch (e: Exception) {

        }
    }

    /**
     * The three carousels share one setup: a horizontal LinearLayoutManager, a trailing-padding
     * decoration, and an adapter fed from saved lists. Each item tap goes to a HomeCallback, which
     * takes a String for cars and bikes and an Article for stories.
     */
    private fun setCarBikeLaunchData() {
        mContext.runOnUiThread(Runnable {
            // region For a Car launch

            mBinding.rvCarLaunch.layoutManager =
                LinearLayoutManager(
                    mContext,
                    RecyclerView.HORIZONTAL,
                    false
                )
            // getDimension returns a float and toInt truncates it. Example: 27.5 px becomes 27 px
            // of padding after the last item.
            mBinding.rvCarLaunch.addItemDecoration(
                LastItemPaddingDecoration(
                    resources.getDimension(
                        DimenResources._10sdp
                    ).toInt()
                )
            )
            // The saved list is cast to ArrayList<Car>. The bike and article adapters below do the
            // same cast with their own types.
            mCarLaunchAdapter = CarLaunchAdapter(
                mContext,
                SaveCarData.getCarList(mContext) as ArrayList<Car>,
                HomeCallback(this, 15) as (String) -> Unit
            )
            mBinding.rvCarLaunch.adapter = mCarLaunchAdapter

            // endregion

            // region For a Two wheeler launch

            mBinding.rvBikeLaunch.layoutManager =
                LinearLayoutManager(
                    mContext,
                    RecyclerView.HORIZONTAL,
                    false
                )
            mBinding.rvBikeLaunch.addItemDecoration(
                LastItemPaddingDecoration(
                    resources.getDimension(
                        DimenResources._10sdp
                    ).toInt()
                )
            )

            mBikeLaunchAdapter = BikeLaunchAdapter(
                mContext,
                SaveBikeData.getBikeList(mContext) as ArrayList<Bike>,
                HomeCallback(this, 14) as (String) -> Unit
            )
            mBinding.rvBikeLaunch.adapter = mBikeLaunchAdapter

            // endregion

            // region For New & Stories

            mBinding.rvnewandstory.layoutManager =
                LinearLayoutManager(
                    mContext,
                    RecyclerView.HORIZONTAL,
                    false
                )
            mBinding.rvnewandstory.addItemDecoration(
                LastItemPaddingDecoration(
                    resources.getDimension(
                        DimenResources._10sdp
                    ).toInt()
                )
            )

            mNewAndStoryAdapter = NewAndStoryAdapter(
                mContext,
                SaveArticalData.getArticleList(mContext) as ArrayList<Article>,
                HomeCallback(this, 16) as (Article) -> Unit
            )
            mBinding.rvnewandstory.adapter = mNewAndStoryAdapter

            // endregion
        })
    }

    /**
     * The model id rides inside HomeBooleanCallback, so the detail screen opens only after the
     * "home_bikemodel_detail_ln" interstitial closes.
     */
    private fun openBikeModelDetail(it: String) {

        requireActivity().showInter("home_bikemodel_detail_ln", onAdClosed = HomeBooleanCallback(this, it, 0) as (Boolean) -> Unit)
    }

    /**
     * Car counterpart of openBikeModelDetail, with its own placement key.
     */
    private fun openCarModelDetail(it: String) {
        requireActivity().showInter("home_carmodel_detail_ln", onAdClosed = HomeBooleanCallback(this, it, 1) as (Boolean) -> Unit)
    }

    /**
     * The popup is created focusable (last argument true), so a touch outside dismisses it. It is
     * anchored to mBinding.asdsa. The view argument only supplies the inflation context.
     */
    private fun showDropdownMenu(view: View) {
        val inflater =
            LayoutInflater.from(view.context)
        val popupView = inflater.inflate(R.layout.layout_dropdown_menu, null)

        // Create the PopupWindow
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // Set listeners for menu items
        val rcOption = popupView.findViewById<TextView>(R.id.rc_option)
        val challanOption = popupView.findViewById<TextView>(R.id.challan_option)

        // Each option receives the popup so its handler can dismiss it after setting searchType.
        rcOption.setOnClickListener(HomePopupClickListener(this, popupWindow, 0))
        challanOption.setOnClickListener(HomePopupClickListener(this, popupWindow, 1))

        // Show the popup menu
        popupWindow.showAsDropDown(mBinding.asdsa)
    }

    /**
     * Takes the first entry carrying this tile's tag. Its heading is rendered as HTML when
     * non-empty, otherwise title is used. Its background image is loaded with Glide, otherwise
     * drawable is shown. Callers must only pass positions whose tag appears in resultString, or
     * list[0] throws.
     */
    private fun updateBottomBar(
        descriptionArray: List<MenuData>,
        position: Int,
        binding: HomemainmenuBinding,
        title: String,
        drawable: Drawable?
    ) {
        val list = descriptionArray.filter { it.description.contains("top_service_$position") }
        if (checkAllHaveData(list[0].heading)) {
            val heading = list[0].heading
            binding.llHomeTopServicesTitle.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // FROM_HTML_MODE_LEGACY exists from API 24. Older devices use the
                    // single-argument overload instead.
                    Html.fromHtml(heading, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(heading)
                }
        } else {
            binding.llHomeTopServicesTitle.text = title
        }
        if (checkAllHaveData(list[0].backgroundImg)) {
            // Loads with full disk caching and a placeholder, so a slow or failed load still shows
            // placeholderimg in the tile.
            Glide.with(mContext)
                .load(list[0].backgroundImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .placeholder(ContextCompat.getDrawable(mContext, R.drawable.placeholderimg))
                .into(binding.llHomeTopServicesImage)
        } else {
            binding.llHomeTopServicesImage.setImageDrawable(drawable)
        }
    }

    /**
     * Callers check for API 33 before calling. If the permission is already held, the button is
     * only hidden.
     */
    @RequiresApi(33)
    fun getNotificationPermission() {

        if (ContextCompat.checkSelfPermission(
                mContext,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Already granted
            mBinding.btnEnableNotification.visibility = View.GONE

        } else {

            val permissions = arrayOf(
                android.Manifest.permission.POST_NOTIFICATIONS
            )
            // isAnyPopupOpen is a shared flag from adsutil, raised while the system prompt is up.
            // In this file only the Cancel button of showPermissionDialog sets it back to false.
            isAnyPopupOpen = true
            // The request takes three callbacks, one per result group. The companion's granted,
            // denied and dialog handlers take a Set<String> to match.
            PermissionHelper.with(mContext).permissions(permissions.toList())
                .isShowDefaultSettingDialog(false).request(
                    HomeCallback(this, 11) as (MutableSet<String>) -> Unit,
                    HomeCallback(this, 12) as (MutableSet<String>) -> Unit,
                    HomeCallback(this, 13) as (MutableSet<String>) -> Unit
                )
        }
    }

    /**
     * Called when the permission is refused. It explains the need and offers a path to system
     * settings.
     */
    fun showPermissionDialog(context: Context) {
        isAnyPopupOpen = true
        AlertDialog.Builder(context)
            .setTitle(getString(R.string.notification_permission_required))
            .setMessage(getString(R.string.this_app_needs_notification_permissions_to_notify_you_please_enable_it_in_settings))
            .setPositiveButton(
                getString(R.string.go_to_settings)
            ) { dialog, _ ->
                dialog.dismiss()
                openAppSettings(context)

                // Both buttons record that the dialog was answered, so initView stops requesting
                // the permission automatically on later launches. The positive path leaves
                // isAnyPopupOpen set while settings is open, and only Cancel clears it.
                mContext.setIspermission(true)

            }
            .setNegativeButton(mContext.getString(R.string.cancel)) { on, int ->

                mContext.setIspermission(true)

                // After Cancel the button stays visible so the user can still start the request
                // later by tapping it.
                mBinding.btnEnableNotification.visibility = View.VISIBLE
                AppLogger.logE(TAG, "showPermissionDialog:on.visible ")
                on.dismiss()
                isAnyPopupOpen = false
            }
            .show()
    }

    /**
     * The "package" URI with this app's package name opens its own details page. issetopen lets
     * onResume show the button again if the user returns still without the permission.
     */
    private fun openAppSettings(context: Context) {
        isAnyPopupOpen = true
        issetopen = true
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33. Below that the method reports
     * true, so the button logic treats older devices as allowed.
     */
    fun isNotificationPermissionGranted(): Boolean {

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                mContext,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }



    /**
     * The history string is passed under RC_NUMBER_VALUE. The Boolean fits the ad-callback shape,
     * and the screen opens whatever its value.
     */
    private fun openRcDetail(position: String, b: Boolean) {
        val intent = Intent(
            mContext,
            RcDetailActivity::class.java
        )
        intent.putExtra(RC_NUMBER_VALUE, position.toString())
        mContext.launchActivity(intent)

    }

    /**
     * The article opens only after the "home_artical_launch" interstitial closes, through
     * ModelDispatchFunction.
     */
    private fun openArticleBrowser(it: Article, b: Boolean) {
        requireActivity().showInter("home_artical_launch", onAdClosed = ModelDispatchFunction(this, it, 4) as (Boolean) -> Unit)

    }

    /**
     * Each function takes the HomeFragment (or its binding) as its first argument, so callbacks
     * built with this can run fragment code without holding lambdas.
     */
    companion object {
        @JvmStatic
        fun startFuelPriceScroll(fragment: HomeFragment) = with(fragment) {
            if (isAdded && view != null) {
                mBinding.currentFuelPricesTv.isSelected = true
                viewLifecycleOwner.lifecycleScope.launch {
                    loadSplashData()
                }
            }
        }

        @JvmStatic
        fun onHistoryChanged(fragment: HomeFragment, rcSearchHistory: List<RcHistorySearch>) = with(fragment) {

        AppLogger.logE(TAG, "observeData: " + rcSearchHistory.size)
        if (rcSearchHistory.isEmpty()) {
            mBinding.rcSearchHistory.visibility = View.GONE
            mBinding.titleTextHistory.visibility = View.GONE
            mBinding.showmoreLl.visibility = View.GONE
        } else {
            mBinding.rcSearchHistory.visibility = View.VISIBLE
            mBinding.titleTextHistory.visibility = View.VISIBLE
            mBinding.showmoreLl.visibility = View.VISIBLE
        }
        mHistoryRcSearchAdapter = HistoryRcSearchAdapter(mContext,
            rcSearchHistory as ArrayList<RcHistorySearch>,
            false,
            HomeCallback(this, 0) as (String) -> Unit,
            CommonFunctionDispatcher(7) as (RcHistorySearch) -> Unit,
            CommonFunctionDispatcher(8) as (Int) -> Unit)
        mBinding.rcSearchHistory.adapter = mHistoryRcSearchAdapter
        }

        @JvmStatic
        fun onHistoryItemClick(fragment: HomeFragment, position: String) {
            // A tapped history number opens RC details only after the
            // "rc_search_history_adp_rc_dtl_ln" interstitial closes.
            fragment.mContext.showInter("rc_search_history_adp_rc_dtl_ln", onAdClosed = HomeBooleanCallback(fragment, position, 2) as (Boolean) -> Unit)
        }

        /**
         * Forwards to the fragment's openRcDetail and passes true whatever b holds.
         */
        @JvmStatic
        fun openRcDetail(fragment: HomeFragment, position: String, b: Boolean) = fragment.openRcDetail(position, true)

        /**
         * Returns Unit and changes nothing. ignoreCount below does the same for an Int.
         */
        @JvmStatic
        fun ignoreHistoryItem(item: RcHistorySearch): Unit? = Unit

        @JvmStatic
        fun ignoreCount(count: Int): Unit? = Unit

        /**
         * Returns the entry's description, the text that carries the top_service tags.
         */
        @JvmStatic
        fun menuDescription(menuData: MenuData): CharSequence = menuData.description

        @JvmStatic
        fun onRcSearchClick(fragment: HomeFragment, view: View) = fragment.searchRcClick()

        @JvmStatic
        fun onInsuranceSearchClick(fragment: HomeFragment, view: View) = fragment.searchInsurance()

        @JvmStatic
        fun onTypeDropdownClick(fragment: HomeFragment, view: View) = fragment.openTypeDropdown(view)

        @JvmStatic
        fun onSearchAnyClick(fragment: HomeFragment, view: View) = fragment.launchSearchAny()

        /**
         * AllCaps comes first, so the second filter sees upper-cased text. One filter instance is
         * shared by both RC fields.
         */
        @JvmStatic
        fun applyRcInputFilters(binding: ActivityMainBinding) {
            val filter = SwitchingInputFilter(1)
            binding.edRcNumber.filters = arrayOf<InputFilter>(InputFilter.AllCaps(), filter)
            binding.edRcNumberInsure.filters = arrayOf<InputFilter>(InputFilter.AllCaps(), filter)
        }

        // only letters, digits and whitespace are accepted
        @JvmStatic
        fun filterAlphanumeric(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            for (i in start until end) {
                if (!Character.isLetterOrDigit(source[i]) && !source[i].isWhitespace()) {
                    return ""
                }
            }
            return null
        }

        @JvmStatic
        fun onScrollChanged(fragment: HomeFragment, v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            // Scrolling down hides the bottom navigation and scrolling up shows it. An unchanged
            // scrollY, such as a purely horizontal change, does nothing.
            if (scrollY > oldScrollY) {
                fragment.mainActivity?.hideBottomNavigationView()
            } else if (scrollY < oldScrollY) {
                fragment.mainActivity?.showBottomNavigationView()
            }
        }

        @JvmStatic
        fun onRcSearchResult(fragment: HomeFragment, resultCode: Int, data: Intent?) {
            // Only result code 5 from the history screen reloads the view model's list. Any other
            // code leaves the shown history as it is.
            if (resultCode == 5) {
                fragment.viewModel.refreshdata()
            }
        }

        @JvmStatic
        fun onReminderResult(fragment: HomeFragment, resultCode: Int, data: Intent?) {
            // open the reminders once the login succeeded
            if (resultCode == Activity.RESULT_OK) {
                fragment.mContext.launchActivity(Intent(fragment.mContext, MyReminderActivity::class.java))
            }
        }

        @JvmStatic
        fun onGarageResult(fragment: HomeFragment, resultCode: Int, data: Intent?) {
            // open the garage once the login succeeded
            if (resultCode == Activity.RESULT_OK) {
                fragment.mContext.launchActivity(Intent(fragment.mContext, MyGarageActivity::class.java))
            }
        }

        @JvmStatic
        fun openChallanSearch(fragment: HomeFragment, b: Boolean) = fragment.openChallanSearch(b)

        @JvmStatic
        fun openHistory(fragment: HomeFragment, b: Boolean) = fragment.openHistory(b)

        @JvmStatic
        fun openCelebrity(fragment: HomeFragment, b: Boolean) = fragment.openCelebrity(b)

        @JvmStatic
        fun openLicenceSearch(fragment: HomeFragment, b: Boolean) = fragment.openLicenceSearch(b)

        @JvmStatic
        fun openArticles(fragment: HomeFragment, b: Boolean) = fragment.openArticles(b)

        @JvmStatic
        fun openRcDlInfo(fragment: HomeFragment, b: Boolean) = fragment.openRcDlInfo(b)

        @JvmStatic
        fun openTrafficRules(fragment: HomeFragment, b: Boolean) = fragment.openTrafficRules(b)

        @JvmStatic
        fun openRtoExam(fragment: HomeFragment, b: Boolean) = fragment.openRtoExam(b)

        @JvmStatic
        fun openRtoQandA(fragment: HomeFragment, b: Boolean) = fragment.openRtoQandA(b)

        @JvmStatic
        fun openRcSearch(fragment: HomeFragment, b: Boolean) = fragment.openRcSearch(b)

        @JvmStatic
        fun notifyBecameVisible(fragment: HomeFragment) = fragment.onBecameVisible()

        @JvmStatic
        fun onBikeModelClick(fragment: HomeFragment, position: String) = fragment.openBikeModelDetail(position)

        @JvmStatic
        fun onCarModelClick(fragment: HomeFragment, position: String) = fragment.openCarModelDetail(position)

        @JvmStatic
        fun onArticleClick(fragment: HomeFragment, article: Article) = fragment.openArticleBrowser(article, true)

        /**
         * Launches the bike model screen with the id under BIKE_MODEL_ID_VALUE. The Boolean from
         * the ad callback is not used.
         */
        @JvmStatic
        fun openBikeModelDetail(fragment: HomeFragment, modelId: String, b: Boolean) {
            fragment.mContext.launchActivity(
                Intent(
                    fragment.mContext,
                    BikeModelDetailActivity::class.java
                ).putExtra(BIKE_MODEL_ID_VALUE, modelId)
            )
        }

        @JvmStatic
        fun openCarModelDetail(fragment: HomeFragment, modelId: String, b: Boolean) {
            // The car screen receives its id under BIKE_MODEL_ID_VALUE as well, so
            // CarModelDetailActivity has to read that key.
            fragment.mContext.launchActivity(
                Intent(
                    fragment.mContext,
                    CarModelDetailActivity::class.java
                ).putExtra(BIKE_MODEL_ID_VALUE, modelId)
            )
        }

        @JvmStatic
        fun openArticleBrowser(fragment: HomeFragment, article: Article, b: Boolean) {
            // Opens the article's slug using its own urlBrowse mode, the same mode value
            // launchBrowser receives for menu entries.
            fragment.mContext.launchBrowser(
                article.slug,
                article.urlBrowse
            )
        }

        @JvmStatic
        fun selectRcSearchType(fragment: HomeFragment, popupWindow: PopupWindow, view: View) {
            // The RC label is a literal string, while the challan label below comes from a string
            // resource.
            fragment.mBinding.TypeTv.text = "RC"
            fragment.searchType = 1
            popupWindow.dismiss()
        }

        @JvmStatic
        fun selectChallanSearchType(fragment: HomeFragment, popupWindow: PopupWindow, view: View) {
            fragment.mBinding.TypeTv.text = fragment.getString(R.string.challan)
            // Value 2 sends the next valid search to ChallanActivity instead of RcSearchActivity.
            fragment.searchType = 2
            popupWindow.dismiss()
        }

        @JvmStatic
        fun hideEnableNotificationButton(fragment: HomeFragment, granted: Set<String>) {
            // Permission granted
            fragment.mBinding.btnEnableNotification.visibility = View.GONE
        }

        @JvmStatic
        fun showEnableNotificationButton(fragment: HomeFragment, denied: Set<String>) {
            // Leaves the button visible after a denial so the user can retry the request later.
            fragment.mBinding.btnEnableNotification.visibility = View.VISIBLE
        }

        @JvmStatic
        fun showNotificationPermissionDialog(fragment: HomeFragment, denied: Set<String>) {
            // Permission denied
            fragment.showPermissionDialog(fragment.mContext)
        }
    }
}
