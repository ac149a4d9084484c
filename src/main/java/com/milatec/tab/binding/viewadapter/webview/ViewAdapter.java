package com.milatec.tab.binding.viewadapter.webview;

import android.webkit.WebView;

/**
 * Binding adapters for web views.
 */
public final class ViewAdapter {
    private ViewAdapter() {
    }

    /** Shows the html; the view's own WebViewClient is kept. */
    public static void loadHtml(WebView webView, String html) {
        if (html != null) webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
