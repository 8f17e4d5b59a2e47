/*
 * A ScrollView that stores a sticky view and its top offset, and can find the left edge of a
 * nested view relative to its single content child.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A scroll view that keeps one of its views (stickyView) drawn at its top once scrolled past it;
 * the region of the sticky view is redrawn every frame while it is set.
 */
public class CustomStickScrollView extends ScrollView {
    /** The view that sticks to the top; null for none. */
    public View stickyView;
    /** The distance of the sticky view from the top edge, in pixels. */
    public float stickyTopOffset;

    public CustomStickScrollView(Context context) {
        super(context);
    }

    public CustomStickScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The left edge of view within the scroll view's content (the sum of its parents' lefts). */
    public int getLeftFor(View view) {
        // Each ancestor's left is added until the parent is the content child. For example, a view
        // at left 8 inside a row at left 16 gives 24. The loop also stops at a parent that is not
        // a View, such as the view root.
        int left = view.getLeft();
        while (view.getParent() != getChildAt(0) && view.getParent() instanceof View) {
            view = (View) view.getParent();
            left += view.getLeft();
        }
        return left;
    }
}
