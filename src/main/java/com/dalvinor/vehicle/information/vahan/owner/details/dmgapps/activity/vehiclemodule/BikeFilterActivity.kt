/*
 * Lets the user narrow a two-column grid of bikes with filter chips, and reloads the grid from the
 * server whenever the set of chips changes. On open it shows a loader and fetches the filter
 * categories into the shared uBikeFilterList cache, or reuses that cache if it already has
 * entries. It then builds the category list and adds chips from the intent extras. Chips live in
 * the shared uShortBikeFilterList as triples whose first element names the filter kind; each
 * request groups them by kind, joins their second elements with commas and sends them along with
 * the counter number. Opening a category shows a dialog that edits a copy of the chips and puts it
 * in place when Done is pressed.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule

import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDataParser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeFilteShortSelect
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeFilterAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeFilterAdapterShort
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeFilterDataAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.GridSpacingItemDecoration
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getStringRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.gone
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.visible
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.uBikeFilterList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.uShortBikeFilterList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.uShortBikeFilterListaTamp
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.SortingArray
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.brand_idArray
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.vehicle_typeArray
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.budgetArray
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.price_orderArray
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityBikeFilterBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.DialogRequestBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterdata.BikeFilterDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterdata.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel.BikeFilterListModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel.DataX
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_MODEL_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BRAND_ID_NAME_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BRAND_TITLE_TITLE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BRAND_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BUDGET_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.PRICE_SORTING_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.SORTING_NAME_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.SORTING_TITLE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.SORTING_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VEHICLE_TYPE_VALUE
import ads.AppLogger
import v1.DimenResources
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import android.view.View
import com.example.app.ads.helper.MixedCallInvoker
import com.example.app.ads.helper.PairCallInvoker
import com.example.app.ads.helper.base.AdBannerConfig

class BikeFilterActivity : BaseBindingActivity<ActivityBikeFilterBinding>(){
    /**
     * Adapter for the filter categories; setadapterfilter builds a new one each time it runs.
     */
    private var mBikeFilterAdapter: BikeFilterAdapter? = null
    /**
     * Adapter for the options inside the open dialog; resetadp replaces it every time a dialog
     * opens.
     */
    private var mBikeFilteShortSelect: BikeFilteShortSelect? = null
    /**
     * Adapter for the chosen chips; setbikefilterasp must have built it before removeShortFilter
     * runs, because that method dereferences it with !!.
     */
    private var mBikeFilterAdapterShort: BikeFilterAdapterShort? = null

    override fun setBinding(): ActivityBikeFilterBinding = ActivityBikeFilterBinding.inflate(layoutInflater)
    override fun getActivityContext(): BaseActivity = this
    /**
     * Adapter for the result grid; initView creates it before any request starts, which is why the
     * !! in the success callbacks holds.
     */
    private var mBikeFilterDataAdapter: BikeFilterDataAdapter? = null
    override fun initView() {
        super.initView()
        // The main layout stays hidden behind the loader until setadapterfilter runs, and that
        // only happens once the filter category request has finished.
        mBinding.mainlayout.gone
        mBinding.loaderLl.visible
        this.logEvent("Open_BikeFilterActivity")

        // The chip list is shared at file level, so it is cleared on each open; otherwise chips
        // from an earlier visit would be sent again together with the ones added from the extras.
        uShortBikeFilterList.clear()
        mBinding.headerLayout.tvHeaderTitle.text = getStringRes(R.string.filter_your_dream)
        mBinding.headerLayout.backIv.setOnClickListener { onBackPressed() }

        mBinding.rvBikeFiltersShow.apply {
            layoutManager = GridLayoutManager(mActivity, 2,RecyclerView.VERTICAL,false)
            addItemDecoration(
                GridSpacingItemDecoration(2, resources.getDimension(DimenResources._10sdp).toInt(), false)
            )
        }
        // The grid starts out bound to the activity's own arrayList, and later results reach it
        // only through the adapter's addAllItems and addAllItemsnew calls.
        mBikeFilterDataAdapter = BikeFilterDataAdapter(
            mActivity, arrayList, BikeFilterFunction(this, 0) as (String) -> Unit,
            MixedCallInvoker(this, 4) as () -> Unit
        )
        mBinding.rvBikeFiltersShow.adapter = mBikeFilterDataAdapter

        // The category cache outlives this screen, so the server is asked only when the cache is
        // empty, as on a first open or after an earlier failed fetch; otherwise both adapters are
        // built at once.
        if (uBikeFilterList.isEmpty()) {
            AppLogger.logE(TAG, "initView: 2 ")
            getBikeFilterListModelClassResponse()
        } else {
            AppLogger.logE(TAG, "initView: 3 ")
            setadapterfilter()
            setadapteritems()
        }
    }
    fun setadapterfilter() {
        mBikeFilterAdapter = BikeFilterAdapter(
            mActivity,
            uBikeFilterList.takeIf { it.isNotEmpty() } ?: uBikeFilterList,
            PairCallInvoker(this, 4) as (List<DataX>, String) -> Unit
        )
        // Showing mainlayout and hiding the loader here ends the loading state, whether the
        // categories came from the cache, from the server or from nowhere.
        mBinding.rvBikefiltertitle.adapter=mBikeFilterAdapter
        mBinding.mainlayout.visible
        mBinding.loaderLl.gone
    }
    fun setadapteritems() {
        // Each extra that is present adds one chip. With both present, a single request goes out
        // after both chips are added.
        if (intent.hasExtra(SORTING_NAME_VALUE)) {
            // Both getStringExtra calls use !!, so a caller that passes a name extra must also
            // pass the matching title extra, or opening the screen throws.
            val brandIdValue = intent.getStringExtra(SORTING_NAME_VALUE)!!
            val brandIdTitle = intent.getStringExtra(SORTING_TITLE_VALUE)!!
            uShortBikeFilterList.add(Triple(SORTING_VALUE, brandIdValue, brandIdTitle))
            if (!intent.hasExtra(BRAND_ID_NAME_VALUE)) {
                getBikeFilterDataResponse()
            }
        }
        if (intent.hasExtra(BRAND_ID_NAME_VALUE)) {
            val brandIdValue = intent.getStringExtra(BRAND_ID_NAME_VALUE)!!
            val brandIdTitle = intent.getStringExtra(BRAND_TITLE_TITLE_VALUE)!!
            uShortBikeFilterList.add(Triple(BRAND_VALUE, brandIdValue, brandIdTitle))
            getBikeFilterDataResponse()
        }
        // The chip adapter is built after both possible adds, so its first layout already shows
        // them.
        setbikefilterasp()
    }
    private fun setbikefilterasp(){
        mBikeFilterAdapterShort = BikeFilterAdapterShort(
            mActivity, uShortBikeFilterList, BikeFilterFunction(this, 2) as (Int) -> Unit
        )
        mBinding.rvBikefilteritems.adapter = mBikeFilterAdapterShort
    }
    /**
     * Takes one category's option list and its title; all editing in the dialog works on
     * uShortBikeFilterListaTamp, not on the live chips.
     */
    fun downloaddialogstreams(dataXES : ArrayList<DataX>, it1: String) {
        val alertDialogBuilder = AlertDialog.Builder(mActivity)
        val binding = DialogRequestBinding.inflate(LayoutInflater.from(mActivity))
        alertDialogBuilder.setView(binding.root)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.setCancelable(true)
        // A failure to show the dialog is only printed; the copy and the listeners below are still
        // set up.
        try {
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A copy, so changes apply only when Done is pressed.
        uShortBikeFilterListaTamp = ArrayList(uShortBikeFilterList)
        resetadp(dataXES,it1,binding)
        binding.donebtn.setOnClickListener {
            // Done swaps in the edited list by reference instead of copying it back, so
            // setbikefilterasp must build a new chip adapter, because the old one still holds the
            // previous list. The counter is reset so the next request sends 1.
            uShortBikeFilterList = uShortBikeFilterListaTamp
            setbikefilterasp()
            number = 0
            getBikeFilterDataResponselatest()
            alertDialog.dismiss()
        }
        binding.close.setOnClickListener(FilterDialogClickListener(alertDialog, 0))
    }

    /**
     * Builds a new selection adapter on every call; bikelodo, the category title, is passed
     * through unchanged.
     */
    private fun resetadp(arrayList : ArrayList<DataX>,bikelodo:String,binding: DialogRequestBinding) {
        mBikeFilteShortSelect = BikeFilteShortSelect(mActivity,arrayList,bikelodo, AdBannerConfig(16) as (Triple<String, String, String>?) -> Unit)
        binding.rvBikefilterselected.adapter = mBikeFilteShortSelect
    }
    /**
     * Request counter, sent as a string with each filter request. It goes up by one before every
     * send. Done and chip removal first set it to 0, so the next getBikeFilterDataResponselatest
     * sends "1", and each later getBikeFilterDataResponse call sends 2, 3 and so on.
     */
    var number = 0

    /**
     * Sends the current chips and hands the results to addAllItemsnew; it is called from
     * setadapteritems when the intent seeds chips, and through provideLazyValue.
     */
    fun getBikeFilterDataResponse(){
        number +=1
        // Each filter copies the chips of one kind into a shared array. For example, chips
        // (BRAND_VALUE,"a",…), (BRAND_VALUE,"b",…) and (SORTING_VALUE,"c",…) give brand "a,b" and
        // sorting "c". The other three kinds have no chips, so joinToString gives an empty string
        // for each of them.
        SortingArray = ArrayList(uShortBikeFilterList.filter { it.first == SORTING_VALUE })
        brand_idArray = ArrayList(uShortBikeFilterList.filter { it.first == BRAND_VALUE })

        vehicle_typeArray = ArrayList(uShortBikeFilterList.filter { it.first == VEHICLE_TYPE_VALUE })
        budgetArray = ArrayList(uShortBikeFilterList.filter { it.first == BUDGET_VALUE })
        price_orderArray = ArrayList(uShortBikeFilterList.filter { it.first == PRICE_SORTING_VALUE })

        val secondText = AdBannerConfig(17) as (Triple<String, String, String>) -> String
        val SortingValues = SortingArray.joinToString(",", transform = secondText)
        val brand_idValues = brand_idArray.joinToString(",", transform = secondText)
        val vehicle_typeValues = vehicle_typeArray.joinToString(",", transform = secondText)
        val budgetValues = budgetArray.joinToString(",", transform = secondText)
        val price_orderValues = price_orderArray.joinToString(",", transform = secondText)
        AppLogger.logE(TAG, "price_orderValues getBikeFilterDataResponse: $price_orderValues")
        AppLogger.logE(TAG, "budgetValues getBikeFilterDataResponse: $budgetValues")
        AppLogger.logE(TAG, "vehicle_typeValues getBikeFilterDataResponse: $vehicle_typeValues")
        AppLogger.logE(TAG, "brand_idValues getBikeFilterDataResponse: $brand_idValues")
        AppLogger.logE(TAG, "SortingValues getBikeFilterDataResponse: $SortingValues")
        // The request runs in a new MainScope with the activity's coroutineContext. On success it
        // refreshes the grid; on error it only logs, so the grid keeps what it showed before.
        MainScope().launch(coroutineContext) {
            SubEnqueue.getBikeFilterDataResponse(
                mJob, brand_idValues,vehicle_typeValues,
                budgetValues, number.toString(), price_orderValues,
                SortingValues, mActivity, object :
                    APIResponseListener<BikeFilterDataModelClass> {
                    override fun onSuccess(fResponse: BikeFilterDataModelClass) {
                        AppLogger.logE(TAG, "getBikeFilterDataResponse: response::" + fResponse.data)
                        mBikeFilterDataAdapter!!.addAllItemsnew(fResponse.data)
                        mBikeFilterDataAdapter!!.notifyDataSetChanged()
                    }

                    override fun onError(mError: String?) {
                        RcDataParser.logWithTag("onError: ", mError,TAG)
                    }

                }, 0)
        }
    }
    /**
     * Uses the same grouping and joining as getBikeFilterDataResponse, after the chips have been
     * replaced or reduced. It logs none of the joined values and hands its results to addAllItems
     * instead of addAllItemsnew.
     */
    fun getBikeFilterDataResponselatest(){
        number +=1
        SortingArray = ArrayList(uShortBikeFilterList.filter { it.first == SORTING_VALUE })
        brand_idArray = ArrayList(uShortBikeFilterList.filter { it.first == BRAND_VALUE })
        vehicle_typeArray = ArrayList(uShortBikeFilterList.filter { it.first == VEHICLE_TYPE_VALUE })
        budgetArray = ArrayList(uShortBikeFilterList.filter { it.first == BUDGET_VALUE })
        price_orderArray = ArrayList(uShortBikeFilterList.filter { it.first == PRICE_SORTING_VALUE })

        val secondText = AdBannerConfig(15) as (Triple<String, String, String>) -> String
        val SortingValues = SortingArray.joinToString(",", transform = secondText)
        val brand_idValues = brand_idArray.joinToString(",", transform = secondText)
        val vehicle_typeValues = vehicle_typeArray.joinToString(",", transform = secondText)
        val budgetValues = budgetArray.joinToString(",", transform = secondText)
        val price_orderValues = price_orderArray.joinToString(",", transform = secondText)

        MainScope().launch(coroutineContext) {
            SubEnqueue.getBikeFilterDataResponse(
                mJob, brand_idValues,vehicle_typeValues,
                budgetValues, number.toString(), price_orderValues,
                SortingValues, mActivity, object :
                    APIResponseListener<BikeFilterDataModelClass> {
                    override fun onSuccess(fResponse: BikeFilterDataModelClass) {
                        mBikeFilterDataAdapter!!.addAllItems(fResponse.data)
                        mBikeFilterDataAdapter!!.notifyDataSetChanged()

                    }

                    override fun onError(mError: String?) {
                        RcDataParser.logWithTag("onError: ", mError,TAG)
                    }

                }, 0)
        }
    }
    /**
     * Result list given to the grid adapter. Although it is declared down here, property
     * initializers run when the object is constructed, so the list exists by the time initView
     * passes it on.
     */
    var arrayList= ArrayList<Data>()

    /**
     * Fetches the filter categories; it is called only from initView, and only when the cache is
     * empty.
     */
    fun getBikeFilterListModelClassResponse(){
        MainScope().launch(coroutineContext) {
            SubEnqueue.getBikeFilterListModelClassResponse(mJob,mActivity,
                object :
                    APIResponseListener<BikeFilterListModelClass> {
                    override fun onSuccess(fResponse: BikeFilterListModelClass) {
                        // Appends to the shared cache; initView found the cache empty before
                        // asking, so it ends up holding a single copy of the categories.
                        uBikeFilterList.addAll(fResponse.data)
                        setadapterfilter()
                        setadapteritems()
                    }

                    // On error the screen still opens with the cached categories, which are empty
                    // on a first visit, so the loader does not stay up.
                    override fun onError(mError: String?) {
                        setadapterfilter()
                        setadapteritems()
                    }

                }, 0)
        }
    }

    /**
     * Back shows an interstitial under the bike_filter_back key; whether the screen then closes
     * depends on the callback passed as onAdClosed.
     */
    override fun onBackPressed() {
        showInter("bike_filter_back", onAdClosed = BikeFilterFunction(this, 1) as (Boolean) -> Unit)
    }

    companion object {
        @JvmStatic
        fun openBikeModelDetail(activity: BikeFilterActivity, fSelectedLanguage: String): Unit? {
            activity.mActivity.launchActivity(
                Intent(
                    activity.mActivity, BikeModelDetailActivity::class.java
                ).putExtra(BIKE_MODEL_ID_VALUE, fSelectedLanguage)
            )
            return Unit
        }

        @JvmStatic
        fun finishWithTransition(activity: BikeFilterActivity, isAdClosed: Boolean): Unit? {
            activity.finish()
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            return Unit
        }

        @JvmStatic
        fun removeShortFilter(activity: BikeFilterActivity, position: Int): Unit? {
            with(activity) {
                number = 0
                uShortBikeFilterList.removeAt(position)
                setadapterfilter()
                getBikeFilterDataResponselatest()
                mBikeFilterAdapterShort!!.notifyDataSetChanged()
            }
            return Unit
        }

        @JvmStatic
        fun provideLazyValue(activity: BikeFilterActivity): Unit? = activity.getBikeFilterDataResponse()

        @JvmStatic
        fun showDownloadDialog(activity: BikeFilterActivity, list: List<DataX>, title: String): Unit? =
            activity.downloaddialogstreams(list as ArrayList<DataX>, title)

        /**
         * Returns the middle element of a chip triple, the chip's value rather than its kind or
         * its title.
         */
        @JvmStatic
        fun secondTextOf(it: Triple<String, String, String>): String = it.second

        @JvmStatic
        fun secondTextOfLatest(it: Triple<String, String, String>): String = it.second

        @JvmStatic
        fun ignoreSelection(selectedData: Triple<String, String, String>?): Unit? = Unit

        @JvmStatic
        fun dismissDialog(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }
    }
}
