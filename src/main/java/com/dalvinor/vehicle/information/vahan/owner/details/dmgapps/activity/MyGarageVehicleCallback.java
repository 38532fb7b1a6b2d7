/*
 * One-argument Kotlin function for the garage screen. It casts its argument for one of three
 * static MyGarageActivity handlers and returns the result.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.addmyvehicles.AddMyVehiclesModelItem;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback for {@link MyGarageActivity}: selectors 0 and 1 take
 * a vehicle item, any other selector takes a boolean.
 */
public final class MyGarageVehicleCallback implements Function1 {

    public final MyGarageActivity activity;
    public final int selector;

    public MyGarageVehicleCallback(MyGarageActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object a) {
        // Selectors 0 and 1 pass an AddMyVehiclesModelItem to onVehicleItemClick or
        // confirmRemoveVehicle. Every other value unboxes the argument as a boolean for
        // onBackPressedAd, so a null or non-Boolean argument throws there.
        switch (selector) {
            case 0:  return MyGarageActivity.onVehicleItemClick(
                    activity,
                    (AddMyVehiclesModelItem) a);
            case 1:  return MyGarageActivity.confirmRemoveVehicle(
                    activity,
                    (AddMyVehiclesModelItem) a);
            default: return MyGarageActivity.onBackPressedAd(
                    activity,
                    (boolean) a);
        }
    }
}
