/*
 * Wraps one of three InsuranceDetailActivity handlers as a one-argument function. Each instance
 * keeps a kind, the activity, a WebView and two shared ObjectRef holders. On invoke it casts the
 * argument to String and passes everything to the handler chosen by kind. Because the holders are
 * shared with whoever created the callback, a handler reads their current contents when it runs,
 * not their contents at construction.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.webkit.WebView
import kotlin.jvm.internal.Ref

/**
 * Forwards a string result, with the captured references, to the [InsuranceDetailActivity] handler chosen by [kind].
 */
class InsuranceWebViewCallback private constructor(
    private val kind: Int,
    private val s: Ref.ObjectRef<Any?>,
    private val activity: InsuranceDetailActivity,
    private val webViewRef: Ref.ObjectRef<Any?>,
    private val viewRef: WebView,
) : Function1<Any?, Any?> {

    /** Creates a callback of kind 0. */
    constructor(
        s: Ref.ObjectRef<Any?>,
        activity: InsuranceDetailActivity,
        view: WebView,
        webView: Ref.ObjectRef<Any?>,
    ) : this(0, s, activity, webView, view)

    /** Creates a callback of the given kind. */
    constructor(
        s: Ref.ObjectRef<Any?>,
        activity: InsuranceDetailActivity,
        webView: Ref.ObjectRef<Any?>,
        view: WebView,
        kind: Int,
    ) : this(kind, s, activity, webView, view)

    override fun invoke(p1: Any?): Any? {
        // Kinds 0 and 1 pick the two text handlers. Any other value, for example 2, falls through
        // to the image handler. A non-String argument fails the cast in every branch.
        return when (kind) {
            0 -> InsuranceDetailActivity.runGenratePdfCallback(
                s, activity, v = webViewRef, webView = viewRef, text = p1 as String,
            )

            1 -> InsuranceDetailActivity.runGenratePdfNested(
                s, activity, viewRef, webViewRef, text = p1 as String,
            )

            else -> InsuranceDetailActivity.runGenratePdfWithImage(
                s, activity, view = viewRef, webView = webViewRef, imageData = p1 as String,
            )
        }
    }
}
