// Stand-in for an R8 outline class of the release build parked in androidx.transition (a_2: API 29 notification-delegate calls).
package androidx.transition;

import android.app.NotificationManager;

public final class a_2 {
    private a_2() {
    }

    /** Lets Google Play services post notifications on the app's behalf. */
    public static void i(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    /** Clears the notification delegate. */
    public static void A(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
