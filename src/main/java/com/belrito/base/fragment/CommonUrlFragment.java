/*
 * Shows the menu's "url" argument in a WebView configured by AppUtils, with a toolbar of browser,
 * share, back and forward buttons. Every button is a UrlToolbarClickListener told apart by an
 * index. Page navigation goes through MultiSourceWebViewClient, and scripts in the page reach
 * UrlJsBridge as the "Android" object. The back and forward bar stays hidden until
 * showWebNavigation is called.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;

import app.listeners2.MultiSourceWebViewClient;
import app.listeners2.UrlJsBridge;
import app.listeners2.UrlToolbarClickListener;

/**
 * A web address of the menu (menu type URL, argument "url") in a web view, with back, forward,
 * share and open-in-browser buttons; store links open the app's own screens, and the page's script
 * may put a product in the basket (UrlJsBridge).
 */
public class CommonUrlFragment extends BaseFragment {
    public WebView webView;
    public View progressView;
    public View webNavigation;
    public ImageView backButton;
    public ImageView forwardButton;
    /** The address the menu item opens. */
    public String pageUrl;
    /** Store links already opened in the app, so a redirecting page does not open them again. */
    public ArrayList<String> visitedUrls = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_page, container, false);
        webView = view.findViewById(R.id.webView);
        progressView = view.findViewById(R.id.progressBar);
        webNavigation = view.findViewById(R.id.webNavigationLy);
        backButton = view.findViewById(R.id.webBackIv);
        forwardButton = view.findViewById(R.id.webForwardIv);
        // Toolbar indices: 0 open in browser, 1 share, 2 back, 3 forward. The listener's switch
        // depends on this numbering.
        view.findViewById(R.id.webBrowserIv).setOnClickListener(new UrlToolbarClickListener(this, 0));
        view.findViewById(R.id.webShareIv).setOnClickListener(new UrlToolbarClickListener(this, 1));
        backButton.setOnClickListener(new UrlToolbarClickListener(this, 2));
        forwardButton.setOnClickListener(new UrlToolbarClickListener(this, 3));
        AppUtils.configureWebView(webView);
        // The web view client is built with index 2 and this fragment; visitedUrls is the list it
        // can check against.
        webView.setWebViewClient(new MultiSourceWebViewClient(this, 2));
        // Page scripts call the bridge as window.Android, so the name must match what the pages
        // expect.
        webView.addJavascriptInterface(new UrlJsBridge(this), "Android");
        pageUrl = getArguments() != null ? getArguments().getString("url") : null;
        if (!TextUtils.isEmpty(pageUrl)) {
            // The address is passed through AppUtils.formatUrl with true before loading.
            webView.loadUrl(AppUtils.formatUrl(pageUrl, true));
        } else {
            // With no address nothing is loaded, so the progress view is hidden to avoid an
            // endless spinner.
            progressView.setVisibility(View.GONE);
        }
        return view;
    }

    /** Shows the back and forward buttons once the page has a history to move in. */
    public void showWebNavigation() {
        webNavigation.setVisibility(View.VISIBLE);
    }
}
