// Stand-in for the Facebook SDK internal fbinternal.LogWriter (renamed in this build; not public API): writes SDK log lines of the enabled behaviors to logcat, with access tokens masked.
package fbinternal;

import android.util.Log;
import facebook.LoggingBehavior;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

public class LogWriter {
    /** The behaviors whose lines are written. */
    public static final Set<LoggingBehavior> enabledBehaviors =
            Collections.synchronizedSet(EnumSet.of(LoggingBehavior.DEVELOPER_ERRORS));

    private static final Set<String> accessTokens = Collections.synchronizedSet(new HashSet<>());

    /** Masks this access token in every line written after now. */
    public void registerAccessToken(String accessToken) {
        if (accessToken != null && !accessToken.isEmpty()) {
            accessTokens.add(accessToken);
        }
    }

    /** Writes the message if its behavior is enabled. */
    public static void log(LoggingBehavior behavior, String tag, String message) {
        if (enabledBehaviors.contains(behavior)) {
            Log.d("FacebookSDK." + tag, mask(message));
        }
    }

    /** Writes a warning if its behavior is enabled. */
    public static void logWarning(LoggingBehavior behavior, String tag, String message) {
        if (enabledBehaviors.contains(behavior)) {
            Log.w("FacebookSDK." + tag, mask(message));
        }
    }

    /** Writes the formatted message if its behavior is enabled. */
    public static void logFormat(LoggingBehavior behavior, String tag, String format, Object... args) {
        if (enabledBehaviors.contains(behavior)) {
            log(behavior, tag, String.format(format, args));
        }
    }

    private static String mask(String message) {
        synchronized (accessTokens) {
            for (String token : accessTokens) {
                message = message.replace(token, "ACCESS_TOKEN_REMOVED");
            }
        }
        return message;
    }
}
