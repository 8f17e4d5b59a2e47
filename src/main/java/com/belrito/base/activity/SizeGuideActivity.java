/*
 * Shows a product's size chart in a web view. onCreate reads the extras, configures the view and
 * attaches SizeGuideWebViewClient with a loading dialog before any content loads. It then loads
 * the chart's html when present, or else its url.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;

import com.belrito.R;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ObservableWebView;

import java.util.ArrayList;

import sizechart.SizeChart;

/**
 * The size chart of a product (extras "sizeChart" and "productId"): its html, or else its page,
 * in a web view whose store links open the app's screens (SizeGuideWebViewClient).
 */
public class SizeGuideActivity extends BelritoBaseActivity {
    public ObservableWebView webView;
    /** Product the chart belongs to. */
    public String productId;
    /** Store links already opened in the app, so a redirecting page does not open them again. */
    public ArrayList<String> handledUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_size_guide);
        findViewById(R.id.backBtn).setOnClickListener(new ObjectClickListener(this, 0));
        productId = getIntent().getStringExtra("productId");
        SizeChart sizeChart = (SizeChart) getIntent().getSerializableExtra("sizeChart");
        webView = findViewById(R.id.sizeGuideWebView);
        AppUtils.configureWebView(webView);
        // The dialog is only created here; the web view client receives it.
        AlertDialog loadingDialog = AppUtils.createProgressDialog(this);
        // The client is set before anything loads, so even the first page's links go through it.
        webView.setWebViewClient(new SizeGuideWebViewClient(this, loadingDialog, webView));
        // Without a chart extra the screen keeps an empty web view and the layout's own title.
        if (sizeChart == null) {
            return;
        }
        if (!TextUtils.isEmpty(sizeChart.getTitle())) {
            ((BelritoTextView) findViewById(R.id.titleTv)).setText(sizeChart.getTitle());
        }
        if (!TextUtils.isEmpty(sizeChart.getHtml())) {
            // The html is wrapped and loaded with no base url, so relative links in it have
            // nothing to resolve against; the url is tried only when the html is empty.
            webView.loadDataWithBaseURL(null, AppUtils.wrapHtml(sizeChart.getHtml()), "text/html; charset=utf-8", "UTF-8", null);
        } else if (!TextUtils.isEmpty(sizeChart.getUrl())) {
            webView.loadUrl(sizeChart.getUrl());
        }
    }
}
