// Stand-in for RxTool's RxWebViewTool (com.tamsiree.rxkit), not served by any registry: sets a WebView up (JS on,
// fit to width, links stay in the view) reporting to an OnWebViewLoad, and loads HTML text into it.
package com.tamsiree.rxkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tamsiree.rxkit.interfaces.OnWebViewLoad;

public final class RxWebViewTool {

    private RxWebViewTool() {
    }

    public static void initWebView(Context context, WebView webView, final OnWebViewLoad onWebViewLoad) {
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setDefaultTextEncodingName("utf-8");
        s.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (onWebViewLoad != null) {
                    onWebViewLoad.onProgressChanged(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (onWebViewLoad != null) {
                    onWebViewLoad.onReceivedTitle(title);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (onWebViewLoad != null) {
                    onWebViewLoad.shouldOverrideUrlLoading();
                }
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (onWebViewLoad != null) {
                    onWebViewLoad.onPageStarted();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (onWebViewLoad != null) {
                    onWebViewLoad.onPageFinished();
                }
            }
        });
    }

    public static void loadData(WebView webView, String content) {
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }
}
