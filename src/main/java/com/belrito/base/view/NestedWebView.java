/*
 * Makes a WebView take part in nested scrolling as a child. The NestedScrollingChild methods are
 * delegated to a NestedScrollingChildHelper, and onTouchEvent offers each vertical drag to the
 * nested parent before and after the WebView scrolls itself. A copy of every touch event is
 * shifted by nestedYOffset, the total distance the parent has moved this view during the current
 * gesture, so the WebView sees consistent coordinates while the view itself moves on screen.
 * lastMotionY, scrollConsumed and scrollOffset carry state between the move events of one gesture.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedWebView extends WebView implements NestedScrollingChild {
    /**
     * Holds the nested-scroll state and talks to the parent. It is created in the three-argument
     * constructor, which the other constructors chain to.
     */
    public final NestedScrollingChildHelper childHelper;
    public int lastMotionY;
    public int nestedYOffset;
    public final int[] scrollOffset = new int[2];
    public final int[] scrollConsumed = new int[2];

    public NestedWebView(Context context) {
        this(context, null);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return this.childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return this.childHelper.hasNestedScrollingParent();
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return this.childHelper.isNestedScrollingEnabled();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouchEvent;
        // The offsets below are applied to a copy, so the event passed in by the caller is left
        // unchanged.
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        int actionMasked = MotionEventCompat.getActionMasked(obtain);
        // ACTION_DOWN (0) starts a new gesture, so the offset carried over from the previous
        // gesture is reset.
        if (actionMasked == 0) {
            this.nestedYOffset = 0;
        }
        // The raw y is read before the offset shift, so lastMotionY tracks the finger's on-screen
        // position.
        int y = (int) obtain.getY();
        // Shift the copied event by the distance the nested parent has already scrolled
        obtain.offsetLocation(0.0f, (float) this.nestedYOffset);
        switch (actionMasked) {
            case 0:
                onTouchEvent = super.onTouchEvent(obtain);
                this.lastMotionY = y;
                // Axis value 2 is the vertical scroll axis, so only vertical nested scrolling is
                // requested.
                startNestedScroll(2);
                break;
            // ACTION_UP (1) and ACTION_CANCEL (3) end the nested scroll.
            case 1:
            case 3:
                onTouchEvent = super.onTouchEvent(obtain);
                stopNestedScroll();
                break;
            case 2:
                // actionMasked is reused as the scroll delta, which is positive when the finger
                // moves up. For example, lastMotionY 500 and y 480 give a delta of 20.
                actionMasked = this.lastMotionY - y;
                if (dispatchNestedPreScroll(0, actionMasked, this.scrollConsumed, this.scrollOffset)) {
                    // The part the parent consumed is removed, and the tracking and offsets are
                    // adjusted by how far the parent shifted this view, so the WebView only
                    // scrolls what remains.
                    actionMasked -= this.scrollConsumed[1];
                    this.lastMotionY = y - this.scrollOffset[1];
                    obtain.offsetLocation(0.0f, (float) (-this.scrollOffset[1]));
                    this.nestedYOffset += this.scrollOffset[1];
                }
                onTouchEvent = super.onTouchEvent(obtain);
                // The remaining delta is reported as unconsumed so the parent may scroll it. Any
                // further shift of this view is added to nestedYOffset and lastMotionY.
                if (dispatchNestedScroll(0, this.scrollOffset[1], 0, actionMasked, this.scrollOffset)) {
                    obtain.offsetLocation(0.0f, (float) this.scrollOffset[1]);
                    this.nestedYOffset += this.scrollOffset[1];
                    this.lastMotionY -= this.scrollOffset[1];
                    break;
                }
                break;
            default:
                // Other actions, such as pointer events, are not passed to the WebView and report
                // false.
                onTouchEvent = false;
                break;
        }
        return onTouchEvent;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        this.childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return this.childHelper.startNestedScroll(axes);
    }

    @Override
    public final void stopNestedScroll() {
        this.childHelper.stopNestedScroll();
    }

    public NestedWebView(Context context, AttributeSet attributeSet) {
        // Chains to the three-argument constructor with the platform's default webViewStyle
        // attribute.
        this(context, attributeSet, android.R.attr.webViewStyle);
    }

    public NestedWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.childHelper = new NestedScrollingChildHelper(this);
        // Nested scrolling is switched on for every instance.
        setNestedScrollingEnabled(true);
    }
}
