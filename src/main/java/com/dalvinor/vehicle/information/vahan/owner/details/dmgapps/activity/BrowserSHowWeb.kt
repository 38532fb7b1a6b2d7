package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.gone
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.visible
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityBrowserShowWebBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.WEB_VIEW_VALUE

/**
 * In-app web page (launchBrowser type 4): loads the URL passed in WEB_VIEW_VALUE in a WebView.
 * The loader shows until the page has finished loading; links open inside the same WebView.
 */
class BrowserSHowWeb : BaseBindingActivity<ActivityBrowserShowWebBinding>() {

    companion object {
        @JvmStatic
        fun onBackClick(activity: BrowserSHowWeb, view: View?) {
            activity.onBackPressed()
        }
    }

    override fun getActivityContext(): BaseActivity = this

    override fun setBinding(): ActivityBrowserShowWebBinding {
        return ActivityBrowserShowWebBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            this@BrowserSHowWeb.logEvent("Open_BrowserSHowWeb")
            mainData.gone
            loaderLl.visible
            headerLayout.backIv.setOnClickListener(NavigationClickListener(this@BrowserSHowWeb, 1))
            webview.settings.javaScriptEnabled = true
            webview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    loaderLl.gone
                    mainData.visible
                    // the header names the page shown
                    headerLayout.tvHeaderTitle.text = view?.title
                }
            }
            webview.loadUrl(intent.getStringExtra(WEB_VIEW_VALUE) ?: "")
        }
    }
}
