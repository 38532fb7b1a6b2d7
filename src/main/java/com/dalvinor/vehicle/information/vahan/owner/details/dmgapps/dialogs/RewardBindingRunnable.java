package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutRewardDialogBinding;

/**
 * A generic runnable that resets or prepares a LayoutRewardDialogBinding for reward-related actions.
 * Choose a mode with an int ID:
 *  0 => call RewardDialog.hideLottieAnimationUnit(binding)
 *  1 => call RewardDialogPdf.resetRewardViews(binding)
 */
public final class RewardBindingRunnable implements Runnable {

    public final int mode;
    public final LayoutRewardDialogBinding binding;

    /**
     * The binding comes first and the mode second; any non-zero mode takes the RewardDialogPdf
     * path, not just 1.
     */
    public RewardBindingRunnable(LayoutRewardDialogBinding pendingPurchase, int recyclerPendingPurchaseRewardListAdapter) {
        this.mode = recyclerPendingPurchaseRewardListAdapter;
        this.binding = pendingPurchase;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                RewardDialog.hideLottieAnimationUnit(binding);
                break;

            default:
                RewardDialogPdf.resetRewardViews(binding);
                break;
        }
    }
}
