// Stand-in for the Facebook SDK internal appevents.UserDataStore (renamed in this build; not public API): the hashed user data sent with events, kept in preferences.
package appevents;

import facebook.FacebookSdk;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONException;
import org.json.JSONObject;

public class UserDataStore {
    /** Set once the stored data has been read. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /** The shared store. */
    public static final UserDataStore instance = new UserDataStore();

    /** The user data by field name. */
    public final Map<String, String> userData = new ConcurrentHashMap<>();

    /** Reads the stored user data. */
    public synchronized void initialize() {
        if (initialized.get()) {
            return;
        }
        String stored = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                .getString("com.facebook.appevents.UserDataStore.userData", "");
        if (!stored.isEmpty()) {
            try {
                JSONObject json = new JSONObject(stored);
                java.util.Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    userData.put(key, json.optString(key));
                }
            } catch (JSONException e) {
                // unreadable data is left out
            }
        }
        initialized.set(true);
    }
}
