/*
 * Passes a data result on to a screen-specific task chosen by actionId, with target and extra
 * typed differently in each case. Id 0 posts a TaskRunnable for the language and currency screen
 * on the calling thread's looper. Id 1 runs a DispatchRunnable on the filters screen's UI thread.
 * Any other id treats target as a WebView and either posts the products or loads extra as HTML
 * text.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.belrito.base.service.DataCallback;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.CompletionListener;

import app.dispatch.TaskRunnable;
import app.util.ProductCategoryRepository;
import app.tasks2.DispatchRunnable;

public final class MultiResultCallback implements DataCallback {
    public final KeyEvent.Callback target;
    public final Object extra;
    public final int actionId;

    public MultiResultCallback(KeyEvent.Callback target, Object extra, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.extra = extra;
    }

    @Override // com.belrito.base.service.DataCallback
    public final void onResult(Object[] products, boolean loadMoreData) {
        Object msg = this.extra;
        KeyEvent.Callback activity = this.target;
        switch (this.actionId) {
            case 0:
                CommonChooseLanguageAndCurrencyActivity commonChooseLanguageAndCurrencyActivity = (CommonChooseLanguageAndCurrencyActivity) activity;
                // Looper.myLooper() requires the callback to arrive on a thread that has a looper;
                // extra must be the AlertDialog in this case.
                new Handler(Looper.myLooper()).post(new TaskRunnable(commonChooseLanguageAndCurrencyActivity, (AlertDialog) msg, products, 12));
                break;
            case 1:
                CommonFiltersActivity commonFiltersActivity = (CommonFiltersActivity) activity;
                // extra is the CompletionListener passed to DispatchRunnable, together with the
                // loadMoreData flag and the products.
                commonFiltersActivity.runOnUiThread(new DispatchRunnable(commonFiltersActivity, loadMoreData, products, (CompletionListener) msg, 12));
                break;
            default:
                WebView webView = (WebView) activity;
                // When loadMoreData is true, the products go to an ActionRunnable in mode 8 on the
                // main thread, and extra is not used.
                if (loadMoreData) {
                    new Handler(Looper.getMainLooper()).post(new ActionRunnable(8, webView, products));
                } else {
                    String baseUrl = androidx.collection.a_2.D("https://", ProductCategoryRepository.findFirstStoreInfo(io.realm.Realm.getDefaultInstance()).getDomain());
                    String text = (String) msg;
                    // Newlines become <br/> so line breaks show in the page; a two-line text a and
                    // b becomes a<br/>b. A null text is passed to wrapHtml as null.
                    webView.loadDataWithBaseURL(baseUrl, AppUtils.wrapHtml(text != null ? text.replace("\n", "<br/>") : null), "text/html", "utf-8", null);
                }
                break;
        }
    }
}
