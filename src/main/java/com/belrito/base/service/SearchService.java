/*
 * Builds search-provider URLs and sends them through one shared Volley queue. setSearchUrl must
 * run before buildSearchUrl, which parses the stored endpoint and adds q, an optional collection
 * and, with translation on, lang_code. sendRequest hands the JSON answer, or a failure, to a
 * DataCallback.
 */
package com.belrito.base.service;

import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

/**
 * The search provider over Volley: the URL of a query and the queue its requests go through
 * (answers are delivered on the main thread).
 */
public class SearchService {
    /**
     * The search provider's endpoint, without a query. It is a setting: the app sets it from the
     * search integration, the start command and the tests to the local server's /search/PROVIDER.
     */
    private static volatile String searchUrl;

    /**
     * Created once by getRequestQueue under the class lock, then kept for the life of the process.
     */
    private static RequestQueue requestQueue;

    public static void setSearchUrl(String url) {
        searchUrl = url;
    }

    public static String getSearchUrl() {
        return searchUrl;
    }

    /** The URL that searches the query, in the collection when one is given, in the app's language when it is translated. */
    public static String buildSearchUrl(String query, String categoryId) {
        // The endpoint must already be set, since Uri.parse reads the static searchUrl.
        // appendQueryParameter encodes values: query "red shoes" with category "123" adds
        // q=red%20shoes&collection=123.
        Uri.Builder builder = Uri.parse(searchUrl).buildUpon().appendQueryParameter("q", query);
        // A null or empty category leaves the search over the whole store.
        if (!TextUtils.isEmpty(categoryId)) {
            builder.appendQueryParameter("collection", categoryId);
        }
        if (com.belrito.base.util.TranslationUtils.isEnabled()) {
            // The answer's products in the app's language, as the translation integration gives the Storefront's.
            builder.appendQueryParameter("lang_code", com.belrito.base.util.TranslationUtils.getTargetLanguage());
        }
        return builder.build().toString();
    }

    /** The queue of the search requests, started on first use. */
    public static synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // NoCache sends every search to the network; no earlier answer is reused.
            requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            // Volley dispatches nothing until start is called; doing it here means callers never
            // start the queue themselves.
            requestQueue.start();
        }
        return requestQueue;
    }

    /**
     * GETs a search URL; the answer (a JSONObject) goes to callback as results[0] on the main
     * thread, or an empty result with false when the request fails.
     */
    public static void sendRequest(String url, DataCallback callback) {
        getRequestQueue().add(new com.android.volley.toolbox.JsonObjectRequest(
                com.android.volley.Request.Method.GET, url, null,
                answer -> callback.onResult(new Object[]{answer}, true),
                error -> callback.onResult(new Object[]{}, false)));
    }
}
