/*
 * Closes the activity behind a result dialog once its button is tapped.
 */
package app.actions;

import android.app.Activity;

/**
 * Runs when a result dialog's button is tapped: kind 27 (review sent; the review's answer callback)
 * and kind 28 (password reset sent) close the screen that showed it.
 */
public final class DialogAction implements Runnable {
    public final Object target;
    public final int kind;

    public DialogAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 27 needs target to be a DispatchingCallback whose own target is the Activity; kind
        // 28 needs the Activity itself; any other kind does nothing.
        if (kind == 27) {
            ((Activity) ((app.listeners2.DispatchingCallback) target).target).finish();
        } else if (kind == 28) {
            ((Activity) target).finish();
        }
    }
}
