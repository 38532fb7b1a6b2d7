package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.web

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.searchFromHome
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.finishLoading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The record made into a PDF document and handed to the share sheet. */
@RunWith(RobolectricTestRunner::class)
class PdfviewTest {

    @Test
    fun theRecordBecomesAPdfThatIsShared() {
        val detail = AppHost.next(AppHost.searchFromHome("MH12AB1234"), RcDetailActivity::class.java)
        detail.mBinding.pdfview.performClick()
        val screen = AppHost.next(detail, PdfviewActivity::class.java)
        val page = shadowOf(screen.mBinding.sharePdf)
        AppHost.waitFor("the record's page") { page.lastLoadDataWithBaseURL != null && page.webViewClient != null }
        val html = page.lastLoadDataWithBaseURL.data
        assertTrue(html.contains("<tr data-v=\"Asha Kulkarni\"><td class=\"k\">Owner name</td><td>Asha Kulkarni</td></tr>"))
        // a field the record doesn't have keeps its token in the row's mark too, which the page's style hides
        assertTrue(html.contains("<tr data-v=\"#financer_name\">"))
        AppHost.finishLoading(screen.mBinding.sharePdf)

        var chooser: Intent? = null
        AppHost.waitFor("the share sheet") { chooser = shadowOf(screen).nextStartedActivity; chooser?.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        @Suppress("DEPRECATION")
        assertEquals(screen.packageName + ".fileprovider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
        val pdf = File(screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), screen.getString(R.string.rto) + "/MH12AB1234_VahanX.pdf")
        assertEquals("%PDF", pdf.readText().take(4))
    }
}
