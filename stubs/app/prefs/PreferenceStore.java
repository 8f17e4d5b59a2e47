// Stand-in for Firebase Messaging's preference helper (renamed into app.prefs by the release shrinker).
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    private PreferenceStore() {
    }

    /** Firebase Messaging's own preferences file. */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
