// Stand-in for the Facebook SDK internal f0.B_2 (renamed in this build; not public API): b tells whether app events are logged automatically.
package f0;

import com.facebook.FacebookSdk;

public class B_2 {
    /** Whether the SDK logs app events by itself (FacebookSdk.getAutoLogAppEventsEnabled). */
    public static boolean b() {
        return FacebookSdk.getAutoLogAppEventsEnabled();
    }
}
