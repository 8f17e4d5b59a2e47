// Stand-in for the Facebook SDK internal appeventsutil.ActivityTracking (renamed in this build; not public API): follows which activity is in front, for the app id events are logged under.
package appeventsutil;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class ActivityTracking {
    private static final AtomicBoolean tracking = new AtomicBoolean(false);
    /** The app id events are logged under. */
    public static volatile String applicationId;
    /** The activity in front, if any. */
    public static volatile WeakReference<Activity> currentActivity = new WeakReference<>(null);

    /** Starts following the app's activities (once). */
    public static void startTracking(Application application, String appId) {
        applicationId = appId;
        if (!tracking.compareAndSet(false, true)) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }
            @Override public void onActivityPaused(Activity activity) {
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }
}
