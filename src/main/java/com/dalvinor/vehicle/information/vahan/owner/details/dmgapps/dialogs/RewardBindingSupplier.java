package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs;

import kotlin.jvm.functions.Function0;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutRewardDialogBinding;

/**
 * A supplier that applies a reward-related action to a LayoutRewardDialogBinding.
 * Choose a mode with an int ID:
 *  0 => call RewardDialog.hideLottieAnimationUnit(binding)
 *  1 => call RewardDialogPdf.resetRewardViews(binding)
 */
public final class RewardBindingSupplier implements Function0  {

    public final int mode;
    public final LayoutRewardDialogBinding binding;

    /**
     * The binding comes first and the mode second; any non-zero mode takes the RewardDialogPdf
     * path, not just 1.
     */
    public RewardBindingSupplier(LayoutRewardDialogBinding pendingPurchase, int recyclerPendingPurchaseRewardListAdapter) {
        this.mode = recyclerPendingPurchaseRewardListAdapter;
        this.binding = pendingPurchase;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return RewardDialog.hideLottieAnimationUnit(binding);
            default:
                return RewardDialogPdf.resetRewardViews(binding);
        }
    }
}
