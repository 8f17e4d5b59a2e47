/*
 * Checks that the web view asks its parent not to intercept touches during a sideways drag, and
 * lets the parent intercept again during an up-down drag. The parent only records the last
 * request, because that call is the only effect the test can observe.
 */
package com.belrito.base.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchyWebViewTest {

    /** Remembers the last disallow-intercept request of its child. */
    static class Parent extends FrameLayout {
        boolean disallowed;

        Parent(Context context) {
            super(context);
        }

        @Override
        public void requestDisallowInterceptTouchEvent(boolean disallow) {
            disallowed = disallow;
        }
    }

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with meta state 0. Only the action and the
        // position matter here.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void sidewaysDragKeepsTheTouchAndAnUpDownDragGivesItBack() {
        Context context = RuntimeEnvironment.getApplication();
        Parent parent = new Parent(context);
        TouchyWebView webView = new TouchyWebView(context);
        parent.addView(webView);

        webView.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100f, 100f));
        // Moving from (100,100) to (150,105) is 50 across and 5 down, so the drag is sideways.
        webView.onTouchEvent(event(MotionEvent.ACTION_MOVE, 150f, 105f));
        assertTrue(parent.disallowed);

        webView.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100f, 100f));
        // A new down resets the start point. Moving 4 across and 100 down is vertical, so the
        // request is withdrawn.
        webView.onTouchEvent(event(MotionEvent.ACTION_MOVE, 104f, 200f));
        assertFalse(parent.disallowed);
    }
}
