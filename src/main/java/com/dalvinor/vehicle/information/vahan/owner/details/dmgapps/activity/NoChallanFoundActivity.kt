package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import ads.AppLogger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeModelDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextVieLayoutNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextViewSingleNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkVhClassByType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityNodataChallanFoundBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModelClassMain
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.chlanmodel.TempChallanModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isChallanReview
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_MODEL_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.CHALLAN_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Shown when a challan lookup finds no challans or fails: the number, and the vehicle when extra
 * "rcdata" (decrypted RcInfo JSON) is given. Refresh looks the number up again, skipping the
 * database. The result tells ChallanActivity what happened: RESULT_OK = challans found and stored,
 * 9 = still none (extra "rcdata" as the server sent it), 5 = the lookup failed, 7 = the user left.
 */
class NoChallanFoundActivity : BaseBindingActivity<ActivityNodataChallanFoundBinding>() {

    private var mRcNumber: String = ""
    private var challan_type: Int = 0
    lateinit var myVehicleDatabase: MyVehicleDatabase

    override fun getActivityContext(): BaseActivity = this

    override fun setBinding() = ActivityNodataChallanFoundBinding.inflate(layoutInflater)

    override fun initAds() {
        super.initAds()
        loadNativeAd(mBinding.flNativeAdPlaceTop, "noChallanFoundAct_top")
        loadNativeAd(mBinding.flNativeAdPlace, "noChallanFoundAct")
    }

