package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback for {@link ChallanActivity}: selector 0 takes a
 * boolean, any other selector takes an int.
 */
public final class ChallanBooleanIntCallback implements Function1 {

    public final ChallanActivity activity;
    public final int selector;

    public ChallanBooleanIntCallback(ChallanActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object a) {
        // Selector 0 unboxes a Boolean and the others unbox an Integer. A null argument throws
        // NullPointerException either way, and a mismatched box throws ClassCastException.
        switch (selector) {
            case 0:  return ChallanActivity.finishWithFade(activity, (boolean) a);
            default: return ChallanActivity.updateAffilationSize(activity, (int) a);
        }
    }
}
