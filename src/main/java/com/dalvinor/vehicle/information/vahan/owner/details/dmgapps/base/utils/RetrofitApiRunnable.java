package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils;

import O3.l_2;

import a4.c_2;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data;

/* Delivers a retrofit call result through the step chosen by kind. */
public final class RetrofitApiRunnable implements Runnable {

    public final l_2 callback;

    public final Data data;

    public final int kind;

    public final c_2 resolver;

    public final String text;

    public RetrofitApiRunnable(Data data, String str, c_2 c_2Var, l_2 function1, int i) {
        this.kind = i;
        this.text = str;
        this.data = data;
        this.resolver = c_2Var;
        this.callback = function1;
    }

    @Override
    public final void run() {
        String str = this.text;
        Data data = this.data;
        c_2 c_2Var = this.resolver;
        l_2 function1 = this.callback;
        switch (this.kind) {
            case 0:
                FuelKt$retrofitapicall$1.deliverResult(function1, str, data, c_2Var);
                break;
            case 1:
                FuelKt$retrofitapicall$2.deliverResult(function1, str, data, c_2Var);
                break;
            case 2:
                FuelKt$retrofitapicall$3.deliverResult(function1, str, data, c_2Var);
                break;
            case 3:
                FuelKt$retrofitapicall$4.deliverResult(function1, str, data, c_2Var);
                break;
            case 4:
                FuelKt$retrofitapicall$5.deliverResult(function1, str, data, c_2Var);
                break;
            default:
                FuelKt$retrofitapicall$6.deliverResult(function1, str, data, c_2Var);
                break;
        }
    }
}
