// Stand-in for the Facebook SDK internal facebook.AccessTokenManager (renamed in this build; not public API): holds the current access token; as a sign-in stand-in it asks no server to extend it.
package facebook;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.facebook.AccessToken;
import java.util.Date;

public class AccessTokenManager implements tasks.PendingAction {
    /** The shared manager, once created. */
    public static AccessTokenManager instance;

    public final LocalBroadcastManager broadcastManager;
    public final LocalCache cache;
    /** The token of the signed-in user, or null. */
    public AccessToken currentAccessToken;
    /** When the token was last to be extended. */
    public Date lastExtendAttempt = new Date(0);

    public AccessTokenManager(LocalBroadcastManager broadcastManager, LocalCache cache) {
        this.broadcastManager = broadcastManager;
        this.cache = cache;
    }

    /** Records an attempt to extend the current token; no server is asked, so the token stays as it is. */
    public void extendToken() {
        lastExtendAttempt = new Date();
    }

    /** Run from the main thread's queue: extends the token. */
    @Override
    public void execute() {
        extendToken();
    }
}
