package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils;

import G3.m;

import kotlin.jvm.functions.Function1;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.HomeFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule.KeySpacificationFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.MenuData;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.web.PdfviewActivity;

import kotlin.collections.M_2;
import kotlin.sequences.r_2;
import kotlin.sequences.t_2;
import kotlin.text.G_2;

import org.jsoup.nodes.k_2;

import p1.n_2;

/* Single-argument function that forwards to the target chosen by kind. */
public final class CommonFunctionDispatcher implements Function1 {

    public final int kind;

    public CommonFunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CommonFunctionKt.remoteConfigSettingsInit((n_2.b) obj);
            case 1:
                return FuelKt.configureClient((m) obj);
            case 2:
                return FuelKt.configureRequest((m) obj);
            case 3:
                return FuelKt.configureSession((m) obj);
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
                return PdfviewActivity.elementText((k_2) obj);
            case 12:
                return r_2.b((kotlin.sequences.m) obj);
            case 13:
                return r_2.e((Iterable) obj);
            case 14:
                return r_2.d(obj);
            case 15:
                return t_2.g((M_2) obj);
            case 16:
                return t_2.p(obj);
            case 17:
                return t_2.m(obj);
            case 18:
                return kotlin.text.t_2.a((String) obj);
            case 19:
                return G_2.i((CharSequence) obj);
            case 20:
                return G_2.h((CharSequence) obj);
            case 21:
                return G_2.j((CharSequence) obj);
            default:
                return MyVehicleDatabase.toPlaceholder((String) obj);
        }
    }
}
