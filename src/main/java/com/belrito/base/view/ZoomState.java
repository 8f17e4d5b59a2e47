/*
 * Kept in TouchImageView.state and changed through its static setState.
 */
package com.belrito.base.view;

/** What a TouchImageView is doing: idle, dragging, pinching, flinging or animating a zoom. */
public enum ZoomState {
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
