/*
 * WebView client for the size guide screen. It shows a loading dialog during each page load and,
 * when the stored app config enables native navigation, sends store links to native screens.
 * Redirects are checked at two points: onPageStarted, as a page begins loading, and
 * shouldOverrideUrlLoading, before a link is followed, where returning true stops the load.
 * Product and collection URLs already in the activity's handledUrls stay in the page. Navigator
 * always receives the web view passed to the constructor.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.view.ObservableWebView;

public final class SizeGuideWebViewClient extends WebViewClient {
    public final SizeGuideActivity activity;
    /**
     * One dialog instance is reused for every load: it is shown at each page start and dismissed
     * at each page finish.
     */
    public final AlertDialog loadingDialog;
    /**
     * Passed to Navigator for product and collection links.
     */
    public final ObservableWebView webView;

    public SizeGuideWebViewClient(SizeGuideActivity activity, AlertDialog loadingDialog, ObservableWebView webView) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.webView = webView;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        (this.loadingDialog).dismiss();
        super.onPageFinished(view, url);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        (this.loadingDialog).show();
        // Store pages are opened natively only when native redirects are enabled
        if (app.util.ProductCategoryRepository.findFirstAppConfig(io.realm.Realm.getDefaultInstance()).isNativeNavigationEnabled()) {
            // Substring tests run in a fixed order and the first match returns. Login and sign-up
            // also finish the activity. This path has no blog test, so a "/blogs" URL reaching it
            // loads in the page.
            if (url.contains("/account/login")) {
                navigation.Navigator.openLogin((this.activity));
                this.activity.finish();
                return;
            }

            if (url.contains("/account/register")) {
                navigation.Navigator.openSignUp((this.activity));
                this.activity.finish();
                return;
            }

            if (url.contains("/cart")) {
                navigation.Navigator.openCart(this.activity.getmContext());
                return;
            }

            // The handle is the last path segment, for example "shirt" for ".../products/shirt".
            if (com.belrito.base.util.AppUtils.isUrlOfType(Uri.parse(url), "products") && !this.activity.handledUrls.contains(url)) {
                String handle = Uri.parse(url).getLastPathSegment();
                navigation.Navigator.openProduct(this.activity, handle, url, this.activity.handledUrls, this.webView, false);
                return;
            }

            if (com.belrito.base.util.AppUtils.isUrlOfType(Uri.parse(url), "collections") && !this.activity.handledUrls.contains(url)) {
                String handle = Uri.parse(url).getLastPathSegment();
                navigation.Navigator.openCollection((this.activity), handle, url, (this.activity).handledUrls, this.webView, false);
                return;
            }

            if (url.contains("/orders")) {
                com.belrito.base.util.AppUtils.openOrders((this.activity), Boolean.FALSE);
                return;
            }
        }

        // Reached only when native navigation is off or nothing matched; matched branches return
        // before the base method is called.
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true keeps the WebView from loading the request.
        if (app.util.ProductCategoryRepository.findFirstAppConfig(io.realm.Realm.getDefaultInstance()).isNativeNavigationEnabled()) {
            // Checked before the plain cart test; a match returns true with no screen opened, so
            // that request is dropped.
            if (com.google.android.libraries.places.internal.a_2.v(request, "/cart/add")) {
                return true;
            }

            // Product and collection tests run before login here, the reverse of the order in
            // onPageStarted.
            if (com.belrito.base.util.AppUtils.isUrlOfType(request.getUrl(), "products") && !this.activity.handledUrls.contains(request.getUrl().toString())) {
                navigation.Navigator.openProduct((this.activity), request.getUrl().getLastPathSegment(), request.getUrl().toString(), (this.activity).handledUrls, this.webView, false);
                return true;
            }

            if (com.belrito.base.util.AppUtils.isUrlOfType(request.getUrl(), "collections") && !this.activity.handledUrls.contains(request.getUrl().toString())) {
                navigation.Navigator.openCollection((this.activity), request.getUrl().getLastPathSegment(), request.getUrl().toString(), (this.activity).handledUrls, this.webView, false);
                return true;
            }

            // Unlike onPageStarted, login and sign-up here leave the activity open.
            if (com.google.android.libraries.places.internal.a_2.v(request, "/account/login")) {
                navigation.Navigator.openLogin((this.activity));
                return true;
            }

            if (com.google.android.libraries.places.internal.a_2.v(request, "/account/register")) {
                navigation.Navigator.openSignUp((this.activity));
                return true;
            }

            if (com.google.android.libraries.places.internal.a_2.v(request, "/cart")) {
                navigation.Navigator.openCart(this.activity.getmContext());
                return true;
            }

            if (com.google.android.libraries.places.internal.a_2.v(request, "/blogs")) {
                com.belrito.base.util.AppUtils.openBlog(request.getUrl(), this.activity, Boolean.FALSE);
                return true;
            }

            if (com.google.android.libraries.places.internal.a_2.v(request, "/orders")) {
                com.belrito.base.util.AppUtils.openOrders((this.activity), Boolean.FALSE);
                return true;
            }
        }

        // Native navigation is off or nothing matched, so the base behaviour decides.
        return super.shouldOverrideUrlLoading(view, request);
    }
}
