/*
 * Declares the backend requests as Retrofit methods in the JVM shape of Kotlin suspend functions:
 * each returns Object and takes a Continuation last. Every call is a POST to a caller-supplied
 * relative endpoint with caller-supplied headers, and the remaining parameters become the body or
 * the query string. Most calls send a form-encoded body, often with a key field. Two multipart
 * calls put their other values in the query, and one call sends only query parameters. The type on
 * each Continuation decides what the response is converted to.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterdata.BikeFilterDataModelClass;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel.BikeFilterListModelClass;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.BikeDetailsModelClass;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.brandsmodel.BrandModelData;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome.CarHomeModel;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.chlanmodel.TempChallanModelClass;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fule.FulePriceModel;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fulecitymodel.FuleCityModelClass;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.ReminderModel;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.SelectStateClass;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.SplashScreenModel;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempInsuranceDetailModelClass;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclasses.celibrity.bollywood;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime. Because the Continuation comes last, Retrofit
 * treats each method as a suspend function that resumes with the converted body, or with an
 * HttpException when the status is not 2xx.
 */
public interface APIInterface {
    /**
     * The endpoint string replaces {endpoint} and is resolved against the Retrofit base URL, so
     * one annotation serves many paths. The body is a single pair; for example, passing "abc"
     * gives key=abc.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object getBikeBrandDataResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, Continuation<? super BrandModelData> continuation);

    @FormUrlEncoded
    @POST("{endpoint}")
    Object getBikeDetailsModelResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @FieldMap Map<String, String> map2, Continuation<? super BikeDetailsModelClass> continuation);

    /**
     * Seven fields are written in parameter order. A String passed as null is left out of the body
     * rather than sent empty, so a missing page or sorting value simply drops that pair.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object getBikeFilterDataResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("brand_id") String str2, @Field("vehicle_type") String str3, @Field("budget") String str4, @Field("page") String str5, @Field("price_order") String str6, @Field("sorting") String str7, @Field("key") String str8, Continuation<? super BikeFilterDataModelClass> continuation);

    /**
     * Sends the same single key field as the brand call, but the Continuation expects a
     * BikeFilterListModelClass.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object getBikeFilterListModelClassResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, Continuation<? super BikeFilterListModelClass> continuation);

    /**
     * Declares CarHomeModel as its result, the same type getCarHomeResponse uses.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object getBikeHomeResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, Continuation<? super CarHomeModel> continuation);

    /**
     * Identical in shape to getBikeBrandDataResponse; only the endpoint string the caller supplies
     * distinguishes the two requests.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object getCarBrandDataResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, Continuation<? super BrandModelData> continuation);

    /**
     * Sends model_id, variant_id and key as fixed fields, where the bike counterpart takes a
     * free-form map; both declare BikeDetailsModelClass as the result.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object getCarDetailsModelResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("model_id") String str2, @Field("variant_id") String str3, @Field("key") String str4, Continuation<? super BikeDetailsModelClass> continuation);

    /**
     * Has the same field list and result type as getBikeFilterDataResponse.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object getCarFilterDataResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("brand_id") String str2, @Field("vehicle_type") String str3, @Field("budget") String str4, @Field("page") String str5, @Field("price_order") String str6, @Field("sorting") String str7, @Field("key") String str8, Continuation<? super BikeFilterDataModelClass> continuation);

    @FormUrlEncoded
    @POST("{endpoint}")
    Object getCarFilterListModelClassResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, Continuation<? super BikeFilterListModelClass> continuation);

    @FormUrlEncoded
    @POST("{endpoint}")
    Object getCarHomeResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, Continuation<? super CarHomeModel> continuation);

    /**
     * The map entries come first, then skip_db as the text true or false and type as a decimal
     * number, for example skip_db=false&type=2. A map key named skip_db or type is not replaced;
     * both pairs are sent.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object getChallanDetailResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @FieldMap Map<String, String> map2, @Field("skip_db") boolean z, @Field("type") int i, Continuation<? super TempChallanModelClass> continuation);

    /**
     * city_id is written ahead of key, following parameter order.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object getFuelResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("city_id") String str2, @Field("key") String str3, Continuation<? super FulePriceModel> continuation);

    @FormUrlEncoded
    @POST("{endpoint}")
    Object getFuleCityModelClassResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, Continuation<? super FuleCityModelClass> continuation);

    /**
     * The map entries are written first, then skip_db. The result type is TempRcDetailModelClass,
     * the same as getTempRcDetailResponse.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object getLicenseDetailResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @FieldMap Map<String, String> map2, @Field("skip_db") boolean z, Continuation<? super TempRcDetailModelClass> continuation);

    /**
     * Only the supplied map makes the body, with no separate key field.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object getSplashResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @FieldMap Map<String, String> map2, Continuation<? super SplashScreenModel> continuation);

    @FormUrlEncoded
    @POST("{endpoint}")
    Object getStateResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, Continuation<? super SelectStateClass> continuation);

    /**
     * Identical in shape to getLicenseDetailResponse; the two differ only by the endpoint passed
     * in.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object getTempRcDetailResponse(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @FieldMap Map<String, String> map2, @Field("skip_db") boolean z, Continuation<? super TempRcDetailModelClass> continuation);

    /**
     * The request carries only key, and the result is converted to the model class bollywood.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object getbollywood(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, Continuation<? super bollywood> continuation);

    /**
     * Eight string fields follow key, and each is omitted from the body when null, so a quote
     * request without email or name still sends the rest.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object insurance_quote(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("reg_number") String str3, @Field("vehicle_type") String str4, @Field("insurance_type") String str5, @Field("mobile_number") String str6, @Field("pincode") String str7, @Field("email") String str8, @Field("name") String str9, Continuation<? super TempInsuranceDetailModelClass> continuation);

    /**
     * Sends key, data and param; backdrop declares the same fields and the same result type.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object loadUrlFun(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("data") String str3, @Field("param") String str4, Continuation<? super TempRcDetailModelClass> continuation);

    @FormUrlEncoded
    @POST("{endpoint}")
    Object myArtical(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, Continuation<? super TempRcDetailModelClass> continuation);

    /**
     * This call and the next three each send key and then vehicle_id, and all share the result
     * type TempRcDetailModelClass.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object myVehicleChallan(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("vehicle_id") String str3, Continuation<? super TempRcDetailModelClass> continuation);

    @FormUrlEncoded
    @POST("{endpoint}")
    Object myVehicleDetails(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("vehicle_id") String str3, Continuation<? super TempRcDetailModelClass> continuation);

    @FormUrlEncoded
    @POST("{endpoint}")
    Object myVehicleDoc(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("vehicle_id") String str3, Continuation<? super TempRcDetailModelClass> continuation);

    @FormUrlEncoded
    @POST("{endpoint}")
    Object myVehicleExpense(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("vehicle_id") String str3, Continuation<? super TempRcDetailModelClass> continuation);

    @FormUrlEncoded
    @POST("{endpoint}")
    Object myVehicleList(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, Continuation<? super TempRcDetailModelClass> continuation);

    /**
     * payment1, paymentStatus and orderId all send key, reg_number and challan_no in that order;
     * only the endpoint tells them apart.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object payment1(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("reg_number") String str3, @Field("challan_no") String str4, Continuation<? super TempRcDetailModelClass> continuation);

    /**
     * slot_type is an int written in decimal, so 1 becomes slot_type=1. payment_json travels as
     * one form value, so its braces and quotes are percent-encoded.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object payment2(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("reg_number") String str3, @Field("challan_no") String str4, @Field("transaction_id") String str5, @Field("slot_type") int i, @Field("payment_id") String str6, @Field("payment_json") String str7, @Field("contact_number") String str8, Continuation<? super TempRcDetailModelClass> continuation);

    @FormUrlEncoded
    @POST("{endpoint}")
    Object paymentStatus(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("reg_number") String str3, @Field("challan_no") String str4, Continuation<? super TempRcDetailModelClass> continuation);

    @FormUrlEncoded
    @POST("{endpoint}")
    Object rcDlInfo(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, Continuation<? super TempRcDetailModelClass> continuation);

    /**
     * Identifies the document by both vehicle_id and document_id.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object removeDocument(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("vehicle_id") String str3, @Field("document_id") String str4, Continuation<? super TempRcDetailModelClass> continuation);

    /**
     * Follows the same pattern as removeDocument, with expense_id in place of document_id.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object removeExpense(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("vehicle_id") String str3, @Field("expense_id") String str4, Continuation<? super TempRcDetailModelClass> continuation);

    /**
     * Here vehicle_id is written before key in the body.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object removeMyVehicle(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("vehicle_id") String str2, @Field("key") String str3, Continuation<? super TempRcDetailModelClass> continuation);

    /**
     * Returns a ReminderModel, like addReminder, rather than TempRcDetailModelClass; type is sent
     * as a string.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object removeReminder(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("reg_number") String str3, @Field("type") String str4, Continuation<? super ReminderModel> continuation);

    /**
     * state_id is sent with key, while trafficRulesState below takes only key.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object trafficRulesFines(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("state_id") String str3, Continuation<? super TempRcDetailModelClass> continuation);

    @FormUrlEncoded
    @POST("{endpoint}")
    Object trafficRulesState(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, Continuation<? super TempRcDetailModelClass> continuation);

    /**
     * user_token comes before the header map in the signature. Retrofit orders form fields by
     * parameter position, so the body begins with user_token and then key.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object delete_account(@Path("endpoint") String str, @Field("user_token") String str2, @HeaderMap Map<String, String> map, @Field("key") String str3, Continuation<? super TempRcDetailModelClass> continuation);

    /**
     * Writes message, reg_number and key in that order.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object encourage_issue(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("message") String str2, @Field("reg_number") String str3, @Field("key") String str4, Continuation<? super TempRcDetailModelClass> continuation);

    @FormUrlEncoded
    @POST("{endpoint}")
    Object myReminder(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, Continuation<? super TempRcDetailModelClass> continuation);

    /**
     * Sends name, email and google_id after key; a null among them is dropped from the body.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object loginUser(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("name") String str3, @Field("email") String str4, @Field("google_id") String str5, Continuation<? super TempRcDetailModelClass> continuation);

    /**
     * A multipart request: the part supplies its own name and headers, and every other value goes
     * into the URL query. So description and amount are percent-encoded in the URL, not the body,
     * and is_image_remove appears as true or false.
     */
    @Multipart
    @POST("{endpoint}")
    Object addExpense(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Part MultipartBody.Part part, @Query("key") String str2, @Query("vehicle_id") String str3, @Query("amount") String str4, @Query("category") String str5, @Query("payment_method") String str6, @Query("description") String str7, @Query("date") String str8, @Query("expense_id") String str9, @Query("is_image_remove") boolean z, Continuation<? super TempRcDetailModelClass> continuation);

