// Stand-in for the Facebook SDK internal facebook.ProfileManager (renamed in this build; not public API): holds the current profile, caches it and tells local listeners when it changes.
package facebook;

import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.facebook.Profile;

public class ProfileManager {
    /** The shared manager, once created. */
    public static ProfileManager instance;

    public final LocalBroadcastManager broadcastManager;
    public final LocalCache cache;
    /** The profile of the signed-in user, or null. */
    public Profile currentProfile;

    public ProfileManager(LocalBroadcastManager broadcastManager, LocalCache cache) {
        this.broadcastManager = broadcastManager;
        this.cache = cache;
    }

    /** Makes the profile current; with write, also stores it (or clears the stored one for null). */
    public void setCurrentProfile(Profile profile, boolean write) {
        Profile old = currentProfile;
        currentProfile = profile;
        if (write) {
            cache.save(profile == null ? null : profile.toJSONObject());
        }
        if (old == null ? profile != null : !old.equals(profile)) {
            Intent intent = new Intent("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED");
            intent.putExtra("com.facebook.sdk.EXTRA_OLD_PROFILE", old);
            intent.putExtra("com.facebook.sdk.EXTRA_NEW_PROFILE", profile);
            broadcastManager.sendBroadcast(intent);
        }
    }
}
