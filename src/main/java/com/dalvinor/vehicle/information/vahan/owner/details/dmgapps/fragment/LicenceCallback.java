/*
 * Function1 adapter that forwards a LicenceInfoModel to one of two LicenceFragment handlers chosen
 * by $r8$classId. It returns that handler's result as is.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment;

import kotlin.jvm.functions.Function1;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.licencemodel.LicenceInfoModel;

public final /* synthetic */ class LicenceCallback implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ LicenceFragment f$0;

    public /* synthetic */ LicenceCallback(LicenceFragment licenceFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = licenceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of 0 calls openLicenceDetails, and any other id calls confirmDeleteLicence. An
        // argument that is not a LicenceInfoModel fails the cast.
        switch (this.$r8$classId) {
            case 0:
                return LicenceFragment.openLicenceDetails(this.f$0, (LicenceInfoModel) obj);
            default:
                return LicenceFragment.confirmDeleteLicence(this.f$0, (LicenceInfoModel) obj);
        }
    }
}
