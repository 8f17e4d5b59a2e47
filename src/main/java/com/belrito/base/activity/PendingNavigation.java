/*
 * Holds the screen a deferred navigation belongs to; it carries no other state, and
 * DispatchRunnable does the work.
 */
package com.belrito.base.activity;

/** A navigation that waits to be started from its screen (DispatchRunnable kind 2 starts it). */
public class PendingNavigation {
    public final BelritoBaseActivity activity;

    public PendingNavigation(BelritoBaseActivity activity) {
        this.activity = activity;
    }
}
