/*
 * Shows a web page whose address comes in the intent inside a WebView. A loader stays visible
 * until pages have finished loading twice. File downloads started from the page go to the system
 * DownloadManager. initView fills the header from the intent extras, attaches a WebViewClient that
 * counts finished loads and calls hideAndShow, and registers a download listener built from this
 * activity. downloadFile queues a download and is called from the companion's handleDownload. Back
 * presses go through finishAct, which shows an interstitial first, and handleFinish closes the
 * screen with a fade.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.view.View
import android.webkit.WebView
import android.webkit.URLUtil
import android.webkit.WebViewClient
import ads.AppLogger
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityBrowserShowWebBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.TITLE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.WEB_VIEW_VALUE

class BrowserSHowWebRcDl : BaseBindingActivity<ActivityBrowserShowWebBinding>() {
    /**
     * Counts every onPageFinished callback for the life of this activity. It is never reset, so
     * only the values 1 and 2 trigger anything; later loads change nothing on screen.
     */
    private var pageLoadCount = 0  // Counter to track the number of times the page is loaded

    override fun getActivityContext(): BaseActivity = this

    override fun setBinding(): ActivityBrowserShowWebBinding {
        return ActivityBrowserShowWebBinding.inflate(layoutInflater)
    }

    fun finishAct() {
        // The interstitial is shown first, and what follows its closing is left to the
        // ActivityActionRouter built with this activity and 0. That router is cast to the Boolean
        // callback type that showInter expects.
        showInter("BrowserSHowWebRcDl_finishAct", onAdClosed = ActivityActionRouter(this, 0) as (Boolean) -> Unit)
    }

    /**
     * Passing true reveals the page content and hides the loader, and false does the reverse. Each
     * view is touched only when its visibility actually differs from the target.
     */
    fun hideAndShow(ast: Boolean) {
        if (ast) {
            // Show the main data and hide the loader
            if (mBinding.mainData.visibility != View.VISIBLE) {
                mBinding.mainData.visibility = View.VISIBLE
            }
            if (mBinding.loaderLl.visibility != View.GONE) {
                mBinding.loaderLl.visibility = View.GONE
            }
        } else {
            // Hide the main data and show the loader
            if (mBinding.mainData.visibility != View.GONE) {
                mBinding.mainData.visibility = View.GONE
            }
            if (mBinding.loaderLl.visibility != View.VISIBLE) {
                mBinding.loaderLl.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            this@BrowserSHowWebRcDl.logEvent("Open_BrowserSHowWebRcDl")
            // Starts with the loader showing; it is hidden again only from onPageFinished on the
            // second finished load.
            hideAndShow(false)
            headerLayout.backIv.setOnClickListener(NavigationClickListener(this@BrowserSHowWebRcDl, 2))
            // The !! makes WEB_VIEW_VALUE a required extra: without it, this line throws
            // NullPointerException before anything is loaded.
            AppLogger.logE(TAG, "initView: " + intent.getStringExtra(WEB_VIEW_VALUE)!!)
            // A present TITLE_VALUE extra becomes the header text; when it is absent, the whole
            // header constraint layout is hidden instead.
            if (intent.hasExtra(TITLE_VALUE)) {
                headerLayout.tvHeaderTitle.text = intent.getStringExtra(TITLE_VALUE)!!
            } else {
                if (headerLayout.constraintLayout.visibility != View.GONE) {
                    headerLayout.constraintLayout.visibility = View.GONE
                }
            }

            webview.loadUrl(intent.getStringExtra(WEB_VIEW_VALUE)!!)
            webview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Example: the first finish makes the count 1 and only logs the URL, and the
                    // second makes it 2 and reveals the content. A third or later finish matches
                    // neither branch.
                    pageLoadCount++  // Increment counter when the page finishes loading

                    if (pageLoadCount == 1) {
                        // First page load
                        RcDataParser.logWithTag("URL Loaded First Time: ", url, TAG)
                    } else if (pageLoadCount == 2) {
                        hideAndShow(true)  // Hide the progress and show the main data
                        AppLogger.logE(TAG, "URL Loaded Second Time: $url, Ast true")
                    }
                }

                // Returning true keeps every navigated link inside this same WebView rather than
                // handing it elsewhere; a null URL is loaded as an empty string.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    view?.loadUrl(url ?: "")  // Handle URL loading
                    return true
                }
            }
            webview.settings.apply {
                javaScriptEnabled = true  // Enable JavaScript
            }

            webview.loadUrl(
                intent.getStringExtra(WEB_VIEW_VALUE) ?: "https://www.google.com"
            )  // Load URL in WebView

            webview.setDownloadListener(WebDownloadListener(this@BrowserSHowWebRcDl))  // Set download listener

            webview.loadUrl(
                intent.getStringExtra(WEB_VIEW_VALUE) ?: "https://www.google.com"
            )  // Load URL again in WebView

        }
    }

    /**
     * Queues the URL with the system DownloadManager, sending the page's user agent as a header.
     * URLUtil.guessFileName derives the name from the content disposition, URL and MIME type, and
     * the file is saved under that name in the public Downloads directory.
     */
    private fun downloadFile(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimeType: String,
    ) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setMimeType(mimeType)
        request.addRequestHeader("User-Agent", userAgent) // Set headers if needed
        request.setDescription(getString(AppResources.string.downloading_file)) // Description for the notification
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        request.setTitle(fileName) // File title
        // Set the destination directory and file name
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            fileName
        )
        // The notification is visible while the download runs and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
        // The toast confirms only that the request was queued, not that the download finished.
        this.toast(getString(AppResources.string.downloading_file))
    }

    override fun onBackPressed() {
        // Back never closes the screen directly; it always goes through the interstitial in
        // finishAct.
        finishAct()
    }

    companion object {
        @JvmStatic
        fun handleBackClick(act: BrowserSHowWebRcDl, v: View?) {
            act.finishAct()
        }

        @JvmStatic
        fun handleDownload(
            act: BrowserSHowWebRcDl,
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimeType: String,
            contentLength: Long
        ) {
            // Gives companion-level callers access to the private downloadFile.
            act.downloadFile(url, userAgent, contentDisposition, mimeType)
        }

        @JvmStatic
        fun handleFinish(act: BrowserSHowWebRcDl, consent: Boolean) = act.apply {
            // The screen is finished first, and then the default exit animation is replaced with
            // the platform fade in and fade out.
            finish()
            overridePendingTransition(
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        }
    }
}
