/*
 * Loads the "trackingUrl" extra into a configured web view. MultiSourceWebViewClient mode 6 is
 * given this activity and its public progress view, and ActionClickListener kind 24 handles back.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

import app.listeners2.MultiSourceWebViewClient;
import app.tasks2.ActionClickListener;

/** The carrier's tracking page of a shipment ("trackingUrl") in a web view. */
public class CommonOrderTrackInfoActivity extends BelritoBaseActivity {
    public WebView webView;
    /** Shown while a page loads (MultiSourceWebViewClient mode 6). */
    public android.view.View progressView;
    public String trackingUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_order_track_info);
        trackingUrl = getIntent().getStringExtra("trackingUrl");
        findViewById(R.id.backBtn).setOnClickListener(new ActionClickListener(this, 24));
        webView = findViewById(R.id.webView);
        progressView = findViewById(R.id.progressLy);
        AppUtils.configureWebView(webView);
        webView.setWebViewClient(new MultiSourceWebViewClient(this, 6));
        // A missing extra leaves the web view blank instead of failing.
        if (trackingUrl != null) {
            webView.loadUrl(trackingUrl);
        }
    }
}
