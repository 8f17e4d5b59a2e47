/*
 * Double-tap listener for the photo screen that acts only in onDoubleTapEvent. On the down event
 * of a double tap, or on a null event, it posts a DispatchRunnable to the activity's UI handler
 * with a 500 ms delay. Every callback returns false, so no event is consumed.
 */
package com.belrito.base.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class Theme2TapListener implements GestureDetector.OnDoubleTapListener {
    public final Theme2ShowPhotoActivity activity;

    public Theme2TapListener(Theme2ShowPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        try {
            // onDoubleTapEvent also fires for the move and up events that follow, so checking for
            // ACTION_DOWN posts once per double tap. Any exception is swallowed without logging.
            if (event == null || event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                this.activity.getUiHandler().postDelayed(new DispatchRunnable(this, 9), 500L);
            }
        } catch (Exception e) {
        }

        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        return false;
    }
}
