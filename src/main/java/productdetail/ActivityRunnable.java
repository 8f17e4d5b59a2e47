/*
 * Recreates the given activity whatever its kind, so it is rebuilt against the changed data.
 */
package productdetail;

import android.app.Activity;

/**
 * Builds a screen again once the store's data changed under it: kind 0 a delayed refresh, kind 2
 * the main screen after a new currency was chosen (its prices and currency view follow).
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The activity is skipped when it is already finishing, so a closing screen is not
        // rebuilt.
        if (!activity.isFinishing()) {
            activity.recreate();
        }
    }
}
