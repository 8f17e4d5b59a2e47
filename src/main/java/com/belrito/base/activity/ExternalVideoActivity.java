/*
 * Plays a video page whose address comes in the "url" extra, inside a web view that has a default
 * chrome client.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

import app.tasks2.ActionClickListener;

/** A product video hosted elsewhere ("url" extra, e.g. a YouTube embed), played in a web view. */
public class ExternalVideoActivity extends BelritoBaseActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_video);
        webView = findViewById(R.id.videoWebView);
        AppUtils.configureWebView(webView);
        // A chrome client is set because a WebView without one gets none of the browser callbacks
        // that embedded HTML5 players rely on.
        webView.setWebChromeClient(new WebChromeClient());
        String url = getIntent().getStringExtra("url");
        // A missing url leaves the page blank; the close button still works.
        if (url != null) {
            webView.loadUrl(url);
        }
        // Kinds above 28 are ActionClickListener's default: this screen's back.
        findViewById(R.id.closeBtn).setOnClickListener(new ActionClickListener(this, 29));
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown, which stops playback and
        // releases its resources.
        webView.destroy();
        super.onDestroy();
    }
}
