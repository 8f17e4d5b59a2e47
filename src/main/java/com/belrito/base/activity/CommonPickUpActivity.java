/*
 * Shows a page from the "url" extra in a configured web view. Three buttons get one
 * PickUpClickListener class, told apart by modes 0, 1 and 2. Each listener receives this activity
 * and so can reach its public webView.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

/**
 * The store's checkout page of the cart with buttons that work it for the user: ship to the
 * address, pick up in the store chosen before ("selectedPickUpHandle"), or continue.
 */
public class CommonPickUpActivity extends BelritoBaseActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_up);
        webView = findViewById(R.id.webView);
        AppUtils.configureWebView(webView);
        findViewById(R.id.backIv).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.shipBtn).setOnClickListener(new PickUpClickListener(this, 0));
        findViewById(R.id.pickUpBtn).setOnClickListener(new PickUpClickListener(this, 1));
        findViewById(R.id.continueBtn).setOnClickListener(new PickUpClickListener(this, 2));
        String url = getIntent().getStringExtra("url");
        // Without a url nothing is loaded, but the three buttons still respond.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
