/*
 * Shows a two-column grid of cars filtered by a set of active filters, with a row of filter
 * categories and a row of filter chips above it. Active filters live in the shared list
 * uShortBikeFilterList as Triples of filter kind, value and label. Each request splits that list
 * by kind, joins the values with commas and sends them together with the page counter number.
 * Startup hides the main layout behind a loader until categories come from uCarFilterList or the
 * network, then adds chips from intent extras and requests results. The category dialog edits a
 * copy of the chips, which replaces the shared list only when Done is pressed.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule

import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeFilteShortSelect
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeFilterAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeFilterAdapterShort
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeFilterDataAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.*
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.SortingArray
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.beGone
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.beVisible
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityBikeFilterBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.DialogRequestBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterdata.BikeFilterDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterdata.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel.BikeFilterListModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel.DataX
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import android.view.View
import com.example.app.ads.helper.MixedCallInvoker
import com.example.app.ads.helper.PairCallInvoker
import com.example.app.ads.helper.base.AdBannerConfig

/**
 * setBinding and getActivityContext give the base class its view binding and activity, and
 * initView does the screen setup once the binding exists.
 */
class CarFilterActivity : BaseBindingActivity<ActivityBikeFilterBinding>() {

    private var mBikeFilterAdapter: BikeFilterAdapter? = null
    private var mBikeFilterAdapterShort: BikeFilterAdapterShort? = null
    private var mBikeFilteShortSelect: BikeFilteShortSelect? = null
    private var mBikeFilterDataAdapter: BikeFilterDataAdapter? = null
    /**
     * Page counter sent with every results request. It is incremented before each send, so the
     * first request after it is set to 0 sends "1". Done and chip removal both reset it.
     */
    var number = 0

    override fun setBinding(): ActivityBikeFilterBinding {
        return ActivityBikeFilterBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun initView() {
        super.initView()
        mBinding.mainlayout.beGone()
        mBinding.loaderLl.beVisible()
        this.logEvent("Open_CarFilterActivity")
        // uShortBikeFilterList is shared state kept outside this class. Clearing it before
        // setadapteritems runs means only this intent's extras become chips.
        uShortBikeFilterList.clear()
        mBinding.headerLayout.tvHeaderTitle.text = getStringRes(R.string.filter_your_dream)

        mBinding.headerLayout.backIv.setOnClickListener {
            onBackPressed()
        }

        mBinding.rvBikeFiltersShow.apply {
            layoutManager = GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false)
            // The _10sdp dimension is read in pixels and truncated to an Int before it is used as
            // the grid spacing for the two columns.
            val spacingDp = this.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt()
            addItemDecoration(GridSpacingItemDecoration(2, spacingDp, false))
        }
        // The second callback loads the next page of results.
        mBikeFilterDataAdapter = BikeFilterDataAdapter(
            mActivity, arrayList, CarFilterFunction(this, 1) as (String) -> Unit,
            MixedCallInvoker(this, 5) as () -> Unit
        )
        mBinding.rvBikeFiltersShow.adapter = mBikeFilterDataAdapter
        // uCarFilterList outlives this screen, so a filled list is reused without a network call.
        // When it is empty, the network callbacks run the same two setup methods.
        if (uCarFilterList.isEmpty()) getCarFilterListModelClassResponse()
        else {
            setadapterfilter()
            setadapteritems()
        }
    }

    /**
     * Backing list given to BikeFilterDataAdapter when the adapter is created. Later results reach
     * the adapter only through addAllItems and addAllItemsnew.
     */
    var arrayList = ArrayList<Data>()

    override fun onBackPressed() {
        // The activity is not finished here. Leaving the screen depends on the onAdClosed callback
        // passed to showInter.
        showInter("bike_filter_back", onAdClosed = CarFilterFunction(this, 2) as (Boolean) -> Unit)
    }

    /**
     * Besides binding the categories, this is the only place the loader is swapped for the main
     * layout. Both the success and the error path of the category fetch call it.
     */
    fun setadapterfilter() {
        mBikeFilterAdapter = BikeFilterAdapter(
            mActivity, uCarFilterList, PairCallInvoker(this, 6) as (List<DataX>, String) -> Unit
        )
        mBinding.rvBikefiltertitle.adapter = mBikeFilterAdapter

        mBinding.mainlayout.beVisible()
        mBinding.loaderLl.beGone()
    }

