/*
 * Sends every link that a page in the web view tries to open to another app through an ACTION_VIEW
 * intent, and never loads it in the view itself.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Web view client of the product page's Tolstoy stories (kind 0): a link leaves the stories for another app. */
public class TolstoyWebViewClient extends WebViewClient {
    public final int kind;

    public TolstoyWebViewClient(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
        } catch (Exception e) {
            // no app can open the link
        }
        // True in every case, including when no app could take the link, so the web view always
        // stays on its page.
        return true;
    }
}
