package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.scrollTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** News and stories, on Home's carousel and on the list its "more" opens; a story opens in the app's web view. */
@RunWith(RobolectricTestRunner::class)
class ArticleActivityTest {

    private fun page(web: BrowserSHowWeb) = shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl

    @Test
    fun aUserOpensAllStoriesAndReadsOne() {
        val home = AppHost.home()
        home.findViewById<View>(R.id.newandstory_showmore_cl).performClick()
        val stories = AppHost.next(home, ArticleActivity::class.java)
        AppHost.waitFor("the stories") { "What the new PUC rules mean for you" in AppHost.texts(stories) }
        assertEquals(View.GONE, stories.findViewById<View>(R.id.loader_ll).visibility)
        assertEquals("News & stories", stories.findViewById<TextView>(R.id.tv_header_title).text.toString())
        val second = AppHost.scrollTo(stories.findViewById(R.id.rvCarLaunch), 1)
        assertEquals(listOf("FASTag: recharge, balance and penalties", "18-Nov-2026"), AppHost.texts(second))
        AppHost.click(second, "FASTag: recharge, balance and penalties")
        val web = AppHost.next(stories, BrowserSHowWeb::class.java)
        assertEquals(AppHost.server.url() + "/page/articles/fastag-basics", page(web))
        web.findViewById<View>(R.id.back_iv).performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun aStoryOnHomesCarouselOpensTheSameWay() {
        val home = AppHost.home()
        AppHost.click(home, "What the new PUC rules mean for you")
        val web = AppHost.next(home, BrowserSHowWeb::class.java)
        assertEquals(AppHost.server.url() + "/page/articles/puc-rules-2026", page(web))
    }
}
