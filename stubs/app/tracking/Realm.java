// Stand-in for the Facebook SDK internal com.facebook.appevents.UserDataStore (renamed in this build; not public API): keeps the user data in local preferences
package app.tracking;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Realm {
    /** Set once the preferences are open. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /** The store's preferences, once initialized. */
    public static volatile SharedPreferences sharedPreferences;
    /** Opens the preferences. */
    public static final Store store = new Store();

    private Realm() {}

    public static final class Store {
        /** Opens the user data preferences of the initialized SDK. */
        public synchronized void initialize() {
            if (initialized.get()) {
                return;
            }
            Context context = facebook.SdkSettings.getApplicationContext();
            sharedPreferences = context.getSharedPreferences(
                    "com.facebook.appevents.UserDataStore.userData", Context.MODE_PRIVATE);
            initialized.set(true);
        }
    }
}
