package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.webkit.WebView
import kotlin.jvm.internal.Ref

/**
 * kind chooses which RcDetailActivity loader receives the result string. All three loaders get the
 * same refs and WebView.
 */
class RcDetailCallback2(
    val firstRef: Ref.ObjectRef<*>,
    val activity: RcDetailActivity,
    val secondRef: Ref.ObjectRef<*>,
    val webView: WebView,
    val kind: Int,
) : Function1<String, Any?> {
    /**
     * This constructor takes webView before secondRef, unlike the primary one, and always sets
     * kind to 0.
     */
    constructor(
        firstRef: Ref.ObjectRef<*>,
        activity: RcDetailActivity,
        webView: WebView,
        secondRef: Ref.ObjectRef<*>,
    ) : this(firstRef, activity, secondRef, webView, 0)

    override fun invoke(result: String): Any? =
        when (kind) {
            0 ->
                RcDetailActivity.loadRcResponse(
                    firstRef,
                    activity,
                    webView,
                    secondRef,
                    result,
                )
            // Any kind other than 0 or 1 falls through to loadRcError.
            1 ->
                RcDetailActivity.loadRcFallback(
                    firstRef,
                    activity,
                    webView,
                    secondRef,
                    result,
                )
            else ->
                RcDetailActivity.loadRcError(
                    firstRef,
                    activity,
                    webView,
                    secondRef,
                    result,
                )
        }
}
