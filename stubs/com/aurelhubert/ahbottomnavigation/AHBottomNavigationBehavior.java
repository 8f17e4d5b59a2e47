// Stand-in for AHBottomNavigation's AHBottomNavigationBehavior (the served AAR needs the unserved support design library).
package com.aurelhubert.ahbottomnavigation;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** Coordinator behaviour that hides the bottom bar on scroll. */
public class AHBottomNavigationBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /** The interpolator of the bar's show and hide animations. */
    public static final Interpolator INTERPOLATOR = new LinearOutSlowInInterpolator();
}
