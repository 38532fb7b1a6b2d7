/*
 * Handles the splash-configuration result. On success it writes the settings into preferences and
 * shared top-level properties, then passes control on; on failure it shows a forced-update dialog.
 * fetchSplashData starts the request through the view model. The view model's success reply comes
 * back, wrapped, into the flow that ends in handleSplashResponse; its error reply comes back,
 * wrapped, as a string for notifyError. The other helpers send the user to the store listing or
 * close every activity in the task.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import com.example.app.ads.helper.purchase.product.ProductAction
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDrawableRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.redirectToPlayStore
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.firebaseJsonData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.webviewLoad
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.challan_version_code
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.CustomGoogleLoginDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.SplashScreenModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setBannerAdId
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setInterstitialAdId
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setRewardVideoAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setNativeAdId
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setAppOpenId
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setFbBannerAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setFbNativeBannerAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setFbNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setFbInterstitialAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setFbRewardVideoAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setUpdatePrompt
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getAffiliationVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setAffiliationVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSelectedFuleState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setSelectedFuleStateName
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getArticleVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setArticleVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getHomeVehicleVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setHomeVehicleVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setBackdrop
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setLaunchPrimium
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setBackDropTime
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setWebviewTime
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getIsfulegeted
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setFbAdStatus
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveArticalData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveBikeData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveCarData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.splashloadingtime
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.SplashScreenViewModel
import kotlinx.coroutines.Job

// Loads the splash configuration and stores its settings in the preferences.
object SplashHandler {

    /**
     * Opens the store page for this app's own package, then calls finishAffinity. That closes this
     * activity and all activities below it in the same task. Java callers see this method as a.
     */
    @JvmStatic
    @JvmName("a")
    fun redirectToPlayStoreAndFinish(
        activity: BaseActivity,
    ) {
        val packageName = activity.packageName
        redirectToPlayStore(activity, packageName)
        activity.finishAffinity()
    }

    /**
     * With status true, preferences are written before onSettled runs, so the callback reads the
     * new values. With status false, onSettled is never called. The update dialog gets two
     * SplashHandlerSupplier actions, kinds 0 and 1. The !! throws if the login_icon drawable can't
     * be loaded.
     */
    @JvmStatic
    fun handleSplashResponse(
        activity: BaseActivity,
        onSettled: (SplashScreenModel) -> Unit,
        settings: SplashScreenModel,
    ) {
        if (settings.status) {
            updateCommonPreferences(activity, settings)
            onSettled(settings)
        } else {
            CustomGoogleLoginDialog.showDialogue(
                activity,
                activity.getDrawableRes(R.drawable.login_icon)!!,
                activity.getString(R.string.please_update_app),
                activity.getString(R.string.update_app),
                activity.getString(R.string.need_to_update_app_because_you_have_older_version_of_this_app_and_it_not_work_with_old_functionality_that_use_this_app_update_app),
                SplashHandlerSupplier(activity, 0) as () -> Unit,
                SplashHandlerSupplier(activity, 1) as () -> Unit,
            )
        }
    }

    /**
     * Java callers see this method as c. It closes the whole task stack, not only this activity.
     */
    @JvmStatic
    @JvmName("c")
    fun finishAllActivities(
        activity: BaseActivity,
    ) {
        activity.finishAffinity()
    }

    @JvmStatic
    fun notifyError(
        onError: (String) -> Unit,
        message: String?,
    ): Unit? {
        // A null message reaches onError as an empty string, so onError always receives a non-null
        // value.
        return onError(message ?: "")
    }

    private fun updateCommonPreferences(
        activity: BaseActivity,
        settings: SplashScreenModel
    ) {
        activity.setBackdrop(settings.backdrop)
        activity.setLaunchPrimium(settings.backdrop)
        // The ads flag picks which purchase state is applied: ads on marks the product expired,
        // ads off marks it purchased.
        if (settings.ads) {
            ProductAction(activity).onProductExpired()
        } else {
            ProductAction(activity).onProductPurchased()
        }
        activity.setBackDropTime(settings.backdrop_time)
        activity.setWebviewTime(settings.webview_load_time)

        //Ad
        activity.setBannerAdId(settings.bannerAd)
        activity.setInterstitialAdId(settings.interstitialAd)
        activity.setRewardVideoAd(settings.rewardVideoAd)
        // These values go into shared top-level properties rather than through activity setters.
        webviewLoad = settings.webviewLoad
        activity.setNativeAdId(settings.nativeAd)
        activity.setAppOpenId(settings.appOpenId)

        //other
        firebaseJsonData = settings.firebaseJson
        challan_version_code = settings.challan_version
        splashloadingtime = settings.splashloadingtime

        activity.setFbBannerAd(settings.fb_banner_ad)
        activity.setFbNativeBannerAd(settings.fb_native_banner_ad)
        activity.setFbNativeAd(settings.fb_native_ad)
        activity.setFbInterstitialAd(settings.fb_interstitial_ad)
        activity.setFbRewardVideoAd(settings.fb_reward_video_ad)
        activity.setFbAdStatus(settings.fb_ad_status)
        activity.setUpdatePrompt(settings.updatePrompt)


        // The list is saved when the stored version is older or the incoming list is non-empty.
        // Stored 3 and incoming 3 with an empty list is skipped. Stored 3 and incoming 4 with an
        // empty list saves version 4 and the empty list.
        if (activity.getAffiliationVersion() < settings.affiliationVersion || !settings.affiliation.isEmpty()) {
            activity.setAffiliationVersion(settings.affiliationVersion)
            SaveAffiliation.saveAffiliationList(activity, settings.affiliation)
        }
        // Once getIsfulegeted returns true, the fuel id and name from the server are no longer
        // written.
        if (!activity.getIsfulegeted()) {
            activity.setSelectedFuleState(settings.fuel.id)
            activity.setSelectedFuleStateName(settings.fuel.name)
        }


        // The article list follows the same version-or-non-empty rule as the affiliation list
        // above.
        if (activity.getArticleVersion() < settings.articleVersion || !settings.article.isEmpty()) {
            activity.setArticleVersion(settings.articleVersion)
            SaveArticalData.saveArticleList(activity, settings.article)
        }
        // Only the bike list is checked for emptiness, yet both lists are saved. A non-empty bike
        // list with an empty car list overwrites the stored cars with the empty list.
        if (activity.getHomeVehicleVersion() < settings.homeVehicleVersion || !settings.bike.isEmpty()) {
            activity.setHomeVehicleVersion(settings.homeVehicleVersion)
            SaveBikeData.saveBikeList(activity, settings.bike)
            SaveCarData.saveCarList(activity, settings.car)
        }

    }

    /**
     * The success callback is wrapped in SplashScreenStepCallback with kind 1, and the error
     * callback in ActivityActionRouter with kind 12, before both go to the view model.
     */
    fun fetchSplashData(
        context: BaseActivity,
        viewModel: SplashScreenViewModel,
        job: Job,
        onSuccess: (SplashScreenModel) -> Unit,
        onError: (String) -> Unit
    ) {
        viewModel.getSplashData(
            job,
            context,
            SplashScreenStepCallback(context, onSuccess, 1) as (SplashScreenModel) -> Unit,
            ActivityActionRouter(onError, 12) as (String?) -> Unit
        )
    }
}