    fun setadapteritems() {

        // The two ifs together send at most one request. With only the sorting extra, there is one
        // chip and the request comes from this branch. With both extras, there are two chips and
        // the brand branch sends the request. With neither extra, no results request goes out at
        // all.
        if (intent.hasExtra(SORTING_NAME_VALUE)) {
            val fSelectedLanguageName = intent.getStringExtra(SORTING_NAME_VALUE)!!
            val fSelectedLanguageTitle = intent.getStringExtra(SORTING_TITLE_VALUE)!!

            uShortBikeFilterList.add(Triple(SORTING_VALUE, fSelectedLanguageName, fSelectedLanguageTitle))
            // With both sorting and brand extras, a single request goes out after both chips are
            // added.
            if (!intent.hasExtra(BRAND_ID_NAME_VALUE)) {
                getCarFilterDataResponse()
            }
        }
        if (intent.hasExtra(BRAND_ID_NAME_VALUE)) {
            val fSelectedLanguageName = intent.getStringExtra(BRAND_ID_NAME_VALUE)!!
            val fSelectedLanguageTitle = intent.getStringExtra(BRAND_TITLE_TITLE_VALUE)!!

            uShortBikeFilterList.add(Triple(BRAND_VALUE, fSelectedLanguageName, fSelectedLanguageTitle))

            getCarFilterDataResponse()
        }
        // Runs even when there are no extras, so the chip row always gets an adapter, which may be
        // empty.
        setbikefilterasp()
    }

    /**
     * Builds a new chip adapter over whatever list object uShortBikeFilterList holds now. It must
     * run again after that reference is replaced, as Done does, because an earlier adapter was
     * given the previous list.
     */
    private fun setbikefilterasp() {
        mBikeFilterAdapterShort =
            BikeFilterAdapterShort(mActivity, uShortBikeFilterList, CarFilterFunction(this, 0) as (Int) -> Unit)
        mBinding.rvBikefilteritems.adapter = mBikeFilterAdapterShort

    }

    /**
     * Turns the chips into request parameters. For example, chips (BRAND,"12",a), (BRAND,"15",b)
     * and (BUDGET,"3",c) give brand "12,15", budget "3" and empty strings for vehicle type and
     * price order. On success the results go to addAllItemsnew.
     */
    fun getCarFilterDataResponse() {
        number++
        SortingArray = ArrayList(uShortBikeFilterList.filter { it.first == SORTING_VALUE })
        brand_idArray = ArrayList(uShortBikeFilterList.filter { it.first == BRAND_VALUE })
        vehicle_typeArray = ArrayList(uShortBikeFilterList.filter { it.first == VEHICLE_TYPE_VALUE })
        budgetArray = ArrayList(uShortBikeFilterList.filter { it.first == BUDGET_VALUE })
        price_orderArray = ArrayList(uShortBikeFilterList.filter { it.first == PRICE_SORTING_VALUE })
        val sortingString = SortingArray.joinToString(",", transform = AdBannerConfig(22) as (Triple<String, String, String>) -> String)
        val brand_idString = brand_idArray.map { it.second }.joinToString(",")
        val vehicle_typeString = vehicle_typeArray.map { it.second }.joinToString(",")
        val budgetString = budgetArray.map { it.second }.joinToString(",")
        val priceOrderString = price_orderArray.map { it.second }.joinToString(",")

        // number was already incremented before this launch, so calls made back to back send
        // consecutive page values even while earlier requests are still running.
        MainScope().launch(coroutineContext) {
            SubEnqueue.getCarFilterDataResponse(
                mJob,
                brand_idString,
                vehicle_typeString,
                budgetString,
                number.toString(),
                priceOrderString,
                sortingString,
                mActivity,
                object :
                    APIResponseListener<BikeFilterDataModelClass> {
                    override fun onSuccess(fResponse: BikeFilterDataModelClass) {
                        // The adapter is created in initView before any request can start, which
                        // keeps these non-null assertions from failing.
                        mBikeFilterDataAdapter!!.addAllItemsnew(fResponse.data)
                        mBikeFilterDataAdapter!!.notifyDataSetChanged()
                    }

                    // A failed page leaves the grid unchanged and shows no message, and number
                    // stays incremented.
                    override fun onError(fError: String) {
                    }
                }, 0)
        }
    }

    /**
     * Builds the same parameters as getCarFilterDataResponse but passes the results to
     * addAllItems. Done and chip removal call it right after setting number to 0, so it sends page
     * "1".
     */
    fun getCarFilterDataResponselatest() {
        number++
        SortingArray = ArrayList(uShortBikeFilterList.filter { it.first == SORTING_VALUE })
        brand_idArray = ArrayList(uShortBikeFilterList.filter { it.first == BRAND_VALUE })
        vehicle_typeArray = ArrayList(uShortBikeFilterList.filter { it.first == VEHICLE_TYPE_VALUE })
        budgetArray = ArrayList(uShortBikeFilterList.filter { it.first == BUDGET_VALUE })
        price_orderArray = ArrayList(uShortBikeFilterList.filter { it.first == PRICE_SORTING_VALUE })
        val sortingString = SortingArray.joinToString(",", transform = AdBannerConfig(23) as (Triple<String, String, String>) -> String)
        val brand_idString = brand_idArray.map { it.second }.joinToString(",")
        val vehicle_typeString = vehicle_typeArray.map { it.second }.joinToString(",")
        val budgetString = budgetArray.map { it.second }.joinToString(",")
        val price_orderString = price_orderArray.map { it.second }.joinToString(",")

        MainScope().launch(coroutineContext) {
            SubEnqueue.getCarFilterDataResponse(
                mJob,
                brand_idString,
                vehicle_typeString,
                budgetString,
                number.toString(),
                price_orderString,
                sortingString,
                mActivity,
                object :
                    APIResponseListener<BikeFilterDataModelClass> {
                    override fun onSuccess(fResponse: BikeFilterDataModelClass) {
                        mBikeFilterDataAdapter!!.addAllItems(fResponse.data)
                        mBikeFilterDataAdapter!!.notifyDataSetChanged()
                    }

                    override fun onError(fError: String) {
                    }
                }, 0)
        }
    }

