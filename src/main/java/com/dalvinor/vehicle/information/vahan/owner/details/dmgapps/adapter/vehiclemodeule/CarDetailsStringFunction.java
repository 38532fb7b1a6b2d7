/*
 * Routes a String delivered through a Kotlin Function1 to one of three static CarDetailsShow
 * callbacks. It passes along the CarDetailsShow instance captured at construction and returns the
 * callback's result.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule;

import kotlin.jvm.functions.Function1;

/* Passes a text value to the CarDetailsShow callback chosen by kind. */
public final class CarDetailsStringFunction implements Function1 {

    /**
     * 0 received, 1 loaded; any other value selects the selected-text callback.
     */
    public final int kind;

    public final CarDetailsShow show;

    public CarDetailsStringFunction(CarDetailsShow carDetailsShow, int i) {
        this.kind = i;
        this.show = carDetailsShow;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts the argument to String, so a non-String value throws, while null
        // passes the cast.
        switch (this.kind) {
            case 0:
                return CarDetailsShow.onTextReceived(this.show, (String) obj);
            case 1:
                return CarDetailsShow.onTextLoaded(this.show, (String) obj);
            default:
                return CarDetailsShow.onTextSelected(this.show, (String) obj);
        }
    }
}
