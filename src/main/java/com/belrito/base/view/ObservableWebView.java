/*
 * A WebView that forwards each scroll change to an optional listener, passing on only the new and
 * old vertical positions.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A web view that tells a listener how far its page has scrolled (for toolbars that hide). */
public class ObservableWebView extends WebView {
    /** Told the new and the old vertical scroll position. */
    public interface OnScrollChangedListener {
        void onScrollChanged(int top, int oldTop);
    }

    public OnScrollChangedListener scrollListener;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        // The WebView handles the scroll first, so the listener sees a position the view has
        // already applied; with no listener set, nothing more happens.
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(top, oldTop);
        }
    }
}
