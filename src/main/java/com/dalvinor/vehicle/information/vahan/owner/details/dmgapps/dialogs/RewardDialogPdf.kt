/*
 * Shows a reward-ad gate before a document download, or skips it and goes straight to the caller's
 * callback. showDialog checks three things: ProductAction.isShowAds, the skipReward flag, and
 * whether the place appears in the stored reward places. If the gate applies, it inflates the
 * layout, dims the yes button, starts a reward ad load and a delayed runnable, and stores the
 * created dialog in the shared dialog field. onCloseClick and onYesClick both report true and then
 * call closeDialog, which clears isAnyPopupOpen and cancels the stored dialog.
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutRewardDialogBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getRewardplaces

object RewardDialogPdf {
    private var dialog: AlertDialog? = null
    fun showDialog(context: Context, place: String, skipReward: Boolean, resendOtpClick: (Boolean) -> Unit) {
        ProductAction(context)
        // Any one failing check reports false and shows nothing. For example, a null isShowAds
        // fails `!= true`, and so does skipReward = true or a place missing from
        // getRewardplaces().
        if (ProductAction.isShowAds.value != true || skipReward || !context.getRewardplaces().contains(place)) {
            resendOtpClick(false)
            return
        }
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setCancelable(true)
        val binding = LayoutRewardDialogBinding.inflate(LayoutInflater.from(context))
        dialogBuilder.setView(binding.root)
        binding.apply {
            // This starts the yes button at 0.4 alpha with the animation visible. onYesClick
            // ignores taps until something sets the alpha back to exactly 1f, and resetRewardViews
            // is the only method here that does.
            resetViewsResult(this)
            titleText.text = context.getString(R.string.share_rc_document)
            contentText.text = "You can download the rc document by the reward earn."
            RewardAdLoader2.loadAd(context, RewardValueSupplier(1) as () -> Unit, RewardBindingSupplier(this, 1) as () -> Unit)
            // The runnable is posted on the main looper to run 10,000 ms later, whether or not the
            // ad has loaded by then.
            Handler(Looper.getMainLooper()).postDelayed(RewardBindingRunnable(this, 1), 10_000)
            // This flag is cleared only by closeDialog, that is, through the close or yes click
            // handlers.
            isAnyPopupOpen = true
        }
    binding.btnYesll.setOnClickListener(DialogClickListener(binding, resendOtpClick))
    binding.close.setOnClickListener(CategoryDocClickListener(19, resendOtpClick))
    val alertDialog = dialogBuilder.create()
    alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    try {
        alertDialog.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Each showing overwrites the field without closing any earlier dialog. The field is assigned
    // even if show threw, and closeDialog then skips it because isShowing is false.
    this.dialog = alertDialog
}

@JvmStatic
fun onCloseClick(callback: (Boolean) -> Unit, view: View) {
        callback(true)
        closeDialog()
    }

    // The yes button only reacts once it is fully opaque, i.e. after the ad loaded or the timeout passed
    @JvmStatic
    fun onYesClick(binding: LayoutRewardDialogBinding, callback: (Boolean) -> Unit, view: View) {
        // The check is an exact float comparison, so any alpha other than 1f, such as the initial
        // 0.4f, makes the tap do nothing.
        if (binding.btnYesll.alpha != 1f) return
        callback(true)
        closeDialog()
    }

    private fun closeDialog() {
        isAnyPopupOpen = false
        dialog?.let { if (it.isShowing) it.cancel() }
    }

    private fun resetViewsResult(
        binding: LayoutRewardDialogBinding
    ){
        binding.apply {
            btnYesll.alpha = 0.4f
            if (lottieAnimationView.visibility != View.VISIBLE) lottieAnimationView.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    fun resetRewardViews(binding: LayoutRewardDialogBinding): Unit? {
        binding.apply {
            if (lottieAnimationView.visibility != View.GONE) lottieAnimationView.visibility = View.GONE
            btnYesll.alpha = 1f
        }
        return Unit
    }

    // The ad loader's failure callback does nothing here.
    @JvmStatic
    fun getUnitValue(): Unit? = Unit

}