    /**
     * reg_number is written before key here.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object addMyVehicle(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("reg_number") String str2, @Field("key") String str3, Continuation<? super TempRcDetailModelClass> continuation);

    @FormUrlEncoded
    @POST("{endpoint}")
    Object orderId(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("reg_number") String str3, @Field("challan_no") String str4, Continuation<? super TempRcDetailModelClass> continuation);

    /**
     * Follows the multipart pattern of addExpense, with type, add_date and doc_name as query
     * parameters beside the part.
     */
    @Multipart
    @POST("{endpoint}")
    Object addDocument(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Part MultipartBody.Part part, @Query("key") String str2, @Query("vehicle_id") String str3, @Query("type") String str4, @Query("add_date") String str5, @Query("doc_name") String str6, Continuation<? super TempRcDetailModelClass> continuation);

    /**
     * Adds time to the fields removeReminder sends and returns the same ReminderModel.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object addReminder(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("reg_number") String str3, @Field("type") String str4, @Field("time") String str5, Continuation<? super ReminderModel> continuation);

    /**
     * Sends the same fields as loadUrlFun: key, data and param.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Object backdrop(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Field("key") String str2, @Field("data") String str3, @Field("param") String str4, Continuation<? super TempRcDetailModelClass> continuation);

    @POST("{endpoint}")
    Object addExpenseNoImage(@Path("endpoint") String str, @HeaderMap Map<String, String> map, @Query("key") String str2, @Query("vehicle_id") String str3, @Query("amount") String str4, @Query("category") String str5, @Query("payment_method") String str6, @Query("description") String str7, @Query("date") String str8, @Query("expense_id") String str9, @Query("is_image_remove") boolean z, Continuation<? super TempRcDetailModelClass> continuation);
}
