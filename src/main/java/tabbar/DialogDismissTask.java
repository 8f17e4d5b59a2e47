/*
 * Holds a screen, its dialog and a kind; run acts only for kind 0, and every other kind returns at
 * once.
 */
package tabbar;

import android.app.Activity;
import android.app.AlertDialog;

/** Runs on the UI thread when a dialog's work ends; kind 0 dismisses the dialog while its screen is open. */
public class DialogDismissTask implements Runnable {
    public final Activity activity;
    public final AlertDialog dialog;
    public final int kind;

    public DialogDismissTask(Activity activity, AlertDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Skips a null or already hidden dialog and a screen that is finishing, where
                // dismissing can throw once the work has outlived the screen.
                if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                    dialog.dismiss();
                }
                break;
            default:
                break;
        }
    }
}
