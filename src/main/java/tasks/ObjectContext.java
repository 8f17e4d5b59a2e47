/*
 * A ProductUtils result callback that holds the screen and its progress dialog. onResult always
 * closes the dialog, then rebuilds the screen only when the fetch succeeded.
 */
package tasks;

import android.app.Activity;
import android.app.Dialog;

import com.belrito.base.util.ProductUtils;

/**
 * Kind 23: the drawer main screen's prices were fetched again in a newly chosen currency; the
 * progress dialog goes and the screen is built again with the new prices.
 */
public final class ObjectContext implements ProductUtils {
    public final Activity activity;
    public final boolean flag;
    public final Dialog dialog;
    public final int kind;

    public ObjectContext(Activity activity, boolean flag, Dialog dialog, int kind) {
        this.activity = activity;
        this.flag = flag;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        // Dismissed first and on both outcomes, so a failed fetch leaves the old screen in place
        // without the dialog.
        dialog.dismiss();
        if (success && !activity.isFinishing()) {
            activity.recreate();
        }
    }
}
