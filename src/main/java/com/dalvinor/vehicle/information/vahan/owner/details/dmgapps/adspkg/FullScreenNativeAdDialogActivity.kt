/*
 * Shows a full-screen promotion read from the local database under the place "ad_load_fail_inter":
 * a title, a description, button text, two Glide images and a styled button. onCreate sets the
 * theme, inflates the binding and opens the database before the init steps run, so initView finds
 * both in place. The button opens the entry's URL and then clicks the close icon, whose listener
 * finishes the activity; back presses do not close it.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setTextViewStyleDescription
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setTextViewStyleHeader
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.DialogFullScreenNativeAdBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createCustomDrawable12

class FullScreenNativeAdDialogActivity : AppCompatActivity() {

    private lateinit var mBinding: DialogFullScreenNativeAdBinding
    private val TAG = "FullScreenNativeAdDialo"

    private lateinit var myVehicleDatabase: MyVehicleDatabase

    private fun finishTask() {
        finishAfterTransition()
    }

    private val mActivity: FragmentActivity get() {
        return this@FullScreenNativeAdDialogActivity
    }

    private fun initView() {
        // Only the first affiliation and its first data entry are used; an empty list at either
        // level throws IndexOutOfBoundsException here.
        val afloadfailinter = myVehicleDatabase.getAffiliationsByPlace("ad_load_fail_inter")
        val affiliationHome = afloadfailinter[0].affilationData[0]
        mBinding.tvButtonText.text = affiliationHome.btn.text
        mBinding.mainTitleTv.text = affiliationHome.heading.text
        mBinding.tvDescription.text = affiliationHome.description.text

        // DiskCacheStrategy.ALL keeps both the fetched and the resized image on disk, so a repeat
        // launch can show them without refetching.
        Glide.with(mActivity)
            .load(affiliationHome.brandIcon.img)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false) // Change to true if you want to skip caching
            .into(mBinding.imageviewAppIcon)

        Glide.with(mActivity)
            .load(affiliationHome.mainIcon.img)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false) // Change to true if you want to skip caching
            .into(mBinding.mainImg)

        setTextViewStyleHeader(mBinding.mainTitleTv, affiliationHome.heading, mActivity)
        setTextViewStyleDescription(mBinding.tvDescription, affiliationHome.description, mActivity)

        mBinding.btnClick.setOnClickListener {
            launchBrowser(affiliationHome.url, affiliationHome.urlBrowse)
            // The screen closes through the close icon's listener, which initViewListener sets
            // after initView, so it is in place by the time the button is clicked.
            mBinding.ivCloseAd.performClick()
        }
        // The text color is applied only when checkAllHaveData accepts the color string; otherwise
        // the layout's color stays.
        if (checkAllHaveData(affiliationHome.btn.color)) {
            mBinding.tvButtonText.setTextColor(Color.parseColor(affiliationHome.btn.color))
        }
        createCustomDrawable12(
            mActivity,
            affiliationHome.btn.bgColor,
            affiliationHome.btn.borderColor,
            12
        ){ drawable12 -> mBinding.btnClick.background = drawable12 }
    }

    private fun initViewAction() {

    }

    private fun initViewListener() {
        mBinding?.ivCloseAd?.setOnClickListener {
            finishTask()
        }
    }

    private fun loadAds() {

    }

    companion object {
        /**
         * The fade pair is applied right after startActivity, so it governs the opening animation.
         */
        fun lunchFullScreenAd(fContext: Activity) {
            fContext.startActivity(
                Intent(
                    fContext,
                    FullScreenNativeAdDialogActivity::class.java
                )
            )
            fContext.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    override fun finish() {
        super.finish()
        // Applies the same fade pair when the activity finishes.
        mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Back presses are swallowed, so the user leaves only through the close icon or the button.
     */
    override fun onBackPressed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Because null is passed instead of savedInstanceState, the framework restores no saved
        // state, such as fragments, after recreation.
        super.onCreate(null)

        // The theme is set before setContentView, so the inflated layout uses it.
        setTheme( R.style.theme_full_screen_native_ad_dialog_activity )

        mBinding = DialogFullScreenNativeAdBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        myVehicleDatabase = MyVehicleDatabase(this@FullScreenNativeAdDialogActivity)
        initView()
        loadAds()
        initViewAction()
        initViewListener()
    }
}
