/*
 * Opens a page of the backend's panel for the section named in "from", signed in with the preview
 * token kept in preferences. MultiSourceWebViewClient mode 7 handles page loads and the loading
 * and progress views. The page can call WebUrlChangeListener through the JavaScript name
 * "android". Back and the create-push button share PreviewWebViewClickListener, modes 1 and 0.
 */
package com.belrito.base.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.util.AppUtils;

import app.listeners2.MultiSourceWebViewClient;
import io.swagger.client.ApiClient;

/**
 * A page of the merchant's web panel ("from": create_push_notification, message, ...), opened
 * with the merchant's token. The page reports its address changes to onUrlChange; a new push
 * notification's page closes the screen when it returns to the list.
 */
public class CommonPreviewWebViewActivity extends BelritoBaseActivity {
    public String from;
    public WebView webView;
    public View loadingView;
    public View progressView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_web_view);
        from = getIntent().getStringExtra("from");
        webView = findViewById(R.id.webView);
        loadingView = findViewById(R.id.loadingView);
        progressView = findViewById(R.id.progressView);
        findViewById(R.id.backButton).setOnClickListener(new PreviewWebViewClickListener(this, 1));
        View createPush = findViewById(R.id.createPushButton);
        createPush.setOnClickListener(new PreviewWebViewClickListener(this, 0));
        // The create-push button is hidden on the create page itself and shown on every other
        // section.
        createPush.setVisibility("create_push_notification".equals(from) ? View.GONE : View.VISIBLE);
        AppUtils.configureWebView(webView);
        webView.setWebViewClient(new MultiSourceWebViewClient(this, 7));
        // Registered before loadUrl; an added interface only becomes visible to pages loaded after
        // it, so this order makes it reach the first page.
        webView.addJavascriptInterface(new WebUrlChangeListener(this), "android");
        // An empty token still loads the page, with an empty token parameter. escapeString keeps
        // characters in the token from breaking the query string.
        String token = BelritoApplication.instance.preferences.getString("previewAccessToken", "");
        // Example: with from "message", the address is the default base path, then
        // "/panel/message?token=", then the escaped token.
        webView.loadUrl(ApiClient.getDefaultBasePath() + "/panel/" + from + "?token=" + ApiClient.escapeString(token));
    }

    /** A new push notification sent (PreviewWebViewClickListener 0) loads this page again. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves the page as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            webView.reload();
        }
    }
}
