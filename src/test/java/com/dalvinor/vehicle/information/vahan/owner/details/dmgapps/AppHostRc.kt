package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps

import android.app.Activity
import android.webkit.WebView
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The WebView engine's part, which Robolectric leaves out: the page a view was given has loaded, and its client hears so. */
fun AppHost.finishLoading(web: WebView) {
    shadowOf(web).webViewClient.onPageFinished(web, web.url ?: "about:blank")
    idle()
}

/**
 * Runs the script a page was last given, of the one kind the engine is asked for here:
 * javascript:window.NAME.METHOD('<html>'+…innerHTML+'</html>'). The JavaScript interface NAME gets the markup of [page]
 * as its server sends it.
 */
fun AppHost.runPageScript(web: WebView, page: String) {
    val script = Regex("""^javascript:window\.(\w+)\.(\w+)\(""").find(web.url ?: "") ?: return fail("no script for ${web.url}")
    val (name, method) = script.destructured
    val target = shadowOf(web).getJavascriptInterface(name) ?: return fail("no JavaScript interface $name")
    target.javaClass.getDeclaredMethod(method, String::class.java).apply { isAccessible = true }.invoke(target, URL(page).readText())
    idle()
}
