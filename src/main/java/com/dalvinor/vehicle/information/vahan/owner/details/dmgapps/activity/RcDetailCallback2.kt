/*
 * Bundles two shared Ref holders, an RcDetailActivity and a WebView into a one-argument callback.
 * When called with a result string, it passes everything to one of three static RcDetailActivity
 * loaders, picked by kind. Because the refs are shared by reference, anything the loader writes
 * into them is visible to every other holder of the same Ref objects.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.webkit.WebView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import kotlin.jvm.internal.Ref

class RcDetailCallback2(
    val firstRef: Ref.ObjectRef<String?>,
    val activity: RcDetailActivity,
    val secondRef: Ref.ObjectRef<RcDataModelClass>,
    val webView: WebView,
    val kind: Int,
) : Function1<String, Unit> {
    /**
     * This constructor takes webView before secondRef, the reverse of the primary constructor, and
     * always sets kind 0. Mixing up the two orders still compiles only where the types happen to
     * line up, so check the order when calling.
     */
    constructor(
        firstRef: Ref.ObjectRef<String?>,
        activity: RcDetailActivity,
        webView: WebView,
        secondRef: Ref.ObjectRef<RcDataModelClass>,
    ) : this(firstRef, activity, secondRef, webView, 0)

    override fun invoke(result: String) =
        when (kind) {
            // loadPdfWithModelImage takes webView before secondRef, while the other two loaders
            // take secondRef first.
            0 ->
                RcDetailActivity.loadPdfWithModelImage(
                    firstRef,
                    activity,
                    webView,
                    secondRef,
                    result,
                )
            // Any kind other than 0 or 1 falls through to closeDialogAndLoadPdf.
            1 ->
                RcDetailActivity.loadPdfWithImage(
                    firstRef,
                    activity,
                    secondRef,
                    webView,
                    result,
                )
            else ->
                RcDetailActivity.closeDialogAndLoadPdf(
                    firstRef,
                    activity,
                    secondRef,
                    webView,
                    result,
                )
        }
}
