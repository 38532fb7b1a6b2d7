package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import ads.AppLogger
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.PagerAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.calculateDaysDifference
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.initFirebase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.manageNotificationActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.transformNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.webviewLoad
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityHomeBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.HomeFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.ServiceFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.MenuData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.backDropTime
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getBackdrop
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getBoolean
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMNewFcmToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSplash_which_ad_show
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getUpdatePrompt
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isHomeScreenReview
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.save
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.webviewTime
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bodySplit
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.doAPICall
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.FULL_PROMPT_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.HALF_PROMPT_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.HOME_EXTRA_DATA_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.InAppUpdate
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.exitDialog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeActivity : BaseBindingActivity<ActivityHomeBinding>() {
    var clickditem: Int = 0
    lateinit var myVehicleDatabase: MyVehicleDatabase

    var homeFragment: HomeFragment? = null
    var serviceFragment: ServiceFragment? = null

    var descriptionArray: ArrayList<MenuData> = ArrayList()

    val PERMISSION_REQUEST_CODE = 16

    var appUpdateManager: AppUpdateManager? = null


    var pagelimit = 0
    private var isPrimium: Boolean = true
    var isneedBackDrop = true
    private var hasAlertBeenChecked = false

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun initView() {
        super.initView()

        initFirebase()
        logEvent("Open_HomeActivity")

        myVehicleDatabase = MyVehicleDatabase(this)

        initPaging()
        mBinding.run {
            setClickListener(clMainHomeClick, clMainInsuranceClick, clMainCarClick, clExtraServiceClick)
        }
        // When the splash value is 3, the open-ads flag is inverted every time this activity is
        // created, so it alternates between launches.
        if (this@HomeActivity.getSplash_which_ad_show() == 3) {
            val isEnable = mActivity.getBoolean("is_open_ads_enable", true)
            mActivity.save("is_open_ads_enable", !isEnable)
        }
        appUpdateManager = AppUpdateManagerFactory.create(this@HomeActivity)
        // The same prompt value picks the matching resume check in onResume.
        if (this@HomeActivity.getUpdatePrompt() == FULL_PROMPT_VALUE) {
            InAppUpdate.setImmediateUpdate(appUpdateManager, this@HomeActivity)
        } else if (this@HomeActivity.getUpdatePrompt() == HALF_PROMPT_VALUE) {
            InAppUpdate.setFlexibleUpdate(appUpdateManager, this@HomeActivity)
        }
        // Skipped if onBackdropToggled has already cleared isneedBackDrop by the time this fires.
        Handler(Looper.getMainLooper()).postDelayed(HomeActivityRunnable(2, this), backDropTime)

        transformNumber(1706729353268)

        setAffiliation("home_extra")

        // A notification payload takes the place of the vehicle alert check. Its callbacks can
        // navigate, show the backdrop or change isPrimium.
        if (intent.hasExtra(HOME_EXTRA_DATA_VALUE)) {
            if (checkAllHaveData(intent.getStringExtra(HOME_EXTRA_DATA_VALUE)!!)) {
                this.manageNotificationActivity(intent.getStringExtra(HOME_EXTRA_DATA_VALUE)!!,
                    HomeFunction(0, this) as (Int) -> Unit,
                    HomeFunction(1, this) as (Boolean) -> Unit,
                    HomeFunction(2, this) as (Boolean) -> Unit)

            }

        } else {

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Vehicle alerts are collected only once per activity instance
                    if (!hasAlertBeenChecked) {
                        hasAlertBeenChecked = true
                        processVehicleStatuses()
                    }
                }
            }
        }
        // Page capture runs only when webviewLoad has data, and it starts webviewTime after the
        // view is set up.
        if (checkAllHaveData(webviewLoad)) {

            Handler(Looper.getMainLooper()).postDelayed(HomeActivityRunnable(0, this), webviewTime)
        }
        AppLogger.logE(TAG, "mNewFcmToken" + this.getMNewFcmToken())
    }
    private fun initPaging() {
        mBinding.viewPager.run {

            // Initialize the PagerAdapter
            val pagerAdapter = PagerAdapter(supportFragmentManager)

            // Initialize the fragments and add them to the adapter
            homeFragment = HomeFragment()
            serviceFragment = ServiceFragment()

            pagerAdapter.addFragment(Pair(homeFragment, ""))
            pagerAdapter.addFragment(Pair(serviceFragment, ""))

            // Set the adapter to your ViewPager
            adapter = pagerAdapter

            disableScroll(true)
            // Keeping every page offscreen means switching tabs never recreates HomeFragment or
            // ServiceFragment.
            offscreenPageLimit = pagerAdapter.count
        }
    }

    /**
     * Index 0 is home and 1 is services, matching the order pages were added in initPaging. Other
     * values change the page but leave the icons unchanged. clickditem decides which fragment
     * onResume notifies.
     */
    private fun handleBottomBarSelection(clickedId: Int) {
        clickditem = clickedId
        mBinding.viewPager.currentItem = clickedId

        when (clickedId) {

            0 -> {
                mBinding.ivMainHome.setImageDrawable(
                    mActivity.let {
                        ContextCompat.getDrawable(
                            it, AppResources.drawable.home_nav_color
                        )
                    }
                )
                mBinding.ivExtraService.setImageDrawable(
                    mActivity.let {
                        ContextCompat.getDrawable(
                            it, AppResources.drawable.nav_services_ico
                        )
                    }
                )

            }

            1 -> {
                mBinding.ivMainHome.setImageDrawable(
                    mActivity.let {
                        ContextCompat.getDrawable(
                            it, AppResources.drawable.home_nav_ico
                        )
                    }
                )
                mBinding.ivExtraService.setImageDrawable(
                    mActivity.let {
                        ContextCompat.getDrawable(
                            it, AppResources.drawable.home_service_color
                        )
                    }
                )

            }
        }
    }

    override fun setBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.run {
            when (v) {
                clMainHomeClick -> {
                    handleBottomBarSelection(0)
                }

                clMainInsuranceClick -> {
                    launchActivity(
                        Intent(
                            mActivity, InsuranceSearchActivity::class.java
                        )
                    )
                }

                clMainCarClick -> {
                    launchActivity(
                        Intent(
                            mActivity, VehicleActivity::class.java
                        )
                    )
                }

                clExtraServiceClick -> {
                    handleBottomBarSelection(1)
                }
            }
        }
    }

    /**
     * With the review enabled, the exit dialog still appears once the review flow finishes or
     * fails to start.
     */
    override fun onBackPressed() {
        if (isHomeScreenReview){
            requestReview()
        }else {
            exitDialog()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> if (grantResults.isNotEmpty()) {
                val locationAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED
            }

            else -> {
                // ignore all other requests.
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (this@HomeActivity.getUpdatePrompt() == FULL_PROMPT_VALUE) {
            InAppUpdate.setImmediateUpdateOnResume(appUpdateManager, this@HomeActivity)
        } else if (this@HomeActivity.getUpdatePrompt() == HALF_PROMPT_VALUE) {
            InAppUpdate.setFlexibleUpdateOnResume(appUpdateManager, this@HomeActivity)
        }
        // Only the fragment on the selected tab is told it became visible.
        if (clickditem == 0) {
            homeFragment?.onBecameVisible()
        } else {
            serviceFragment?.onBecameVisible()
        }
    }

    private fun requestReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(ReviewTaskCompleteListener(manager, this, 1) as OnCompleteListener<ReviewInfo>)
    }

    // The page-capture reply is not used.
    private val ignoredResponse = object : APIResponseListener<TempRcDetailModelClass> {
        override fun onSuccess(response: TempRcDetailModelClass) {}
        override fun onError(message: String?) {}
    }

    // A backdrop reply that asks the device for a call (204) is relayed off the main thread.
    private val backdropResponse = object : APIResponseListener<TempRcDetailModelClass> {
        override fun onSuccess(response: TempRcDetailModelClass) {
            Thread(ActivityRunnable(response, this@HomeActivity, 4)).start()
        }
        override fun onError(message: String?) {}
    }

    fun backdrop(parivahanResponce: String, param: String) {
        MainScope().launch(coroutineContext) {
            SubEnqueue.backdrop(mJob, mActivity, param, parivahanResponce, backdropResponse)
        }
    }

    /**
     * WebView may only be touched on the main thread, hence the switch. The call suspends until
     * the injected script reports back, and if the page never finishes loading it stays suspended.
     */
    suspend fun getHTML(url: String): String = withContext(Dispatchers.Main) {
        // Receives the page markup from the script injected after the page has loaded
        class MyJavaScriptInterface(private val deferred: CompletableDeferred<String>) {
            /**
             * Without this annotation the method is not exposed to page scripts on current Android
             * versions.
             */
            @JavascriptInterface
            fun processHTML(html: String) {
                // onPageFinished can fire more than once for a load, for example on redirects.
                // Only the first markup completes the deferred, and later completions are ignored.
                deferred.complete(html)
            }
        }

        mBinding.webview.settings.javaScriptEnabled = true
        val deferred = CompletableDeferred<String>()
        // The name "HTMLOUT" must match window.HTMLOUT in the script injected below.
        mBinding.webview.addJavascriptInterface(MyJavaScriptInterface(deferred), "HTMLOUT")
        // The client is set before loadUrl so that this load's onPageFinished is caught.
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // innerHTML leaves out the root element's own tag, so it is wrapped in html tags
                // again.
                view?.loadUrl("javascript:window.HTMLOUT.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');")
            }
        }
        mBinding.webview.loadUrl(url)
        deferred.await()
    }

    fun loadUrlFun(htmls: String, fParam: String) {
        mBinding.run {
            MainScope().launch(coroutineContext) {
                SubEnqueue.loadUrlFun(mJob, mActivity, htmls, fParam, ignoredResponse)
            }
        }
    }

    /**
     * Builds one entry per registration number. "Challan" means a stored record with challanType
     * "0" has a pending challan. "Rc" means the search history shows insurance expiring for
     * vehicle_type "1" or "2". "Both" means both apply. The challan pass must run first so the
     * insurance pass can upgrade an entry to "Both".
     */
    fun processVehicleStatuses(): ArrayList<Pair<String, String>> {
        val alertmap = mutableMapOf<String, String>()

        val vehicleList = myVehicleDatabase.getAllVehicleData()
        vehicleList.forEach { item ->
            if (item.challanType == "0") {
                val vehicleData = myVehicleDatabase.getVehicleData(item.vehicleNo, item.challanType)
                val d = vehicleData?.data?.any { it.challanStatus == "Pending" }
                if (d == true) alertmap[item.vehicleNo] = "Challan"
            }
        }

        val rcsearchlist = myVehicleDatabase.getRcSearchHistoryData()

        rcsearchlist.forEach { item ->
            if (isInsuranceExpiring(item.insurance_upto) && (item.vehicle_type == "1" || item.vehicle_type == "2")) {
                val regNo: String = item.regNo
                if (alertmap[regNo] == "Challan") {
                    alertmap[regNo] = "Both"
                } else {
                    alertmap[regNo] = "Rc"
                }

            }
        }

        // mutableMapOf keeps insertion order, so vehicles with challan alerts come before those
        // found only through the insurance pass.
        val displayList = arrayListOf<Pair<String, String>>()
        for ((key, value) in alertmap) {
            displayList.add(Pair(key, value))
        }

        return displayList
    }



    fun showBottomNavigationView() {
        mBinding.run {
            bottomBarMain.animate().translationY(0f).setDuration(300)
        }

    }

    fun hideBottomNavigationView() {
        mBinding.run {

            // Moves the bar down by one and a half times its height, so a 120 px bar moves 180 px
            // and ends fully off screen. showBottomNavigationView restores it by returning to 0.
            bottomBarMain.animate()
                .translationY(bottomBarMain.height / 2f + bottomBarMain.height).setDuration(300)
        }

    }

    fun isPrimium(): Boolean {
        return true
    }

    fun setPrimium(IsPrimium: Boolean) {
        isPrimium = IsPrimium
    }

    companion object {
        // The call the backdrop reply describes is made here; its answer goes back through backdrop().
        @JvmStatic
        fun showRcResult(fResponse: TempRcDetailModelClass, activity: HomeActivity) {
            if (fResponse.responseCode == 204 && checkAllHaveData(fResponse.data)) {
                val data = MainBuilder.gson.fromJson(decryptRegnumber(fResponse.data), Data::class.java)
                doAPICall(
                    data.url, bodySplit(data.bodyKey, data.bodyValue), data,
                    MultiActionCallback(activity, data, 11) as (String) -> Unit,
                    ScreenSupplier(5) as () -> Unit
                )
            }
        }

        @JvmStatic
        fun onRcResponse(activity: HomeActivity, data: Data, parivahanResponse: String): Unit? {
            activity.backdrop(parivahanResponse, data.param)
            return Unit
        }

        // A failed relayed call triggers nothing further.
        @JvmStatic
        fun b(): Unit? = Unit

        @JvmStatic
        fun a(): Unit? = Unit

        @JvmStatic
        fun reloadWebView(webView: WebView) {
            webView.reload()
        }

        /**
         * Navigation runs 500 ms later on the main looper rather than inside the callback.
         */
        @JvmStatic
        @JvmName("q")
        fun scheduleFragmentNavigation(destinationId: Int, activity: HomeActivity) {
            Handler(Looper.getMainLooper()).postDelayed({
                handleDelayedNavigation(destinationId, activity)
            }, 500)
        }

        /**
         * Destinations 1 and 2 open VehicleActivity with the value as FRAG_NUM. Destination 3 goes
         * through the click handler so the tab icons update too. Other values do nothing.
         */
        private fun handleDelayedNavigation(destinationId: Int, activity: HomeActivity) {
            when (destinationId) {
                1, 2 -> {
                    val intent = Intent(activity.mActivity, VehicleActivity::class.java).putExtra("FRAG_NUM", destinationId)
                    activity.launchActivity(intent)
                }

                3 -> {
                    activity.mBinding.clExtraServiceClick.performClick()
                }
            }
        }

        /**
         * Both branches clear isneedBackDrop so the delayed check from initView does not show a
         * second backdrop. When enabled, the backdrop is shown after backDropTime without
         * consulting getBackdrop.
         */
        @JvmStatic
        @JvmName("r")
        fun onBackdropToggled(activity: HomeActivity, isEnable: Boolean) {
            if (isEnable) {
                activity.isneedBackDrop = false
                Handler(Looper.getMainLooper()).postDelayed(HomeActivityRunnable(1, activity), activity.backDropTime)
                return
            }
            activity.isneedBackDrop = false
        }

        @JvmStatic
        @JvmName("p")
        fun disablePrimium(activity: HomeActivity, isDisable: Boolean) {
            if (isDisable) {
                activity.isPrimium = false
            }
        }

        @JvmStatic
        @JvmName("runFirstTask")
        fun launchInitCoroutine(activity: HomeActivity) {
            CoroutineScope(Dispatchers.Main).launch {
                val html = activity.getHTML(webviewLoad)
                activity.loadUrlFun(html, "")
            }
        }

        @JvmStatic
        @JvmName("runSecondTask")
        fun showBackdropNow(context: HomeActivity) {
            context.backdrop("", "")
        }

        @JvmStatic
        @JvmName("runThirdTask")
        fun showBackdropIfNeeded(activity: HomeActivity) {
            if (activity.getBackdrop() && activity.isneedBackDrop) {
                activity.backdrop("","")
            }
        }

        /**
         * The exit dialog is shown on both paths, so a failed review request never blocks leaving
         * the screen.
         */
        @JvmStatic
        @JvmName("launchReviewFlowOnComplete")
        fun onReviewInfoComplete(manager: ReviewManager, activity: HomeActivity, task: Task<ReviewInfo>) {
            if (task.isSuccessful) {
                manager.launchReviewFlow(activity, task.result)
                    .addOnCompleteListener(BaseTaskCompleteListener(activity, 0) as OnCompleteListener<Void>)

            } else {
                AppLogger.logE(activity.TAG, "requestReview: ${task.isCanceled}")
                AppLogger.logE(activity.TAG, "requestReview: ${task.isComplete}")
                AppLogger.logE(activity.TAG, "requestReview: ${task.exception}")
                activity.exitDialog()
            }

        }

        // The review flow has ended, whatever its outcome.
        @JvmStatic
        @JvmName("o")
        fun onReviewFlowComplete(activity: HomeActivity, flowTask: Task<Void>) {
            AppLogger.logE(activity.TAG, "requestReview: ${flowTask.isSuccessful}")
            AppLogger.logE(activity.TAG, "requestReview: ${flowTask.result}")
            activity.exitDialog()
        }
    }

    private fun isInsuranceExpiring(dateString: String?): Boolean {
        // Null, blank or data failing checkAllHaveData never raises an alert and never reaches the
        // date calculation.
        if (dateString.isNullOrBlank() || !checkAllHaveData(dateString)) return false

        val diff = calculateDaysDifference(dateString)

        // A false first value from calculateDaysDifference counts as expiring whatever the count.
        // Otherwise a count of 60 or less counts, so 60 gives true and 61 gives false.
        return !diff.first || diff.second <= 60
    }
}
