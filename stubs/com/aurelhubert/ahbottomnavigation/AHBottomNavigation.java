// Stand-in for AHBottomNavigation (com.aurelhubert:ahbottomnavigation is served, but only built on the old support design library, which is not).
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The bottom tab bar's view; the app only lays it out again. */
public class AHBottomNavigation extends FrameLayout {
    /**
     * Draws no tabs here, unlike the library's view.
     */
    public AHBottomNavigation(Context context) {
        super(context);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
