/*
 * Shows HTML text carried in the launching intent in a WebView, using the layout of the web page
 * screen.
 */
package com.ralrovel.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;

import ralrovel.com.applibrary.R;

/**
 * An ad's text-and-picture content, the HTML "Content", under the title "Title".
 */
public class TextPictureWebActivity extends BaseActivity<Object> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        setTitleName(getIntent().getStringExtra("Title"));
        WebView webView = (WebView) findViewById(R.id.web_view);
        // With a null base URL the HTML loads as given, in UTF-8; JavaScript is not enabled here,
        // unlike the ad web screen.
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra("Content"), "text/html", "UTF-8", null);
    }
}
