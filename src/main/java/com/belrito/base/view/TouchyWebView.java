/*
 * Keeps a WebView's touches from being taken by its parents. Parent interception is blocked at the
 * start of every event. On a move the parent may intercept again while the finger stays within 10
 * pixels horizontally of where it went down. Each event's action and position are logged.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;

public class TouchyWebView extends WebView {
    public float downX;

    public TouchyWebView(Context context) {
        super(context);
    }

    public TouchyWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public TouchyWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // This is set on every event; a move near the down point reverses it below.
        requestDisallowInterceptTouchEvent(true);
        Log.i("TouchyWebView", "Action: " + motionEvent.getAction() + " x: " + motionEvent.getX() + " y: " + motionEvent.getY());
        if (motionEvent.getAction() == 0) {
            this.downX = motionEvent.getX();
            motionEvent.getY();
        }
        if (motionEvent.getAction() == 2) {
            // Keep the touch only while the finger moves mostly horizontally
            if (Math.abs(motionEvent.getX() - this.downX) > 10.0f) {
                requestDisallowInterceptTouchEvent(true);
            } else {
                // For example, with downX 100 and x 105, the move is within 10 pixels, so the
                // parent may intercept again.
                requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onTouchEvent(motionEvent);
    }
}
