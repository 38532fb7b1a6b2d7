/*
 * Shows the garage screen for one saved vehicle. It reads the vehicle's details from the launching
 * intent, fills the header card, and builds a four-tab pager for details, documents, expenses and
 * challans. initView runs the setup in a fixed order: it reads the intent values into the fields,
 * builds the Google sign-in client, fills the card, and only then lets initPaging pass that
 * client, this activity and the vehicle id to each fragment. A native ad is loaded into the top
 * slot. Back presses from the system and from the header arrow both go to showInter rather than
 * straight to the default back handling.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.util.Pair
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources.string
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.PagerAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextVieLayoutNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextViewSingleNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkVhClassByType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDocumentsModelItems
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.mExpanseDocModelgloble
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityExploreMyGarageBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage.ChallanDocFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage.ExpanseDocFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage.ShowRcFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage.UploadDocFragment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.DATE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IS_CAR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MODEL_BRAND_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MODEL_IMAGE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MODEL_NAME_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MODEL_YEAR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.REG_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VEHICLE_ID_VALUE

class ExploreMyGarageActivity : BaseBindingActivity<ActivityExploreMyGarageBinding>(),
    GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set only by configureGoogleSignIn. Reading it before that call throws
     * UninitializedPropertyAccessException, so initPaging must run after it.
     */
    private lateinit var googleApiClient: GoogleApiClient
    /**
     * These four fields hold "NA" instead of null once initView has run, because every missing
     * extra falls back to that text.
     */
    var modelBrand = ""
    var modelName = ""
    var modelImage = ""
    var isCar = ""

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun setBinding(): ActivityExploreMyGarageBinding {
        return ActivityExploreMyGarageBinding.inflate(layoutInflater)
    }

    override fun initAds() {
        super.initAds()
        this.loadNativeAd(mBinding.flNativeAdPlace2, "exploremygarage_act_top"
        )
    }

    override fun initView() {
        super.initView()
        // The template wraps a value that is already a String, so the result is the extra itself
        // or "NA".
        modelBrand = "${intent.getStringExtra(MODEL_BRAND_VALUE) ?: "NA"}"
        modelImage = "${intent.getStringExtra(MODEL_IMAGE_VALUE) ?: "NA"}"
        modelName = "${intent.getStringExtra(MODEL_NAME_VALUE) ?: "NA"}"
        intent.getStringExtra(MODEL_YEAR_VALUE)
        val regNumber = "${intent.getStringExtra(REG_NUMBER_VALUE) ?: "NA"}"
        isCar = "${intent.getStringExtra(IS_CAR_VALUE) ?: "NA"}"
        var registerDate = "NA"
        val date = intent.getStringExtra(DATE_VALUE)
        date?.let {
            registerDate = it
        }
        // Must come before initPaging, which passes googleApiClient to all four fragments.
        configureGoogleSignIn()

        checkTextViewSingleNull(regNumber, mBinding.regNumberTv, mBinding.linearLayout)

        // Shown as "name, brand"; the comma is dropped when the brand is missing
        var make = ""
        // Example: name "Swift" and brand "Maruti" give "Swift, Maruti"; a missing name with brand
        // "Maruti" gives just "Maruti".
        if(checkAllHaveData(modelName)){
            make = "$modelName, "
        }
        if(checkAllHaveData(modelBrand)){
            make += modelBrand
            checkTextViewSingleNull(make, mBinding.maker, mBinding.maker)
        }else{
            // With brand missing, "Swift, " becomes "Swift " and keeps its trailing space; if the
            // name is also missing, make stays empty and the maker view is hidden.
            make = make.replace(",", "")
            if(checkAllHaveData(make)){
                checkTextViewSingleNull(make, mBinding.maker, mBinding.maker)
            }else{
                if (mBinding.maker.visibility != View.GONE) mBinding.maker.visibility =
                    View.GONE
            }
        }

        checkTextVieLayoutNull(registerDate, mBinding.registerdate, getString(string.register_date), mBinding.view1)


        // Without an image URL, a built-in drawable is picked from isCar; otherwise Glide loads
        // the URL, keeping it in both the disk and memory caches.
        if (!checkAllHaveData(modelImage)){
            mBinding.modelImageiv.setImageDrawable(this.checkVhClassByType(isCar))
        }else{
            Glide.with(mActivity).load(modelImage).diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false).into(mBinding.modelImageiv)

        }


        initPaging()
    }


    /**
     * The four tabs follow the order of the addFragment calls: details, documents, expense,
     * challan.
     */
    private fun initPaging() {
        // Both lists are shared globals outside this activity, so they are emptied before the
        // fragments that use them are created.
        getDocumentsModelItems.clear()
        mExpanseDocModelgloble.clear()
        val adapter = PagerAdapter(supportFragmentManager)
        val rcDetailsFragment = ShowRcFragment(
            googleApiClient,
            this,
            intent.getIntExtra(VEHICLE_ID_VALUE, 0).toString(),
            intent.getStringExtra(REG_NUMBER_VALUE),
            isCar,modelName,modelBrand
        )
        adapter.addFragment(Pair(rcDetailsFragment, getString(string.details)))

        val uploadDocFragment = UploadDocFragment(
            googleApiClient, this,
            intent.getIntExtra(VEHICLE_ID_VALUE, 0).toString()
        )
        adapter.addFragment(Pair(uploadDocFragment, getString(string.documents)))

        val expenseFragment = ExpanseDocFragment(
            googleApiClient, this, intent.getIntExtra(VEHICLE_ID_VALUE, 0).toString()
        )
        adapter.addFragment(Pair(expenseFragment, getString(string.expense)))

        val challanFragment = ChallanDocFragment(
            googleApiClient, this,
            intent.getIntExtra(VEHICLE_ID_VALUE, 0).toString(),
            intent.getStringExtra(REG_NUMBER_VALUE),
            intent.getStringExtra(MODEL_BRAND_VALUE) ?: "NA",
            intent.getStringExtra(MODEL_NAME_VALUE) ?: "NA"
        )
        adapter.addFragment(Pair(challanFragment, getString(string.challan)))
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.disableScroll(false)
        // With four pages the farthest neighbour is three pages away, so a limit of 4 keeps every
        // fragment alive while tabs are switched.
        mBinding.viewPager.offscreenPageLimit = 4
        mBinding.viewPager.currentItem = 0
        // Tab titles come from the Pair labels the adapter was given.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }


    private fun setHeader() {
        mBinding.headerLayout.tvHeaderTitle.text = getString(string.my_garage)
        // The refresh icon is set, but it is then made INVISIBLE, which keeps its space in the
        // header without showing it.
        mBinding.headerLayout.imageView3.setImageDrawable(
            ContextCompat.getDrawable(
                mActivity, AppResources.drawable.refresh_rc
            )
        )
        if (mBinding.headerLayout.imageView3.visibility != View.INVISIBLE) mBinding.headerLayout.imageView3.visibility =
            View.INVISIBLE
    }



    override fun initViewAction() {
        super.initViewAction()
        setHeader()
        // Only the back arrow gets a click listener here; onClick handles just that view.
        setClickListener(mBinding.headerLayout.backIv)
    }

    fun configureGoogleSignIn() {
        // The options ask for the signed-in account's email in addition to the default sign-in
        // scope.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        googleApiClient = GoogleApiClient.Builder(mActivity)
            .enableAutoManage(mActivity, this)
            .addApi(com.google.android.gms.auth.api.Auth.GOOGLE_SIGN_IN_API, gso)
            .build()
    }

    /**
     * Required by OnConnectionFailedListener; a failed connection triggers no action here.
     */
    override fun onConnectionFailed(p0: ConnectionResult) {
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.headerLayout.backIv -> {
                // Sends the header arrow through the same overridden path as the system back
                // button.
                onBackPressed()
            }
        }
    }


    override fun onBackPressed() {
        // The default back action is not called directly; that is left to the onAdClosed callback
        // handed to showInter.
        showInter("ExploreMyGarageActivity_back", onAdClosed = ActivityActionRouter(this, 2) as (Boolean) -> Unit)
    }

    /**
     * showInter's callback reaches super.onBackPressed() through this method.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun callSuperOnBackPressed(activity: ExploreMyGarageActivity, isShown: Boolean): Unit? {
            activity.superOnBackPressed()
            return Unit
        }
    }

}
