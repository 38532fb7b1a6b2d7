package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback used by {@link CelibrityActivity}: selector 0 takes a
 * boolean, any other selector takes a String.
 */
public final class CelebrityBooleanCallback implements Function1 {

    public final CelibrityActivity activity;
    public final int selector;

    public CelebrityBooleanCallback(CelibrityActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object a) {
        // The cast is chosen per case. A String for selector 0 or a Boolean for any other selector
        // throws ClassCastException, and null for selector 0 throws NullPointerException.
        switch (selector) {
            case 0:  return CelibrityActivity.handleBackPressedResult(
                    activity, (boolean) a);
            default: return CelibrityActivity.handleLanguageSelected(
                    activity, (String) a);
        }
    }
}
