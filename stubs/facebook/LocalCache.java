// Stand-in for the Facebook SDK internal facebook.LocalCache (renamed in this build; not public API): keeps the current access token (kind 0) or profile (kind 1) as JSON in the app's preferences.
package facebook;

import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalCache {
    /** 0: access token cache, 1: profile cache. */
    public final int kind;

    public LocalCache(int kind) {
        this.kind = kind;
    }

    private String key() {
        return kind == 0 ? "com.facebook.AccessTokenManager.CachedAccessToken" : "com.facebook.ProfileManager.CachedProfile";
    }

    private SharedPreferences preferences() {
        return FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.cache", 0);
    }

    /** Stores the value, or removes the stored one when it is null. */
    public void save(JSONObject value) {
        if (value == null) {
            preferences().edit().remove(key()).apply();
        } else {
            preferences().edit().putString(key(), value.toString()).apply();
        }
    }

    /** The stored value, or null. */
    public JSONObject load() {
        String stored = preferences().getString(key(), null);
        if (stored == null) {
            return null;
        }
        try {
            return new JSONObject(stored);
        } catch (JSONException e) {
            return null;
        }
    }
}
