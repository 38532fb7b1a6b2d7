package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.DownloadManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.frame
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.scrollTo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The RC and DL guides from Home's RC/DL info tile, each opening in the app's web view. */
@RunWith(RobolectricTestRunner::class)
class RcDlInfoActivityTest {

    private fun open(): RcDlInfoActivity {
        val home = AppHost.home()
        AppHost.click(home, "RC/DL info")
        val info = AppHost.next(home, RcDlInfoActivity::class.java)
        AppHost.waitFor("the guides") { info.findViewById<ViewPager>(R.id.viewPager).adapter != null }
        AppHost.frame(info)
        return info
    }

    /** The titles on the tab on screen, scrolled through one by one, as a user would, and back to the top. */
    private fun titles(info: RcDlInfoActivity): List<String> {
        val pager = info.findViewById<ViewPager>(R.id.viewPager)
        val page = AppHost.views(pager).first { it.parent == pager && it.left == pager.scrollX }
        val list = page.findViewById<RecyclerView>(R.id.rv_affilationoffers)
        return (0 until list.adapter!!.itemCount).map { AppHost.scrollTo(list, it).findViewById<TextView>(R.id.textView16).text.toString() }
            .also { AppHost.scrollTo(list, 0) }
    }

    private fun guide(info: RcDlInfoActivity, title: String): BrowserSHowWebRcDl {
        AppHost.click(info, title)
        return AppHost.next(info, BrowserSHowWebRcDl::class.java)
    }

    @Test
    fun aUserReadsTheRcGuidesThenOpensADlGuide() {
        val info = open()
        assertEquals(listOf("Transfer of ownership", "Duplicate RC"), titles(info))
        AppHost.click(info, "DL")
        AppHost.idle(1000)
        AppHost.frame(info)
        assertEquals(listOf("Renew a driving licence", "Learner's licence test"), titles(info))

        val page = guide(info, "Renew a driving licence")
        assertEquals("Renew a driving licence", page.findViewById<TextView>(R.id.tv_header_title).text.toString())
        assertEquals(AppHost.server.url() + "/page/dl-renew", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        page.onBackPressed()
        assertEquals(true, page.isFinishing)
    }

    @Test
    fun aFileTheGuideOffersGoesToTheDownloads() {
        val page = guide(open(), "Transfer of ownership")
        val form = AppHost.server.url() + "/files/form29.pdf"
        shadowOf(page.findViewById<WebView>(R.id.webview)).downloadListener.onDownloadStart(form, "WebView", "", "application/pdf", 1024)
        val downloads = shadowOf(page.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        assertEquals(form, shadowOf(downloads.getRequest(0)).uri.toString())
        assertEquals(page.getString(R.string.downloading_file), ShadowToast.getTextOfLatestToast())
    }
}
