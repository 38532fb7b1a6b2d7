/*
 * Serves as one shared Function1 for many unrelated single-argument lambdas across the app. Its
 * targets cover remote config settings setup, inline value conversions, home screen history and
 * menu mapping, specification text mapping, PDF element text and a database placeholder. Each
 * instance is fixed to one target by kind. invoke casts its argument to the type that target
 * expects and returns the target's result.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils;

import kotlin.jvm.functions.Function1;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.HomeFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule.KeySpacificationFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.MenuData;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.web.PdfviewActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import org.jsoup.nodes.Element;

/* Single-argument function that forwards to the target chosen by kind. */
public final class CommonFunctionDispatcher implements Function1 {

    /**
     * The listed selectors are 0 and 4 to 11. Values 1 to 3, like any other unlisted value, fall
     * to the default branch, which treats the argument as a String for
     * MyVehicleDatabase.toPlaceholder.
     */
    public final int kind;

    public CommonFunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts differently, so the kind must match the argument type at the call
        // site; for example, kind 8 with a String argument throws ClassCastException at the
        // Integer cast.
        switch (this.kind) {
            case 0:
                return CommonFunctionKt.remoteConfigSettingsInit((FirebaseRemoteConfigSettings.Builder) obj);
            case 4:
                return InlineValKt.unitFromInt((Integer) obj);
            case 5:
                return InlineValKt.unitFromBooleanAlt((Boolean) obj);
            case 6:
                return InlineValKt.unitFromBoolean((Boolean) obj);
            case 7:
                return HomeFragment.ignoreHistoryItem((RcHistorySearch) obj);
            case 8:
                return HomeFragment.ignoreCount((Integer) obj);
            case 9:
                return HomeFragment.menuDescription((MenuData) obj);
            case 10:
                return KeySpacificationFragment.mapSpecText((String) obj);
            case 11:
                return PdfviewActivity.elementText((Element) obj);
            default:
                return MyVehicleDatabase.toPlaceholder((String) obj);
        }
    }
}
