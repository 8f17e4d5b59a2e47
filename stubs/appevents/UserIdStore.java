// Stand-in for the Facebook SDK internal appevents.UserIdStore (renamed in this build; not public API): the app's user id for events, kept in preferences.
package appevents;

import facebook.FacebookSdk;

public class UserIdStore {
    /** Set once the stored id has been read. */
    public static volatile boolean initialized;
    /** The user id, or null. */
    public static volatile String userId;

    /** Reads the stored user id. */
    public static synchronized void initStore() {
        if (initialized) {
            return;
        }
        userId = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                .getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
        initialized = true;
    }
}
