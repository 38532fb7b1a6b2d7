/*
 * Function1 bound to one InsuranceDetailActivity whose index picks among seven static callbacks.
 * Each callback gets the activity first and the value second, and its result is returned as is.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class InsuranceDetailFunction implements Function1 {
    public final int caseIndex;
    /**
     * Passed to every branch, so one instance is tied to a single screen.
     */
    public final InsuranceDetailActivity activity;

    public InsuranceDetailFunction(InsuranceDetailActivity insuranceDetailActivity, int i) {
        this.caseIndex = i;
        this.activity = insuranceDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 1 and 2 expect a Set. Indexes 0 and 3 to 5, and any other value, unbox a
        // Boolean, so a null there throws NullPointerException.
        switch (caseIndex) {
            case 0:
                return InsuranceDetailActivity.O(this.activity, ((Boolean) obj).booleanValue());
            case 1:
                return InsuranceDetailActivity.n(this.activity, (Set) obj);
            case 2:
                return InsuranceDetailActivity.r(this.activity, (Set) obj);
            case 3:
                return InsuranceDetailActivity.Q(this.activity, ((Boolean) obj).booleanValue());
            case 4:
                return InsuranceDetailActivity.M(this.activity, ((Boolean) obj).booleanValue());
            case 5:
                return InsuranceDetailActivity.K(this.activity, ((Boolean) obj).booleanValue());
            default:
                return InsuranceDetailActivity.o(this.activity, ((Boolean) obj).booleanValue());
        }
    }
}
