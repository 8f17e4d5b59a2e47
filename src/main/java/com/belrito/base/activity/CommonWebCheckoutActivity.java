/*
 * Runs the store checkout in a WebView. The "url" extra is loaded, and every page start goes
 * through onCheckoutPage. Six buttons share WebCheckoutClickListener, told apart by their index in
 * the buttons array. Reaching a thank-you address empties the cart once and sets RESULT_OK.
 */
package com.belrito.base.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

/**
 * The store's checkout page of the cart in a web view, with back, forward, open in the browser,
 * share, close and home. When the page reaches the order's thank-you page the basket is emptied.
 */
public class CommonWebCheckoutActivity extends BelritoBaseActivity {
    public WebView webView;
    /** Set once the checkout reached its thank-you page. */
    public boolean orderCompleted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_checkout);
        webView = findViewById(R.id.webView);
        AppUtils.configureWebView(webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                onCheckoutPage(url);
            }
        });
        // The index 0 to 5 given to each listener follows this array's order, so moving an id
        // changes what its button does.
        int[] buttons = {R.id.backIv, R.id.forwardIv, R.id.browserIv, R.id.shareIv, R.id.closeIv, R.id.homeIv};
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(new WebCheckoutClickListener(this, i));
        }
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** A page of the checkout is shown: the thank-you page ends the cart, and the home button shows. */
    public void onCheckoutPage(String url) {
        // Both path spellings match. orderCompleted keeps the cart clear to once, even when later
        // pages or reloads match again.
        if (url != null && !orderCompleted && (url.contains("/thank_you") || url.contains("/thank-you"))) {
            orderCompleted = true;
            CommonBasketActivity.clearCart();
            setResult(RESULT_OK);
        }
        // Runs on every page start, so home stays hidden before the thank-you page and shown after
        // it.
        findViewById(R.id.homeIv).setVisibility(orderCompleted ? View.VISIBLE : View.GONE);
    }
}
