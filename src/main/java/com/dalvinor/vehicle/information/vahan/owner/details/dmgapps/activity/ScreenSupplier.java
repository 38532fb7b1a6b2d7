/*
 * Zero-argument supplier that returns the value of a static method chosen by index across many
 * screen and listener classes. Its nineteen branches keep no state beyond the index, so two
 * instances with the same index behave identically.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.jvm.functions.Function0;

public final class ScreenSupplier implements Function0 {
    public final int caseIndex;

    public ScreenSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 17 each select one method, and any other value, negatives included, returns
        // SettingsActivity.v(). Some classes appear twice with different methods, such as
        // HomeActivity at 0 and 5.
        switch (caseIndex) {
            case 0:
                return HomeActivity.a();
            case 1:
                return ChallanActivity.D();
            case 2:
                return ChallanSearchActivity.E();
            case 3:
                return ChallanSearchActivity.i();
            case 4:
                return ChallanVerificationActivity.x();
            case 5:
                return HomeActivity.b();
            case 6:
                return InsuranceDetailActivity.s();
            case 7:
                // Indexes 7 and 12 reach listener classes rather than activities.
                return GetTempRcResponseListener.d();
            case 8:
                return InsuranceSearchActivity.q();
            case 9:
                return LicenceVerificationActivity.t();
            case 10:
                return LicenceVerificationActivity.b();
            case 11:
                return RcDetailActivity.q();
            case 12:
                return RcDetailTempRcResponseListener.a();
            case 13:
                return RcSearchActivity.A();
            case 14:
                return RcVerificationActivity.p();
            case 15:
                return SearchLicenceActivity.t();
            case 16:
                return SearchLicenceActivity.b();
            case 17:
                return SettingsActivity.x();
            default:
                return SettingsActivity.v();
        }
    }
}
