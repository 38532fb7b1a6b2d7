/*
 * Offers a reward ad in a dialog only when ads are on, minDownload equals totalCount and the place
 * is listed in the reward places. Otherwise it calls the callback with false and shows nothing.
 * When shown, the confirm button starts dimmed and an animation plays while RewardAdLoader2 loads.
 * A runnable posted for 10 seconds later also restores the button. Both buttons pass true to the
 * callback, then closeDialog clears isAnyPopupOpen and cancels the dialog.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.example.app.ads.helper.purchase.product.ProductAction
import com.example.app.ads.helper.reward.RewardAdLoader2
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutRewardDialogBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getRewardplaces

object RewardDialog {

    private var dialog: AlertDialog? = null

    /**
     * Unlike the other dialogs in this package, this one resets isAnyPopupOpen, and does so before
     * cancelling.
     */
    private fun closeDialog() {
        isAnyPopupOpen = false
        dialog?.takeIf { it.isShowing }?.cancel()
    }


    fun showDialog(
        context: Context,
        minDownload:Int,
        totalCount:Int,
        place:String,
        resendOtpClick: (Boolean) -> Unit,
    ) {
        ProductAction(context)
        // Writing "!= true" below treats both a null and a false value as ads off.
        val showAds = ProductAction.isShowAds.value
        // For example, minDownload 3 with totalCount 5 calls back with false and returns without
        // building a dialog.
        if (showAds != true || minDownload!=totalCount || !context.getRewardplaces().contains(place)){
            resendOtpClick(false)
            return
        }
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true) // Set to true so the dialog can be canceled by tapping outside

        val binding = LayoutRewardDialogBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)

        // The button stays at 40% opacity until hideLottieAnimationUnit sets it back to full.
        binding.btnYesll.alpha = 0.4f
        if (binding.lottieAnimationView.visibility != View.VISIBLE)
            binding.lottieAnimationView.visibility=View.VISIBLE
        RewardAdLoader2.loadAd(context, RewardValueSupplier(0) as () -> Unit, RewardBindingSupplier(binding, 0) as () -> Unit)



        // This is posted whether or not the ad loads first. Running it twice does no harm, because
        // hideLottieAnimation checks visibility first.
        Handler(Looper.getMainLooper()).postDelayed(RewardBindingRunnable(binding, 0), 10000)
        isAnyPopupOpen = true


        // Code 18 ties the confirm button to the callback, and code 17 ties the close button to
        // it.
        binding.btnYesll.setOnClickListener(CategoryDocClickListener(18, resendOtpClick))
        // Set onClick listeners for buttons
        binding.close.setOnClickListener(CategoryDocClickListener(17, resendOtpClick))


        val dialogs = builder.create()
        dialogs.window?.setBackgroundDrawableResource(android.R.color.transparent)


        try {
            dialogs.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Stored even if show() threw, so closeDialog still has something to cancel.
        dialog = dialogs
    }

    /**
     * Changes visibility only when the animation is not already gone.
     */
    @JvmStatic
    fun hideLottieAnimation(binding: LayoutRewardDialogBinding) {
        if (binding.lottieAnimationView.visibility != View.GONE)
            binding.lottieAnimationView.visibility=View.GONE
    }

    // The ad is ready, or the 10 s fallback ran out: the animation goes and the button is full.
    @JvmStatic
    fun hideLottieAnimationUnit(binding: LayoutRewardDialogBinding): Unit? {
        hideLottieAnimation(binding)
        binding.btnYesll.alpha = 1.0f
        return Unit
    }

    // The ad loader's failure callback does nothing here.
    @JvmStatic
    fun unitCallback(): Unit? = Unit

    /**
     * Both this and onCloseClick pass true, so the callback cannot tell which button was tapped.
     */
    @JvmStatic
    fun onYesClick(callback: (Boolean) -> Unit, view: View) {
        callback.invoke(true)
        closeDialog()
    }

    @JvmStatic
    fun onCloseClick(callback: (Boolean) -> Unit, view: View) {
        callback.invoke(true)
        closeDialog()
    }

}
