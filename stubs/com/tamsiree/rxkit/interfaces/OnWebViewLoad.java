// Stand-in for RxTool's OnWebViewLoad (com.tamsiree.rxkit.interfaces), not served by any registry: page-load
// callbacks of RxWebViewTool.initWebView.
package com.tamsiree.rxkit.interfaces;

public interface OnWebViewLoad {
    void onPageStarted();

    void onReceivedTitle(String title);

    void onProgressChanged(int newProgress);

    void shouldOverrideUrlLoading();

    void onPageFinished();
}
