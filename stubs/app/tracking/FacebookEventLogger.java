// Stand-in for the Facebook SDK internal com.facebook.appevents.InternalAppEventsLogger (renamed in this build; not public API): app events go to the local log; nothing is sent
package app.tracking;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FacebookEventLogger {
    /** The logger that the app calls. */
    public final EventLogger logger;

    public FacebookEventLogger(Context context) {
        this.logger = new EventLogger(context.getPackageName());
    }

    /** Writes app events to the local log. */
    public static final class EventLogger {
        public final String packageName;

        EventLogger(String packageName) {
            this.packageName = packageName;
        }

        public void logEvent(Bundle parameters, String eventName) {
            Log.d("AppEvents", packageName + " " + eventName + " " + parameters);
        }

        public void logEvent(String eventName, double valueToSum, Bundle parameters) {
            Log.d("AppEvents", packageName + " " + eventName + " " + valueToSum + " " + parameters);
        }

        public void logValueEvent(String eventName, double valueToSum, Bundle parameters) {
            logEvent(eventName, valueToSum, parameters);
        }

        /** Same as logEvent(String, double, Bundle) (obfuscated name called by the app). */
        public void e(String eventName, double valueToSum, Bundle parameters) {
            logEvent(eventName, valueToSum, parameters);
        }
    }
}
