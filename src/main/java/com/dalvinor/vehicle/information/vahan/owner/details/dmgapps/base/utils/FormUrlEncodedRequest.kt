/*
 * Volley string request that sends an already form-encoded body and builds its request headers
 * from two comma-separated strings on the Data object.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data

class FormUrlEncodedRequest(
    method: Int,
    url: String,
    private val postData: String,
    private val post: Data,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) : StringRequest(method, url, listener, errorListener) {

    /**
     * Kotlin's toByteArray defaults to UTF-8, so postData must already be percent-encoded.
     */
    override fun getBody(): ByteArray = postData.toByteArray()

    override fun getBodyContentType(): String = "application/x-www-form-urlencoded"

    override fun getHeaders(): MutableMap<String, String> {
        // Splitting on every comma means no key or value may contain one; with "A,B" and "x" the
        // zip stops at the shorter list, giving only A=x.
        val keys = post.headerKey.split(",")
        val values = post.headerValue.split(",")
        // If a key repeats, toMap keeps the later value.
        return keys.zip(values).toMap()
            .toMutableMap() // Pair each header key with the value at the same index
    }
}
