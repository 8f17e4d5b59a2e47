/*
 * Holds the activity that owns a progress dialog, so a background job can close that dialog when
 * it finishes.
 */
package chatui;

import android.app.Activity;

/** The screen whose progress dialog a background job (ScanHolder as ErrorListener) closes when it ends. */
public class DialogHost {
    public final Activity activity;

    public DialogHost(Activity activity) {
        this.activity = activity;
    }
}
