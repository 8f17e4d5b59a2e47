/*
 * Holds three untyped slots and a flag whose meaning depends on the callback that runs. onResult
 * reads the slots as a ShowcaseState, a sort key and a category id. It then starts a showcase
 * ShowcaseRunnable on that state's activity thread. onResults reads them as a list fragment, a
 * ListLoadCallback and a loading view. It then posts a ProductListUpdater to the main looper.
 * a(Bitmap) passes the slots, flag and bitmap to fn.a. Each caller must build the instance with
 * the types its callback expects.
 */
package app.listeners2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.util.ListLoadCallback;
import com.belrito.base.util.ListResultListener;
import com.belrito.base.util.ProductUtils;
import com.belrito.base.util.ShowcaseState;
import com.uxcam.internals.ej;
import com.uxcam.internals.fn;

import java.util.AbstractList;
import java.util.List;

public final class ProductListCallback implements ListResultListener, ProductUtils, ej {
    public final Object owner;
    public final Object context;
    public final Object extra;
    public final boolean flag;

    /**
     * Showcase form: the sort key and category id fill the context and extra slots, read back by
     * onResult.
     */
    public ProductListCallback(ShowcaseState showcaseState, boolean flag, String sortKey, String categoryId) {
        this.owner = showcaseState;
        this.flag = flag;
        this.context = sortKey;
        this.extra = categoryId;
    }

    @Override
    public final void a(Bitmap bitmap) {
        fn.a((fn) this.owner, (Activity) this.context, (ej) this.extra, this.flag, bitmap);
    }

    @Override
    public final void onResult(boolean success) {
        ShowcaseState showcaseState = (ShowcaseState) this.owner;
        String sortKey = (String) this.context;
        String categoryId = (String) this.extra;
        boolean flag = this.flag;
        ShowcaseRunnable showcaseRunnable = new ShowcaseRunnable(showcaseState, success, flag, sortKey, categoryId);
        // The runnable runs on the activity's UI thread, where it may open the product screen.
        showcaseState.activity.runOnUiThread(showcaseRunnable);
    }

    @Override
    public final void onResults(AbstractList items, String cursor, Boolean hasMore, List otherItems, int count) {
        BaseListFragment baseListFragment = (BaseListFragment) this.owner;
        // A main-looper Handler is used here, so the list update runs on the UI thread without
        // needing an activity reference.
        new Handler(Looper.getMainLooper()).post(new ProductListUpdater(baseListFragment, (ListLoadCallback) this.context, items, hasMore, (View) this.extra, this.flag, cursor));
    }

    /**
     * General form used by onResults and a(Bitmap). The slot types are not checked until the
     * callback casts them.
     */
    public ProductListCallback(boolean flag, Object owner, Object context, Object extra) {
        this.owner = owner;
        this.context = context;
        this.extra = extra;
        this.flag = flag;
    }
}