    fun getCarFilterListModelClassResponse() {
        // Only called when uCarFilterList is empty, so this path does not add the categories
        // twice.
        MainScope().launch(coroutineContext) {
            SubEnqueue.getCarFilterListModelClassResponse(
                mJob,
                mActivity,
                object :
                    APIResponseListener<BikeFilterListModelClass> {
                    override fun onSuccess(fResponse: BikeFilterListModelClass) {
                        uCarFilterList.addAll(fResponse.data)
                        // Categories must be bound before the intent's chips are added and the
                        // first results request is sent.
                        setadapterfilter()
                        setadapteritems()
                    }

                    // On failure the screen opens without categories, the intent's filters are
                    // still requested, and the error is shown to the user.
                    override fun onError(fError: String?) {
                        setadapterfilter()
                        setadapteritems()
                        Toast.makeText(mActivity, fError, Toast.LENGTH_SHORT).show()
                    }
                }, 0)
        }
    }

    fun downloaddialogstreams(dataXES: ArrayList<DataX>, it1: String) {
        val dialogLayoutBuilder = AlertDialog.Builder(mActivity)
        val mDialogLayoutBinding = DialogRequestBinding.inflate(LayoutInflater.from(mActivity))

        dialogLayoutBuilder.setView(mDialogLayoutBinding.root)

        val dialog = dialogLayoutBuilder.create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(true)
        // If show throws, the exception is printed and the listeners below are still attached.
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This assigns a copy, so changes apply only when Done is pressed.
        uShortBikeFilterListaTamp = ArrayList(uShortBikeFilterList)

        resetadp(dataXES, it1, mDialogLayoutBinding)

        mDialogLayoutBinding.donebtn.setOnClickListener {
            // The copy is adopted as the shared list, so the chip row is rebuilt over the new
            // object before results are reloaded from page 1.
            uShortBikeFilterList = uShortBikeFilterListaTamp
            setbikefilterasp()
            number = 0
            getCarFilterDataResponselatest()
            dialog.dismiss()
        }
        mDialogLayoutBinding.close.setOnClickListener(FilterDialogClickListener(dialog, 1))
    }

    /**
     * The mBinding parameter shadows the activity's binding, so rvBikefilterselected here belongs
     * to the dialog.
     */
    private fun resetadp(list: ArrayList<DataX>, listtitle: String, mBinding: DialogRequestBinding) {
        mBikeFilteShortSelect =
            BikeFilteShortSelect(mActivity, list, listtitle, AdBannerConfig(24) as (Triple<String, String, String>?) -> Unit)
        mBinding.rvBikefilterselected.adapter = mBikeFilteShortSelect
    }

    companion object {
        @JvmStatic
        fun removeShortItem(activity: CarFilterActivity, position: Int): Unit? {
            with(activity) {
                number = 0
                uShortBikeFilterList.removeAt(position)
                setadapterfilter()
                getCarFilterDataResponselatest()
                mBikeFilterAdapterShort!!.notifyDataSetChanged()
            }
            return Unit
        }

        @JvmStatic
        fun openCarModelDetail(activity: CarFilterActivity, fSelectedLanguage: String): Unit? {
            activity.mActivity.launchActivity(
                Intent(activity.mActivity, CarModelDetailActivity::class.java).putExtra(
                    BIKE_MODEL_ID_VALUE,
                    fSelectedLanguage
                )
            )
            return Unit
        }

        @JvmStatic
        fun finishWithFade(activity: CarFilterActivity, isAdClosed: Boolean): Unit? {
            activity.finish()
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            return Unit
        }

        @JvmStatic
        fun provideLazyValue(activity: CarFilterActivity): Unit? = activity.getCarFilterDataResponse()

        @JvmStatic
        fun showDownloadDialog(activity: CarFilterActivity, list: List<DataX>, it1: String): Unit? =
            activity.downloaddialogstreams(list as ArrayList<DataX>, it1)

        @JvmStatic
        fun secondToText(it: Triple<String, String, String>): String = it.second

        @JvmStatic
        fun secondValueText(it: Triple<String, String, String>): String = it.second

        @JvmStatic
        fun ignoreSelection(selectedData: Triple<String, String, String>?): Unit? = Unit

        @JvmStatic
        fun dismissDialog(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }
    }
}
