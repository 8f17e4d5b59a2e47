/*
 * DataCallback whose mode decides what its two stored objects are and where a result goes. Mode 0
 * hands the result to a DispatchRunnable on the activity's UI thread. Mode 1 ignores the result
 * and calls CollectionService.addItem. Mode 2 answers with a blog article's body HTML. Mode 3 and
 * the default post their work to the main looper.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import storefront.Order;
import app.tasks2.DispatchRunnable;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.service.CollectionService;
import com.belrito.base.service.DataCallback;
import com.belrito.base.service.ResponseCallback;
import com.belrito.base.util.CallbackRunnable;
import com.belrito.base.util.ProductUtils;

import java.util.HashMap;
import java.util.List;

public final class ResultCallbackAdapter implements DataCallback {
    public final Object first;
    public final Object second;
    public final int mode;

    @Override
    public final void onResult(Object[] results, boolean success) {
        switch (mode) {
            case 0:
                OrderShopifyAdapter adapter = (OrderShopifyAdapter) first;
                ((BelritoBaseActivity) adapter.context).runOnUiThread(new DispatchRunnable(adapter, success, results, (Order) second, 4));
                return;
            case 1:
                String orderId = (String) first;
                DataCallback callback = (DataCallback) second;
                // The results and the success flag are not read; the add call gets first as a
                // String, the callback from second, and 1.
                CollectionService.addItem(callback, orderId, 1);
                return;
            case 2:
                ResponseCallback responseCallback = (ResponseCallback) first;
                // On success the callback receives a one-element array holding the article body,
                // and results is not read; on failure it gets an empty array and false.
                if (success) {
                    responseCallback.onResponse(new Object[]{((BlogArticle) second).getBodyHtml()}, true);
                    return;
                } else {
                    responseCallback.onResponse(new Object[0], false);
                    return;
                }
            case 3:
                HashMap hashMap = (HashMap) first;
                ProductUtils productUtils = (ProductUtils) second;
                // A Handler on the main looper moves the follow-up work onto the UI thread from
                // whatever thread delivered the result.
                new Handler(Looper.getMainLooper()).post(new CallbackDispatcher(success, hashMap, productUtils, 18));
                return;
            default:
                new Handler(Looper.getMainLooper()).post(new CallbackRunnable(success, results, (DataCallback) first, (List) second, 0));
                return;
        }
    }

    public ResultCallbackAdapter(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }
}
