package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.GoogleApiClient
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toggleVisibilityWithAnimation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityRcDetailBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isRcDetailReview
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import kotlinx.coroutines.launch

class RcDetailActivity : BaseBindingActivity<ActivityRcDetailBinding>(),
   GoogleApiClient.c_2 {

   /**
    * Each container is paired with its own placement key string.
    */
   override fun initAds() {
      super.initAds()
      this.loadNativeAd(mBinding.flNativeAdPlace, "rc_detail_flNativeAdPlace"
      )
      this.loadNativeAd(mBinding.flNativeAdPlace2, "rc_detail_lNativeAdPlace2"
      )
      this.loadNativeAd(mBinding.flNativeAdPlace3, "rc_detail_lNativeAdPlace3"
      )
      this.loadNativeAd(mBinding.flNativeAdPlace4, "rc_detail_lNativeAdPlace4"
      )
      this.loadNativeAd(mBinding.flNativeAdPlace5, "rc_detail_lNativeAdPlace5"
      )
      this.loadNativeAd(mBinding.flNativeAdPlace6, "rc_detail_lNativeAdPlace6"
      )
      this.loadNativeAd(mBinding.flNativeAdPlace7, "rc_detail_lNativeAdPlace7"
      )
      this.loadNativeAd(mBinding.flNativeAdPlace8, "rc_detail_lNativeAdPlace8"
      )
      this.loadNativeAd(mBinding.flNativeAdPlaceSticky, "rc_detail_lNativeAdPlace_sticky"
      )
      this.loadNativeAd(mBinding.flNativeAdPlaceTopaddvehicle, "flNativeAdPlaceTopaddvehicle"
      )

   }

   override fun initView() {
      super.initView()
      mBinding.apply {
         logEvent("Open_RcDetailActivity")
         configureGoogleSignIn()
      }
   }

   override fun initViewAction() {
      super.initViewAction()
      // Created before the lookups below, which read from it.
      myVehicleDatabase =
         MyVehicleDatabase(this)
      // get rc item from database
      mBinding.apply {
         setTexts()
         if (intent.hasExtra(RC_NUMBER_VALUE)) {
            mRcNumber = intent.getStringExtra(RC_NUMBER_VALUE)!!
            // The layout is filled only when a record exists for the number; otherwise the views
            // keep what setTexts set.
            if (myVehicleDatabase.getRcDataByRegNo(mRcNumber) != null) {
               val rc = myVehicleDatabase.getRcDataByRegNo(mRcNumber)
               setRcLayoutData(rc!!)
            }
         }

         // Each call links an expandable block, its arrow and the header that toggles it.
         this@RcDetailActivity.toggleVisibilityWithAnimation(llOtherinfoExp, downOtherinfo, llOtherinfo
         )
         this@RcDetailActivity.toggleVisibilityWithAnimation(llPermitExp, downPermit, llPermitinfo
         )

         setClickListener(
            llRefreshRc,
            addVehicleLl,
            addVehicleLl2,
            checkChallanLl,
            headerLayout.imageView3,
            pdfview,
            headerLayout.imageView4,
            addPucReminder,
            addInsuranceReminder,
            downOwnership,
            downVehicleinfo,
            downUsefuldate,
            downOtherinfo,
            downPermit,
            headerLayout.backIv
         )

         // This view gets its own NavigationClickListener instead of the shared click handler.
         showFullRcData.setOnClickListener(
            NavigationClickListener(
               this@RcDetailActivity, 5
            )
         )
      }

   }


   /**
    * Stays empty when the intent carries no RC_NUMBER_VALUE extra.
    */
   var mRcNumber = ""

   override fun onBackPressed() {
      // A non-empty status list shows the alert sheet and returns, so the screen stays open until
      // the sheet is handled.
      if (processVehicleStatuses().isNotEmpty()) {
         HomeAlertBottomSheet(
            processVehicleStatuses(),
            "rcdetailact",
            this,
            RcDetailSupplier(this@RcDetailActivity, 0)
         ).show(
            supportFragmentManager, "InsuranceExpirySheet"
         )
         return
      } else if (isRcDetailReview) {
         lifecycleScope.launch {
            this@RcDetailActivity.requestReview()
         }
      } else finishAct()
   }
}
