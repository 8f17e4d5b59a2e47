/*
 * Shows a titled web page from the intent's "title" and "url" extras. PolicyWebViewClient is given
 * this activity and so can use handledUrls and the progress view, which starts hidden.
 * ActionClickListener kind 25 handles back.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.belrito.R;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;

import app.tasks2.ActionClickListener;

/**
 * One of the shop's policies (privacy, refund, terms): extras "title" and "url" (the policy's
 * page). Store links in it open the app's screens (PolicyWebViewClient).
 */
public class CommonPolicyInfoActivity extends BelritoBaseActivity {
    public WebView webView;
    public View progressView;
    /** Store links already opened in the app, so a redirecting page does not open them again. */
    public ArrayList<String> handledUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        BelritoTextView titleView = findViewById(R.id.titleTv);
        String title = getIntent().getStringExtra("title");
        // A missing title gives an empty header.
        titleView.setText(title != null ? title : "");
        webView = findViewById(R.id.webView);
        progressView = findViewById(R.id.progressBar);
        progressView.setVisibility(View.GONE);
        findViewById(R.id.backBtn).setOnClickListener(new ActionClickListener(this, 25));
        AppUtils.configureWebView(webView);
        webView.setWebViewClient(new PolicyWebViewClient(this));
        String url = getIntent().getStringExtra("url");
        // Both null and empty addresses are skipped, so the web view stays blank rather than
        // loading nothing.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
