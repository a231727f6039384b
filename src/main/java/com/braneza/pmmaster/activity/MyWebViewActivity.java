/*
 * Loads one page in an embedded WebView. initData reads the title and url extras, configures the
 * settings and two clients, then loads the url after passing it through ServerSetting.rewrite.
 * Link clicks go through the same rewrite and stay in the view. A progress bar tracks loading, and
 * an empty toolbar title is filled from the page's own title.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.ServerSetting;

/**
 * 网页: shows the page at extra "url" under the title in extra "title" (官方网站, 隐私政策,
 * 用户协议 from the settings screen). Links open in the same view; back goes back in the page
 * history first.
 */
@Route(path = "/app/MyWebViewActivity")
public class MyWebViewActivity extends PropertyBaseActivity {

    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.pb_web)
    ProgressBar pbWeb;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_webview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // A missing title leaves the toolbar text empty, which is the condition that lets
        // onReceivedTitle fill it in later.
        publicToolbarTitle.setText(title == null ? "" : title);

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode lays pages out at their declared width and
        // then scales them down to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(ServerSetting.rewrite(url));
                // Loading the link here and returning true keeps navigation inside this WebView
                // rather than handing it to another app.
                return true;
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pbWeb.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again as soon as a new load
                // reports less.
                pbWeb.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(publicToolbarTitle.getText()) && !TextUtils.isEmpty(pageTitle)) {
                    publicToolbarTitle.setText(pageTitle);
                }
            }
        });
        // With no url nothing is loaded and the view stays blank.
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(ServerSetting.rewrite(url));
        }
    }

    @OnClick(R.id.public_toolbar_back)
    public void onClick(View view) {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
            // The exit animation is set right after finish() so it applies to this close.
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        // Any other key, and back with no page history left, goes to the activity's default
        // handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is stopped and destroyed before super.onDestroy so its loading ends with the
        // screen.
        webview.stopLoading();
        webview.destroy();
        super.onDestroy();
    }
}
