/*
 * Packages one deferred vehicle action as a no-argument function. The constructor captures an
 * activity, an argument and a type code. Later, invoke casts the activity and argument to the
 * types that code expects, forwards them to one handler and returns that handler's result. A type
 * paired with the wrong activity or argument fails with ClassCastException only when invoke runs.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.addmyvehicles.AddMyVehiclesModelItem;

import kotlin.jvm.functions.Function0;

public final class AddMyVehicleAction implements Function0 {
    public final BaseBindingActivity activity;
    public final Object argument;
    public final int type;

    public AddMyVehicleAction(int type, BaseBindingActivity baseBindingActivity, Object argument) {
        this.type = type;
        this.activity = baseBindingActivity;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 have their own cases; any other value, such as 2 or -1, goes to the RC
        // detail handler.
        switch (this.type) {
            case 0:
                return AddMyVehicleResponseListener.addVehicleNumber((InsuranceDetailActivity) this.activity, (String) this.argument);
            case 1:
                return MyGarageActivity.logAndRemoveVehicle((MyGarageActivity) this.activity, (AddMyVehiclesModelItem) this.argument);
            default:
                return RcDetailAddVehicleResponseListener.addVehicleNumber((RcDetailActivity) this.activity, (String) this.argument);
        }
    }
}
