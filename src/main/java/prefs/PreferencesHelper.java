/*
 * Static helpers for SharedPreferences; the private constructor prevents instances.
 */
package prefs;

import android.content.SharedPreferences;

/** Small edits of the app's preferences. */
public final class PreferencesHelper {
    private PreferencesHelper() {
    }

    /** Removes a key from the preferences and writes them at once. */
    public static void removeKey(SharedPreferences preferences, String key) {
        // Unlike apply, commit blocks the calling thread until the write finishes.
        preferences.edit().remove(key).commit();
    }
}
