/*
 * Declares Retrofit calls that take headers and the target URL per call and return the raw
 * response body unparsed; the variants differ only in HTTP method and body encoding.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {
    @POST
    Call<ResponseBody> getVehicleDetails(@HeaderMap Map<String, String> map, @Url String str, @Body RequestBody requestBody);

    /**
     * Each map entry becomes one url-encoded form field.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> getVehicleDetailsForm(@HeaderMap Map<String, String> map, @Url String str, @FieldMap Map<String, String> map2);

    @GET
    Call<ResponseBody> getVehicleDetailsget(@HeaderMap Map<String, String> map, @Url String str);

    /**
     * Plain GET rejects a body, so the generic HTTP annotation with hasBody is needed here.
     */
    @HTTP(method = "GET", hasBody = true)
    Call<ResponseBody> getVehicleDetailsgetbody(@HeaderMap Map<String, String> map, @Url String str, @Body RequestBody requestBody);

    @POST
    Call<ResponseBody> getVehicleDetailsnobody(@HeaderMap Map<String, String> map, @Url String str);
}
