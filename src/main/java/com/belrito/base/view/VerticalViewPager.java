/*
 * Turns a horizontal pager into a vertical one: every touch has its x and y swapped and rescaled
 * before the pager sees it, and a page transformer cancels the sideways slide and moves each page
 * vertically by its offset instead.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A pager that pages up and down: touches are swapped to the other axis. */
public class VerticalViewPager extends ViewPager {
    /** Set while a page change runs; cleared when it settles. */
    public boolean isScrolling;

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setPageTransformer(true, (page, position) -> {
            // Example: at position 1 the next page is shifted back by one width and down by one
            // height, so it sits just below the current page.
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(position * page.getHeight());
        });
    }

    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        // Maps y onto the width and x onto the height in proportion to the view size; the event is
        // changed in place.
        event.setLocation(event.getY() / height * width, event.getX() / width * height);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        // Swaps back so child views still receive the original coordinates when the pager does not
        // intercept.
        swapXY(event);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(swapXY(event));
    }
}
