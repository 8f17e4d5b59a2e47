/*
 * Looks up a FooterElement in Realm by the "footerId" argument and shows it in a configured web
 * view. A link is loaded as a URL with the loading bar left visible. Otherwise the element's html
 * is wrapped and loaded directly, with the bar hidden. If no element is found, the bar is hidden
 * and nothing is loaded.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.belrito.R;
import com.belrito.base.model.FooterElement;
import com.belrito.base.util.AppUtils;

import app.listeners2.MultiSourceWebViewClient;
import io.realm.Realm;

/**
 * The content of a footer element of the home page (argument "footerId"): its link in a web
 * view, else its html. The footer bar shows while the page loads.
 */
public class CommonFooterDetailFragment extends BaseFragment {
    public WebView webView;
    /** Bar at the bottom that shows while the page loads. */
    public View footerView;
    public FooterElement footerElement;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_page, container, false);
        webView = view.findViewById(R.id.webView);
        footerView = view.findViewById(R.id.progressBar);
        AppUtils.configureWebView(webView);
        webView.setWebViewClient(new MultiSourceWebViewClient(this, 0));
        // A missing arguments bundle gives a null id for the lookup.
        String footerId = getArguments() != null ? getArguments().getString("footerId") : null;
        footerElement = Realm.getDefaultInstance().where(FooterElement.class).equalTo("id", footerId).findFirst();
        if (footerElement == null) {
            footerView.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(footerElement.getLink())) {
            // AppUtils.formatUrl is called with true before the link is loaded.
            webView.loadUrl(AppUtils.formatUrl(footerElement.getLink(), true));
        } else {
            footerView.setVisibility(View.GONE);
            // With a null base URL, relative links in the html have nothing to resolve against.
            // UTF-8 is given both in the mime type and as the encoding.
            webView.loadDataWithBaseURL(null, AppUtils.wrapHtml(footerElement.getBodyHtml()),
                    "text/html; charset=utf-8", "UTF-8", null);
        }
        return view;
    }
}
