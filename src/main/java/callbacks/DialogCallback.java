/*
 * Ends the re-fetch of the main screen's prices after a currency change: the progress dialog is
 * closed whatever the result, and the activity is recreated only on success.
 */
package callbacks;

import android.app.Activity;
import android.app.Dialog;

import com.belrito.base.util.ProductUtils;

/**
 * Kind 29: the tab bar main screen's prices were fetched again in a newly chosen currency; the
 * progress dialog goes and the screen is built again with the new prices.
 */
public final class DialogCallback implements ProductUtils {
    public final int kind;
    public final Activity activity;
    public final Dialog dialog;

    public DialogCallback(int kind, Activity activity, Dialog dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResult(boolean success) {
        // Dismissed first, so a failed fetch also removes the progress dialog.
        dialog.dismiss();
        // recreate is skipped while the activity is finishing, and on failure the screen keeps its
        // old prices.
        if (success && !activity.isFinishing()) {
            activity.recreate();
        }
    }
}
