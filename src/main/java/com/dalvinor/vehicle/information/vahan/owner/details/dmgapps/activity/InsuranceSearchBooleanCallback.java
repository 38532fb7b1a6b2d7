/*
 * One-argument Kotlin function for the insurance search screen. It unboxes the argument to a
 * boolean and passes it, with the Intent and activity fixed at construction, to one of two
 * openDetail handlers.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Boolean callback for {@link InsuranceSearchActivity} that also carries an
 * {@link Intent}; the selector picks which handler receives them.
 */
public final class InsuranceSearchBooleanCallback implements Function1 {

    public final InsuranceSearchActivity activity;
    public final int selector;
    public final Intent intent;

    public InsuranceSearchBooleanCallback(InsuranceSearchActivity activity, int selector, Intent intent) {
        this.activity = activity;
        this.selector = selector;
        this.intent = intent;
    }

    @Override
    public Object invoke(Object a) {
        // Unboxing happens before the switch, so a null or non-Boolean argument fails here, before
        // either handler runs.
        boolean b = (Boolean) a;
        // Selector 0 uses openDetailFromResult. Any other value uses openDetailFromIntent.
        switch (selector) {
            case 0:  return InsuranceSearchActivity.openDetailFromResult(activity, intent, b);
            default: return InsuranceSearchActivity.openDetailFromIntent(activity, intent, b);
        }
    }
}
