/*
 * Holds the auto-scroll settings of a ViewPager and drives it through scrollHandler.
 * startAutoScroll queues message 0 to arrive after interval ms, stopAutoScroll drops it, and
 * leaving the window stops it as well.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager of banner pages that turns to the next page every interval ms while started (its
 * DispatchHandler ticks), from the last page back to the first when isCycle.
 */
public class AutoScrollViewPager extends ViewPager {
    /** 0 steps back, any other value forward. */
    public int direction = 1;
    public boolean isCycle = true;
    /** Whether a wrap from the last page to the first animates. */
    public boolean smoothScroll = true;
    public long interval = 4000;
    public final DispatchHandler scrollHandler = new DispatchHandler(this, 0);

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts turning the pages. */
    public void startAutoScroll() {
        // Any pending tick is dropped first, so calling start again leaves a single queued message
        // instead of stacking several.
        scrollHandler.removeMessages(0);
        scrollHandler.sendEmptyMessageDelayed(0, interval);
    }

    /** Stops turning the pages. */
    public void stopAutoScroll() {
        scrollHandler.removeMessages(0);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping before the detach keeps the handler from ticking a pager that has left the
        // window.
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
