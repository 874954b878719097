/*
 * Loads the page named by the launching intent into an in-app WebView with JavaScript turned on,
 * under a title from the same intent.
 */
package com.ralrovel.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ralrovel.com.applibrary.R;

/**
 * A web page, "Url", under the title "Title".
 */
public class AdWebActivity extends BaseActivity<Object> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        setTitleName(getIntent().getStringExtra("Title"));
        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("Url"));
    }
}
