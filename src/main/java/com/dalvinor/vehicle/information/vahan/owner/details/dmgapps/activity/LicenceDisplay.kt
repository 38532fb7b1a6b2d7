/*
 * Shows a driving licence record stored in the local vehicle database, looked up by the
 * "flicenseNo" launch extra. initView creates the database helper before calling getdata. getdata
 * either writes each field into its view or hides a view when that field is empty. Native ad and
 * affiliation slots are bound to fixed placement keys, and the header has back and refresh icons.
 * Back shows an interstitial first, and its close callback finishes the screen with a fade.
 * Refresh reopens SearchLicenceActivity with this screen's extras and closes this one.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityLicBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.licencemodel.LicenceInfoModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.SKIP_DB_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.YES_VALUE

class LicenceDisplay : BaseBindingActivity<ActivityLicBinding>() {
    /**
     * Created in initView before getdata runs; being lateinit, any read before that assignment
     * throws.
     */
    private lateinit var myVehicleDatabase: MyVehicleDatabase

    /**
     * Each of the four native ad containers is loaded with its own placement key string.
     */
    override fun initAds() {
        super.initAds()

        this.loadNativeAd(mBinding.flNativeAdPlace, "licence_top_OwnerName")
        this.loadNativeAd(mBinding.flNativeAdPlace2, "licence_top_OwnerDob")
        this.loadNativeAd(mBinding.flNativeAdPlace3, "licence_top_SOwSdme")
        this.loadNativeAd(mBinding.flNativeAdPlace4, "licence_top_Numbertv")
    }
    override fun initView() {
        super.initView()
        this.logEvent("Open_LicenceDisplay")
        // Must come before getdata below, which reads this helper for both the availability check
        // and the record lookup.
        myVehicleDatabase = MyVehicleDatabase(this@LicenceDisplay)
        // The back and refresh icons use the same listener class and are told apart only by the
        // integer passed with the activity, 0 here and 1 for refresh.
        mBinding.headerLayout.backIv.setOnClickListener(LicenceDisplayClickListener(this, 0))
        mBinding.headerLayout.imageView3.setImageDrawable(
            ContextCompat.getDrawable(mActivity, AppResources.drawable.refresh_rc)
        )
        // Forces the header's second icon visible so the refresh listener set on it below can be
        // reached.
        if (mBinding.headerLayout.imageView3.visibility != View.VISIBLE) {
            mBinding.headerLayout.imageView3.visibility = View.VISIBLE
        }
        mBinding.headerLayout.tvHeaderTitle.text = getString(AppResources.string.licence_information)
        mBinding.headerLayout.imageView3.setOnClickListener(LicenceDisplayClickListener(this, 1))
        // Runs before the affiliation rows are bound; if the extra is absent or the lookup is
        // refused, the layout keeps its default texts.
        getdata()

        mBinding.apply {

            // Each affiliation view is bound to a fixed placement key.
            this@LicenceDisplay.setAffiliation(
                rvAffiliationTopOfTvOwnerName1,
                "licence_display_top_OwnerName1"
            )
            this@LicenceDisplay.setAffiliation(
                rvAffiliationTopOfTvSOwnerDob,
                "licence_display_top_OwnerDob"
            )
            this@LicenceDisplay.setAffiliation(
                rvAffiliationTopOfTvSOwSdme1,
                "licence_display_bottom_SOwSdme1"
            )
            this@LicenceDisplay.setAffiliation(
                rvAffiliationTopOfNumbertv,
                "licence_display_bottom_Numbertv"
            )
            this@LicenceDisplay.setAffiliation(pageDownStick, "licence_display_page_down_stick")

        }

    }

    private fun getdata() {
        if (intent.hasExtra("flicenseNo")) {
            // A null extra is replaced by "NA" before the data check, and because && stops early
            // the database is only asked when that check passes.
            if (checkAllHaveData(intent.getStringExtra("flicenseNo") ?: "NA") && myVehicleDatabase.isLicenceAvailable(
                    intent.getStringExtra("flicenseNo")!!
                )
            ) {
                val myActivity = mBinding
                // The record is read by the same licence number once the availability check has
                // confirmed it.
                val licenseData: LicenceInfoModel? = myVehicleDatabase.getLicenseDataByLicenseNo(
                    intent.getStringExtra("flicenseNo").toString()
                )
                // Every field below follows one pattern: a non-empty value is written to its text
                // view, otherwise a related view is set GONE so the row disappears instead of
                // showing a blank.
                if (checkAllHaveData(licenseData!!.licenseNo)) {
                    myActivity.tvLicenceno.text = licenseData.licenseNo
                } else {
                    myActivity.tvOwnerName1.visibility = View.GONE
                }
                if (licenseData.name.isNotEmpty()) {
                    myActivity.tvHoldername.text = licenseData.name
                } else {
                    myActivity.tvSOwnerName1.visibility = View.GONE
                }
                if (licenseData.fatherName.isNotEmpty()) {
                    myActivity.tvHolderfname.text = licenseData.fatherName
                } else {
                    myActivity.tvSOwnerFName1.visibility = View.GONE
                }
                if (licenseData.gender.isNotEmpty()) {
                    myActivity.tvHoldergender.text = licenseData.gender
                } else {
                    myActivity.tvSOwnerGender.visibility = View.GONE
                }
                if (licenseData.pincode.isNotEmpty()) {
                    myActivity.tvPincode.text = licenseData.pincode
                } else {
                    myActivity.tvPincoded.visibility = View.GONE
                }
                // dateOfIssue fills both this issue-date view and the valid-from view further
                // down.
                if (licenseData.dateOfIssue.isNotEmpty()) {
                    myActivity.tvDateofissue.text = licenseData.dateOfIssue
                } else {
                    myActivity.tvSOwDateofissue.visibility = View.GONE
                }
                if (licenseData.dob.isNotEmpty()) {
                    // Selecting a TextView is what lets it marquee-scroll long text when its
                    // layout uses marquee ellipsizing; the age field below does the same.
                    myActivity.tvHolderdob.isSelected = true
                    myActivity.tvHolderdob.text = licenseData.dob
                } else {
                    myActivity.tvHolderdob.visibility = View.GONE
                }
                if (licenseData.holderAge.isNotEmpty()) {
                    myActivity.tvHolderage.isSelected = true
                    myActivity.tvHolderage.text = licenseData.holderAge
                } else {
                    myActivity.tvSOwsdName1.visibility = View.GONE
                }
                // Only the codes "A" or "Active" show the localized active label; "Inactive", an
                // empty status or any other value hides the status view.
                if ((licenseData.currentStatus == "A" || licenseData.currentStatus == "Active")) {
                    myActivity.tvCurrentststus.text = getString(AppResources.string.active)
                } else {
                    myActivity.tvSOwName1.visibility = View.GONE
                }

                if (licenseData.classOfVehicle.isNotEmpty()) {
                    myActivity.tvVehicleclass.text = (licenseData.classOfVehicle)
                } else {
                    myActivity.tvSdwName1.visibility = View.GONE
                }
                if (licenseData.dateOfIssue.isNotEmpty()) {
                    myActivity.tvValidfrom.text = (licenseData.dateOfIssue)
                } else {
                    myActivity.tvSOwSdme1.visibility = View.GONE
                }
                if (licenseData.lastTransactionAt.isNotEmpty()) {
                    myActivity.tvLasttranctionat.text = (licenseData.lastTransactionAt)
                } else {
                    myActivity.tvSdSde1.visibility = View.GONE
                }
                // Written with no emptiness check, so an empty toNonTransport leaves this view
                // blank rather than hidden.
                myActivity.tvValidUpto.text = (licenseData.toNonTransport)
                if (licenseData.fromNonTransport.isNotEmpty()) {
                    myActivity.tvExpire.text = (licenseData.fromNonTransport)
                } else {
                    myActivity.tvSdExpire.visibility = View.GONE
                }
                if (licenseData.fromTransport.isNotEmpty()) {
                    myActivity.tvFromTransport.text = (licenseData.fromTransport)
                } else {
                    myActivity.tvSdFromTransport.visibility = View.GONE
                }
                if (licenseData.toNonTransport.isNotEmpty()) {
                    myActivity.tvToNonTransport.text = (licenseData.toNonTransport)
                } else {
                    myActivity.tvSdToNonTransport.visibility = View.GONE
                }
                if (licenseData.toTransport.isNotEmpty()) {
                    myActivity.tvToToTransport.text = (licenseData.toTransport)
                } else {
                    myActivity.tvSdToToTransport.visibility = View.GONE
                }
            }
        }
    }

    override fun getActivityContext(): BaseActivity = this

    /**
     * Supplies the inflated ActivityLicBinding for the base class.
     */
    override fun setBinding(): ActivityLicBinding = ActivityLicBinding.inflate(layoutInflater)

    override fun onBackPressed() {
        // Back does not close the screen directly: the interstitial is shown first and the router
        // passed as onAdClosed handles what follows.
        showInter("licence_display_back", onAdClosed = ActivityActionRouter(this, 5) as (Boolean) -> Unit)
    }

    companion object {
        @JvmStatic
        fun onBackClick(display: LicenceDisplay, view: View) {
            // Delegates to onBackPressed, so a click routed here takes the same interstitial path
            // as the system back action.
            display.onBackPressed()
        }

        @JvmStatic
        fun onActionClick(display: LicenceDisplay, view: View) {
            // `intent` is still this activity's launch intent, so the new screen receives the
            // same dob and flicenseNo this screen was opened with.
            val intent = Intent(display.mActivity, SearchLicenceActivity::class.java)
                .putExtra("isneedtofinish", YES_VALUE)
                .putExtra(SKIP_DB_VALUE, YES_VALUE)
                .putExtra("dob", display.intent.getStringExtra("dob"))
                .putExtra("flicenseNo", display.intent.getStringExtra("flicenseNo"))
            display.launchActivity(intent)
            // Finishing right after the launch removes this screen from the back stack, so leaving
            // the search screen does not return to the old record.
            display.finish()
        }

        @JvmStatic
        fun onAdClosed(display: LicenceDisplay, isDone: Boolean): Unit? {
            display.finish()
            display.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            return Unit
        }
    }
}