    override fun initView() {
        super.initView()
        logEvent("Open_NoChallanFoundActivity")
        myVehicleDatabase = MyVehicleDatabase(mActivity)
        mRcNumber = intent.getStringExtra(RC_NUMBER_VALUE) ?: ""
        challan_type = intent.getStringExtra("CHALLAN_NO_TYPE")?.toIntOrNull() ?: 0
        mBinding.run {
            headerLayout.tvHeaderTitle.text = getString(R.string.vehicle_challan)
            headerLayout.backIv.setOnClickListener(NoChallanFoundClickListener(this@NoChallanFoundActivity, 1))
            llRefreshRc.setOnClickListener(NoChallanFoundClickListener(this@NoChallanFoundActivity, 0))
            checkTextViewSingleNull(mRcNumber, regNumberTv, linearLayout)
            challanCountTv.text = getString(R.string.echallan, "0")

            // The number is shown in black inside the message.
            val textToShow = "${getString(R.string.no_challan_records_found_against)} : $mRcNumber"
            val spannable = SpannableString(textToShow)
            val startIndex = textToShow.indexOf(mRcNumber)
            if (startIndex >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    startIndex,
                    startIndex + mRcNumber.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            tvNoFound.text = spannable

            val rcData = intent.getStringExtra("rcdata")
            if (rcData != null && checkAllHaveData(rcData)) {
                setRcInfo(MainBuilder.gson.fromJson(rcData, RcInfo::class.java))
            } else if (vehicleInfoCl.visibility != View.GONE) {
                vehicleInfoCl.visibility = View.GONE
            }

            setAffiliation(rvAffiliationTopDisplayChallan, "no_challan_found_display_top", mRcNumber)
            setAffiliation(pageDownStick, "no_challan_found_display_page_down_stick", mRcNumber)
        }
    }

    private fun setRcInfo(rcInfo: RcInfo) {
        mBinding.run {
            checkTextVieLayoutNull(rcInfo.ownerName, ownerDetail, getString(R.string.owner_name))
            // "Swift, Maruti" when both are known, otherwise whichever is.
            val model = listOf(rcInfo.makerModal, rcInfo.modalBrand).filter { checkAllHaveData(it) }.joinToString(", ")
            checkTextViewSingleNull(model, maker, maker)
            if (checkAllHaveData(rcInfo.modelImage)) {
                Glide.with(mActivity).load(rcInfo.modelImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                    .into(modelImage)
            } else {
                modelImage.setImageDrawable(checkVhClassByType(rcInfo.vehicle_type))
            }
            if (checkAllHaveData(rcInfo.modelId)) {
                if (btnSpecification.visibility != View.VISIBLE) btnSpecification.visibility = View.VISIBLE
                btnSpecification.setOnClickListener(NoChallanRcClickListener(0, this@NoChallanFoundActivity, rcInfo))
            } else if (btnSpecification.visibility != View.GONE) {
                btnSpecification.visibility = View.GONE
            }
        }
    }

    private fun refreshChallan() {
        LoadingRcProcess.showDialogue(mActivity, false)
        MainScope().launch(coroutineContext) {
            SubEnqueue.getChallanDetailResponse(
                mJob, mRcNumber, "", CHALLAN_VALUE, true, "", "", "", challan_type, mActivity,
                object : APIResponseListener<TempChallanModelClass> {
                    override fun onSuccess(fResponse: TempChallanModelClass) {
                        LoadingRcProcess.closeDialog()
                        // Only a direct answer is taken here; any other reply counts as failed.
                        if (fResponse.responseCode == 200) {
                            val challan = MainBuilder.gson.fromJson(
                                decryptRegnumber(fResponse.data),
                                ChallanDataModelClassMain::class.java
                            )
                            if (challan.data.isNotEmpty()) {
                                myVehicleDatabase.insertVehicleData(
                                    myVehicleDatabase.writableDatabase, challan, challan_type.toString()
                                )
                                setResult(RESULT_OK)
                            } else {
                                setResult(9, Intent().putExtra("rcdata", fResponse.rc_info))
                            }
                        } else {
                            setResult(5)
                        }
                        finish()
                    }

                    override fun onError(error: String?) {
                        LoadingRcProcess.closeDialog()
                        setResult(5)
                        finish()
                    }
                }
            )
        }
    }

    private fun closeScreen() {
        setResult(7)
        finish()
    }

    /**
     * With isChallanReview the review sheet comes first; the screen closes whether or not it
     * appears.
     */
    override fun onBackPressed() {
        if (isChallanReview) {
            val manager = ReviewManagerFactory.create(this)
            manager.requestReviewFlow().addOnCompleteListener(ReviewTaskCompleteListener(manager, this, 3) as OnCompleteListener<ReviewInfo>)
        } else {
            closeScreen()
        }
    }

    companion object {
        @JvmStatic
        fun onRetryClick(activity: NoChallanFoundActivity, view: View) {
            activity.refreshChallan()
        }

        @JvmStatic
        fun onBackClick(activity: NoChallanFoundActivity, view: View) {
            activity.onBackPressed()
        }

        // Vehicle type "2" opens the car details screen and "1" the bike details screen.
        @JvmStatic
        fun onRcInfoClick(rcInfo: RcInfo, activity: NoChallanFoundActivity, view: View) {
            if (rcInfo.vehicle_type == "2") {
                activity.launchActivity(
                    Intent(activity, CarModelDetailActivity::class.java).putExtra(BIKE_MODEL_ID_VALUE, rcInfo.modelId)
                )
            } else if (rcInfo.vehicle_type == "1") {
                activity.launchActivity(
                    Intent(activity, BikeModelDetailActivity::class.java).putExtra(BIKE_MODEL_ID_VALUE, rcInfo.modelId)
                )
            }
        }

        @JvmStatic
        fun onReviewFlowComplete(manager: ReviewManager, activity: NoChallanFoundActivity, task: Task<ReviewInfo>) {
            if (task.isSuccessful) {
                manager.launchReviewFlow(activity, task.result)
                    .addOnCompleteListener(BaseTaskCompleteListener(activity, 2) as OnCompleteListener<Void>)
            } else {
                AppLogger.logE(activity.TAG, "requestReview: ${task.exception}")
                activity.closeScreen()
            }
        }

        @JvmStatic
        fun o(activity: NoChallanFoundActivity, task: Task<Void>) {
            activity.closeScreen()
        }
    }
}
