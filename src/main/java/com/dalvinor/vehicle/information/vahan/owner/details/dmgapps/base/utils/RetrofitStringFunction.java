/*
 * Turns a String response into a call to FuelKt's vehicle response handling. The request text,
 * Data, JSONObject and result callback are bound at construction, and the response string arrives
 * as the argument. Which FuelKt routine runs depends only on which constructor built the object.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data;

/* Passes a response text to the vehicle response handler chosen by the constructor used. */
public final class RetrofitStringFunction implements Function1 {

    public final Function1 callback;

    public final Data data;

    public final int kind;

    public final JSONObject resolver;

    public final String text;

    /**
     * Text-first constructor: sets kind 0, so invoke calls parseVehicleResponse.
     */
    public RetrofitStringFunction(String str, Data data, JSONObject c_2Var, Function1 function1) {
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

    /**
     * Data-first constructor: sets kind 1, so invoke calls handleVehicleResponse. The two
     * constructors differ only in parameter order, so swapping the first two arguments changes
     * which routine runs.
     */
    public RetrofitStringFunction(Data data, String str, JSONObject c_2Var, Function1 function1) {
        this.kind = 1;
        this.data = data;
        this.text = str;
        this.resolver = c_2Var;
        this.callback = function1;
    }
}
