/*
 * Hands each download started in a WebView to the browser screen's download handler. The URL, user
 * agent, content disposition, MIME type and content length are forwarded unchanged together with
 * the captured activity.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.webkit.DownloadListener;

public final class WebDownloadListener implements DownloadListener {
    public final BrowserSHowWebRcDl activity;

    public WebDownloadListener(BrowserSHowWebRcDl browserSHowWebRcDl) {
        this.activity = browserSHowWebRcDl;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        BrowserSHowWebRcDl.handleDownload(this.activity, url, userAgent, contentDisposition, mimeType, contentLength);
    }
}
