/*
 * Shows a web feed inside an ObservableWebView with JavaScript, DOM storage and a bridge object
 * named "Android". When the "tolstoy" integration has an "androidFeedUrl" setting, the content is
 * fetched from that URL and handed to a ResponseDispatcher. Otherwise a page from
 * AppUtils.getTolstoyHtml is loaded at once, with the store domain as its origin.
 * openProductDetail opens the product detail screen for a single id.
 */
package com.belrito.base.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.listeners.R
import app.listeners2.ResponseDispatcher
import app.listeners2.TolstoyJsBridge
import com.belrito.base.model.Integration
import com.belrito.base.util.AppUtils
import com.belrito.base.view.ObservableWebView
import io.realm.Realm
import app.util.ProductCategoryRepository

class TolstoyFragment : BaseFragment() {
    lateinit var webView: ObservableWebView
    lateinit var progressLayout: View

    /**
     * The single id is sent both as "productId" and as a one-element "productIdList" array.
     */
    fun openProductDetail(encodedProductId: String) {
        val productIdLoc = encodedProductId
        val productIdList = arrayOf(productIdLoc)
        val cls =
            AppUtils.getActivityClass("productDetail", true)
        val intent = Intent(getmContext(), cls)
        intent.putExtra("productId", encodedProductId)
        intent.putExtra("productIdList", productIdList)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val includeView = inflater.inflate(R.layout.fragment_tolstoy, container, false) as ViewGroup

        webView = includeView.findViewById(R.id.webView)
        progressLayout = includeView.findViewById(R.id.progressLy)

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Page scripts reach TolstoyJsBridge through the global name "Android". The bridge is
        // added before any content loads.
        webView.addJavascriptInterface(
            TolstoyJsBridge(this@TolstoyFragment, getmContext()),
            "Android"
        )

        AppUtils.configureWebView(webView)
        // In this branch the progress layout stays visible; only the local-HTML branch hides it.
        if (!TextUtils.isEmpty(Integration.getSetting("tolstoy", "androidFeedUrl"))) {
            AppUtils.fetchContent(
                Integration.getSetting("tolstoy", "androidFeedUrl"),
                ResponseDispatcher(this@TolstoyFragment, 3)
            )
        } else {
            progressLayout.visibility = View.GONE
            var html = AppUtils.getTolstoyHtml(getmContext(), null)
            val mUrl = "https://" + ProductCategoryRepository.findFirstStoreInfo(Realm.getDefaultInstance())!!.getDomain()
            webView.loadDataWithBaseURL(mUrl, html, "text/html; charset=utf-8", "UTF-8", null)
        }

        return includeView
    }
}
