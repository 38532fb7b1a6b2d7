package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value from RewardDialog or RewardDialogPdf, depending on the mode.
 */
public final class RewardValueSupplier implements Function0 {
    /**
     * Only 0 reads from RewardDialog; every other value reads from RewardDialogPdf.
     */
    public final int mode;

    public RewardValueSupplier(int value) {
        this.mode = value;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return RewardDialog.unitCallback();
            default:
                return RewardDialogPdf.getUnitValue();
        }
    }
}
