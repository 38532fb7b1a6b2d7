package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils;

import O3.l_2;

import a4.c_2;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data;

/* Passes a response text to the vehicle response handler chosen by the constructor used. */
public final class RetrofitStringFunction implements l_2 {

    public final l_2 callback;

    public final Data data;

    public final int kind;

    public final c_2 resolver;

    public final String text;

    public RetrofitStringFunction(String str, Data data, c_2 c_2Var, l_2 function1) {
        this.kind = 0;
        this.text = str;
        this.data = data;
        this.resolver = c_2Var;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                return FuelKt.parseVehicleResponse(this.data, this.text, this.resolver, this.callback, str);
            default:
                String str2 = (String) obj;
                return FuelKt.handleVehicleResponse(this.data, this.text, this.resolver, this.callback, str2);
        }
    }

    public RetrofitStringFunction(Data data, String str, c_2 c_2Var, l_2 function1) {
        this.kind = 1;
        this.data = data;
        this.text = str;
        this.resolver = c_2Var;
        this.callback = function1;
    }
}
