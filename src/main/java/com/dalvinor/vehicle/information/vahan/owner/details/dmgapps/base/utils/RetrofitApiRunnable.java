/*
 * Wraps the result delivery of six retrofit callback classes as a Runnable. The text, Data,
 * JSONObject and result callback are captured up front so delivery can run later, separate from
 * construction. run reads all four fields into locals and hands them to the deliverResult of the
 * class chosen by kind.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data;

/* Delivers a retrofit call result through the step chosen by kind. */
public final class RetrofitApiRunnable implements Runnable {

    public final Function1 callback;

    public final Data data;

    /**
     * 0 to 4 select RetrofitApiCallback1 to RetrofitApiCallback5; any other value selects
     * RetrofitApiCallback6.
     */
    public final int kind;

    public final JSONObject resolver;

    public final String text;

    /**
     * Constructor order is Data first, then text, whereas deliverResult takes the callback and
     * text before Data.
     */
    public RetrofitApiRunnable(Data data, String str, JSONObject c_2Var, Function1 function1, int i) {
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
        JSONObject c_2Var = this.resolver;
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                RetrofitApiCallback1.deliverResult(function1, str, data, c_2Var);
                break;
            case 1:
                RetrofitApiCallback2.deliverResult(function1, str, data, c_2Var);
                break;
            case 2:
                RetrofitApiCallback3.deliverResult(function1, str, data, c_2Var);
                break;
            case 3:
                RetrofitApiCallback4.deliverResult(function1, str, data, c_2Var);
                break;
            case 4:
                RetrofitApiCallback5.deliverResult(function1, str, data, c_2Var);
                break;
            default:
                RetrofitApiCallback6.deliverResult(function1, str, data, c_2Var);
                break;
        }
    }
}
