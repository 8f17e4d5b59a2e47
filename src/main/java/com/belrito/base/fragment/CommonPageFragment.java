/*
 * Shows a store page in a web view set up with geolocation, PageWebChromeClient and
 * MultiSourceWebViewClient kind 1. It requests the page through PageService.fetchPages for the
 * "pageId" argument, and CallbackDispatcher 13 receives the answer along with that id. The
 * browser, share, back and forward buttons share PageClickListener with kinds 0 to 3. page,
 * visitedUrls and the geolocation fields are public state those collaborators read and set.
 * onRequestPermissionsResult answers a stored location request once and then clears it.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.ImageView;

import com.belrito.R;
import com.belrito.base.model.Page;
import com.belrito.base.service.PageService;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;

import app.listeners2.MultiSourceWebViewClient;
import app.listeners2.PageClickListener;
import app.listeners2.PageWebChromeClient;
import app.share.CallbackDispatcher;

/**
 * A store page (menu type PAGE, argument "pageId": the page's Storefront id) in a web view, with
 * back, forward, share and open-in-browser buttons; links to products, collections, the cart,
 * blogs and orders open the app's own screens.
 */
public class CommonPageFragment extends BaseFragment {
    /** Request code of the location permission a page asks for (PageWebChromeClient). */
    public static final int LOCATION_REQUEST = 323123;

    public WebView webView;
    public View progressView;
    public View webNavigation;
    public ImageView backButton;
    public ImageView forwardButton;
    /** The page shown; null until it is found. */
    public Page page;
    public String pageId;
    /** Store links already opened in the app, so a page that redirects does not open them again. */
    public ArrayList<String> visitedUrls = new ArrayList<>();
    /** A page's pending location request, answered once the permission is decided. */
    public GeolocationPermissions.Callback geolocationCallback;
    public String geolocationOrigin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_page, container, false);
        webView = view.findViewById(R.id.webView);
        progressView = view.findViewById(R.id.progressBar);
        webNavigation = view.findViewById(R.id.webNavigationLy);
        backButton = view.findViewById(R.id.webBackIv);
        forwardButton = view.findViewById(R.id.webForwardIv);
        view.findViewById(R.id.webBrowserIv).setOnClickListener(new PageClickListener(this, 0));
        view.findViewById(R.id.webShareIv).setOnClickListener(new PageClickListener(this, 1));
        backButton.setOnClickListener(new PageClickListener(this, 2));
        forwardButton.setOnClickListener(new PageClickListener(this, 3));
        AppUtils.configureWebView(webView);
        // Without this, a page's location request would never reach the chrome client.
        webView.getSettings().setGeolocationEnabled(true);
        webView.setWebChromeClient(new PageWebChromeClient(this));
        webView.setWebViewClient(new MultiSourceWebViewClient(this, 1));
        // A missing arguments bundle sends a single null id.
        pageId = getArguments() != null ? getArguments().getString("pageId") : null;
        PageService.fetchPages(Collections.singletonList(pageId), new CallbackDispatcher(13, this, pageId));
        return view;
    }

    /** Shows the back and forward buttons once the page has a history to move in. */
    public void showWebNavigation() {
        webNavigation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored, as is a result that arrives after the callback has been
        // cleared.
        if (requestCode == LOCATION_REQUEST && geolocationCallback != null) {
            // 0 is PackageManager.PERMISSION_GRANTED. An empty result, as from a cancelled
            // request, counts as denied.
            boolean granted = grantResults.length > 0 && grantResults[0] == 0;
            // Passing false for retain means the web view does not remember the answer and will
            // ask again next time.
            geolocationCallback.invoke(geolocationOrigin, granted, false);
            // Cleared so the page's request is answered only once.
            geolocationCallback = null;
        }
    }
}
