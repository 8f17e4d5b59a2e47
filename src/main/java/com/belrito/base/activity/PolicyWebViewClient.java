/*
 * WebView client with two modes, set by the constructor. In mode 0 it holds the policy activity
 * and, when the stored app config enables native navigation, sends store links (login, sign-up,
 * cart, products, collections, blogs, orders) to native screens. In mode 1 it shows the activity's
 * progress view while a page loads and hides it when loading finishes. The config is read again
 * from the default Realm on every callback. The activity's handledUrls set is consulted before a
 * product or collection is opened and is also passed to Navigator; a URL already in it loads in
 * the page instead.
 */
package com.belrito.base.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PolicyWebViewClient extends WebViewClient {
    /**
     * 0 for the activity constructor, 1 for the no-argument constructor.
     */
    public final int mode;
    /**
     * The no-argument constructor leaves this unset.
     */
    public CommonPolicyInfoActivity activity;

    public PolicyWebViewClient(CommonPolicyInfoActivity activity) {
        this.mode = 0;
        this.activity = activity;
    }

    public PolicyWebViewClient() {
        this.mode = 1;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Mode 0 only forwards the call; mode 1 first hides the progress view (8 is View.GONE).
        switch (this.mode) {
            case 0:
                super.onPageFinished(view, url);
                break;
            default:
                this.activity.progressView.setVisibility(8);
                super.onPageFinished(view, url);
        }

    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (this.mode) {
            case 0:
                // Store pages are opened natively only when native redirects are enabled
                if (app.util.ProductCategoryRepository.findFirstAppConfig(io.realm.Realm.getDefaultInstance()).isNativeNavigationEnabled()) {
                    // Tests match by substring and the first one that passes wins, so their order
                    // decides the target: a URL with "/account/register" never reaches the cart
                    // test. Login and sign-up also finish this activity; the other targets leave
                    // it open.
                    if (url.contains("/account/login")) {
                        navigation.Navigator.openLogin(this.activity);
                        this.activity.finish();
                        break;
                    }

                    if (url.contains("/account/register")) {
                        navigation.Navigator.openSignUp(this.activity);
                        this.activity.finish();
                        break;
                    }

                    if (url.contains("/cart")) {
                        navigation.Navigator.openCart(this.activity.getmContext());
                        break;
                    }

                    // A product or collection URL already in handledUrls falls through to the blog
                    // and order tests and otherwise loads normally. The handle is the last path
                    // segment, for example "shirt" for ".../products/shirt".
                    if (com.belrito.base.util.AppUtils.isUrlOfType(Uri.parse(url), "products") && !this.activity.handledUrls.contains(url)) {
                        String handle = Uri.parse(url).getLastPathSegment();
                        navigation.Navigator.openProduct(this.activity, handle, url, this.activity.handledUrls, this.activity.webView, false);
                        break;
                    }

                    if (com.belrito.base.util.AppUtils.isUrlOfType(Uri.parse(url), "collections") && !this.activity.handledUrls.contains(url)) {
                        String handle = Uri.parse(url).getLastPathSegment();
                        navigation.Navigator.openCollection(this.activity, handle, url, this.activity.handledUrls, this.activity.webView, false);
                        break;
                    }

                    if (url.contains("/blogs")) {
                        com.belrito.base.util.AppUtils.openBlog(Uri.parse(url), (this.activity), Boolean.FALSE);
                        break;
                    }

                    if (url.contains("/orders")) {
                        com.belrito.base.util.AppUtils.openOrders((this.activity), Boolean.FALSE);
                        break;
                    }
                }

                // Reached when native navigation is off or no test matched. Every matched branch
                // breaks before this, so redirected URLs skip the base callback.
                super.onPageStarted(view, url, favicon);
                break;
            default:
                // 0 is View.VISIBLE.
                this.activity.progressView.setVisibility(0);
                super.onPageStarted(view, url, favicon);
        }

    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true keeps the WebView from loading the request itself.
        switch (this.mode) {
            case 0:
                if (app.util.ProductCategoryRepository.findFirstAppConfig(io.realm.Realm.getDefaultInstance()).isNativeNavigationEnabled()) {
                    // Checked before the plain cart test; a match returns true with no screen
                    // opened, so that request is dropped.
                    if (com.google.android.libraries.places.internal.a_2.v(request, "/cart/add")) {
                        return true;
                    }

                    // Here product and collection tests run before login, the reverse of the order
                    // in onPageStarted.
                    if (com.belrito.base.util.AppUtils.isUrlOfType(request.getUrl(), "products") && !this.activity.handledUrls.contains(request.getUrl().toString())) {
                        navigation.Navigator.openProduct(this.activity, request.getUrl().getLastPathSegment(), request.getUrl().toString(), this.activity.handledUrls, this.activity.webView, false);
                        return true;
                    }

                    if (com.belrito.base.util.AppUtils.isUrlOfType(request.getUrl(), "collections") && !this.activity.handledUrls.contains(request.getUrl().toString())) {
                        navigation.Navigator.openCollection(this.activity, request.getUrl().getLastPathSegment(), request.getUrl().toString(), this.activity.handledUrls, this.activity.webView, false);
                        return true;
                    }

                    // Unlike onPageStarted, the login and sign-up branches here do not finish the
                    // activity.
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
                        com.belrito.base.util.AppUtils.openBlog(request.getUrl(), (this.activity), Boolean.FALSE);
                        return true;
                    }

                    if (com.google.android.libraries.places.internal.a_2.v(request, "/orders")) {
                        com.belrito.base.util.AppUtils.openOrders((this.activity), Boolean.FALSE);
                        return true;
                    }
                }

                // Native navigation is off or nothing matched, so the base behaviour decides.
                return super.shouldOverrideUrlLoading(view, request);
            default:
                // Mode 1 never takes over a load.
                return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
