// Stand-in for the Facebook SDK internal viewscan.ViewScanner (renamed in this build; not public API): scans the views of an activity it holds weakly.
package viewscan;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ViewScanner {
    public final WeakReference<Activity> activityReference;

    public ViewScanner(Activity activity) {
        this.activityReference = new WeakReference<>(activity);
    }
}
