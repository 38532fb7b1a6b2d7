/*
 * Retrofit interface for the chat backend; the trailing Continuation makes each method a Kotlin
 * suspend call that returns the whole Response, so callers must check its status themselves.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport;

import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChatApiService {
    /**
     * Sends socket_id and channel_name as a form-encoded body, not JSON, and keeps the reply as a
     * raw JsonObject.
     */
    @FormUrlEncoded
    @POST("broadcasting/auth")
    Object authenticateChannel(@Field("socket_id") String socketId, @Field("channel_name") String channelName, Continuation<? super Response<JsonObject>> continuation);

    /**
     * deviceId fills the path segment and fcmToken goes in the query string.
     */
    @GET("chat/messages/{device_id}")
    Object getChatHistory(@Path("device_id") String deviceId, @Query("fcm_token") String fcmToken, Continuation<? super Response<ChatHistoryResponse>> continuation);

    @POST("chat/message")
    Object sendMessage(@Body SendMessageRequest sendMessageRequest, Continuation<? super Response<ChatMessage>> continuation);
}
