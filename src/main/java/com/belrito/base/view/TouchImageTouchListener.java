/*
 * Handles raw touches on a TouchImageView. Each event goes first to the scale and gesture
 * detectors. While the view is idle, dragging or flinging, a down stops any fling and starts a
 * drag, a move pans the image matrix by the finger's change, and an up ends the drag. After that
 * the matrix is set on the view, and the user's touch listener and the move listener are called if
 * present. Every event is reported as consumed.
 */
package com.belrito.base.view;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.belrito.base.activity.Theme2ShowPhotoActivity;

public final class TouchImageTouchListener implements View.OnTouchListener {
    /**
     * The last finger position seen; each move pans by the difference from it.
     */
    public final PointF last = new PointF();
    public final TouchImageView imageView;

    public TouchImageTouchListener(TouchImageView touchImageView) {
        this.imageView = touchImageView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TouchImageView touchImageView = this.imageView;
        // The detectors run first so a pinch can switch the state to ZOOM before the drag logic
        // below reads it.
        touchImageView.scaleDetector.onTouchEvent(motionEvent);
        touchImageView.gestureDetector.onTouchEvent(motionEvent);
        PointF pointF = new PointF(motionEvent.getX(), motionEvent.getY());
        ZoomState zoomState = touchImageView.state;
        ZoomState noneState = ZoomState.NONE;
        // In ZOOM or ANIMATE_ZOOM state the drag handling is skipped entirely.
        if (zoomState == noneState || zoomState == ZoomState.DRAG || zoomState == ZoomState.FLING) {
            switch (motionEvent.getAction()) {
                case 0:
                    this.last.set(pointF);
                    FlingRunnable flingRunnable = touchImageView.fling;
                    // Touching down during a running fling stops it immediately.
                    if (!(flingRunnable == null || flingRunnable.scroller == null)) {
                        TouchImageView.setState(flingRunnable.imageView, noneState);
                        ((OverScroller) flingRunnable.scroller.target).forceFinished(true);
                    }
                    TouchImageView.setState(touchImageView, ZoomState.DRAG);
                    break;
                case 1:
                // ACTION_UP (1) and ACTION_POINTER_UP (6) end the drag.
                case 6:
                    TouchImageView.setState(touchImageView, noneState);
                    break;
                case 2:
                    // Only moves made in DRAG state pan the image, so a move in NONE or FLING
                    // state does nothing.
                    if (touchImageView.state == ZoomState.DRAG) {
                        float dx = pointF.x - this.last.x;
                        float dy = pointF.y - this.last.y;
                        // Do not move along an axis on which the image fits the view
                        float limit = touchImageView.viewWidth;
                        TouchImageView touchImageView2 = this.imageView;
                        // For example, an image 800 wide in a view 1080 wide sets dx to 0, so the
                        // image moves only vertically.
                        if (TouchImageView.getImageWidth(touchImageView2) <= limit) {
                            dx = 0.0f;
                        }
                        limit = touchImageView.viewHeight;
                        touchImageView2 = this.imageView;
                        if (TouchImageView.getImageHeight(touchImageView2) <= limit) {
                            dy = 0.0f;
                        }
                        touchImageView2.matrix.postTranslate(dx, dy);
                        touchImageView2.fixTranslation();
                        // last advances on every move, so each pan is relative to the previous
                        // move, not to the down point.
                        this.last.set(pointF.x, pointF.y);
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
        // The matrix is set on every event, which also shows changes made by the detectors.
        touchImageView.setImageMatrix(touchImageView.matrix);
        View.OnTouchListener onTouchListener = touchImageView.userTouchListener;
        if (onTouchListener != null) {
            onTouchListener.onTouch(view, motionEvent);
        }
        if (touchImageView.moveListener != null) {
            touchImageView.moveListener.onMove();
            int marker = Theme2ShowPhotoActivity.photoMoveMarker;
        }
        // Returning true keeps the listener receiving the rest of the gesture.
        return true;
    }
}
