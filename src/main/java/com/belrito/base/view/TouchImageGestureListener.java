/*
 * Turns gestures detected on a TouchImageView into zoom and pan actions. A double tap switches
 * between minimum and maximum zoom through a ZoomAnimator. A fling stops any running fling and
 * starts a new FlingRunnable, and a long press becomes the view's long click. A double-tap
 * listener set on the view sees double-tap and single-tap events first. The zoom switch still runs
 * when the view is idle, while the click fallback for a single tap applies only when no such
 * listener exists.
 */
package com.belrito.base.view;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.OverScroller;

import com.belrito.base.util.AppUtils;

public final class TouchImageGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TouchImageView imageView;

    public TouchImageGestureListener(TouchImageView touchImageView) {
        super();
        this.imageView = touchImageView;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        TouchImageView touchImageView = this.imageView;
        GestureDetector.OnDoubleTapListener onDoubleTapListener = touchImageView.doubleTapListener;
        boolean handled = onDoubleTapListener != null ? onDoubleTapListener.onDoubleTap(motionEvent) : false;
        // Zooming happens only from the idle state, so a double tap during a drag, fling or
        // running zoom animation does not change the zoom.
        if (this.imageView.state == ZoomState.NONE) {
            TouchImageView touchImageView2 = this.imageView;
            float currentZoom = touchImageView2.currentZoom;
            float minZoom = touchImageView2.minZoom;
            TouchImageView touchImageView3 = this.imageView;
            // Toggle between the minimum and the maximum zoom
            float targetZoom = currentZoom == minZoom ? touchImageView3.maxZoom : touchImageView3.minZoom;
            // The zoom is centered on the middle of the screen, not on the tap point.
            touchImageView.postOnAnimation(new ZoomAnimator(this.imageView, targetZoom, (float) (AppUtils.getScreenWidth(touchImageView.context) / 2), (float) (AppUtils.getScreenHeight(touchImageView.context) / 2), false));
            // Reports the event as handled even if the outer listener returned false.
            handled = true;
        }
        return handled;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        GestureDetector.OnDoubleTapListener onDoubleTapListener = this.imageView.doubleTapListener;
        return onDoubleTapListener != null ? onDoubleTapListener.onDoubleTapEvent(motionEvent) : false;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        TouchImageView touchImageView = this.imageView;
        FlingRunnable flingRunnable = touchImageView.fling;
        // A fling that is still running is force-finished, so its runnable stops on its next frame
        // instead of moving the matrix alongside the new one.
        if (!(flingRunnable == null || flingRunnable.scroller == null)) {
            TouchImageView.setState(flingRunnable.imageView, ZoomState.NONE);
            ((OverScroller) flingRunnable.scroller.target).forceFinished(true);
        }
        // The new runnable is stored on the view so later touches and flings can stop it.
        touchImageView.postOnAnimation(touchImageView.fling = new FlingRunnable(this.imageView, (int) velocityX, (int) velocityY));
        return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        this.imageView.performLongClick();
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        TouchImageView touchImageView = this.imageView;
        GestureDetector.OnDoubleTapListener onDoubleTapListener = touchImageView.doubleTapListener;
        // Without a double-tap listener, a confirmed single tap falls back to performClick.
        return onDoubleTapListener != null ? onDoubleTapListener.onSingleTapConfirmed(motionEvent) : touchImageView.performClick();
    }
}
