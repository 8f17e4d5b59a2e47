// Stand-in for the Facebook SDK internal ondevice.OnDeviceProcessing (renamed in this build; not public API): hands app events to the Facebook app on the device; the service is not rebuilt, so handed events are kept in a list.
package ondevice;

import appevents.AppEvent;
import facebook.FacebookSdk;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OnDeviceProcessing {
    /** The shared processor. */
    public static final OnDeviceProcessing instance = new OnDeviceProcessing();
    /** The implicit events that may be handed on (none until added). */
    public static final Set<String> allowedImplicitEvents = Collections.synchronizedSet(new HashSet<>());
    /** "appId: event" of each event handed on. */
    public static final List<String> sentEvents = Collections.synchronizedList(new ArrayList<>());

    /** True when the Facebook app that processes events is installed. */
    public static boolean isEnabled() {
        try {
            FacebookSdk.getApplicationContext().getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Hands on one app event. */
    public static void sendCustomEvent(String applicationId, AppEvent event) {
        // Every event is listed and allowedImplicitEvents is not read, while the Facebook SDK
        // hands on only explicit events or allowed implicit ones.
        sentEvents.add(applicationId + ": " + event.name);
    }

    /** Hands on the app's install. */
    public static void sendInstallEvent(String applicationId) {
        sentEvents.add(applicationId + ": install");
    }
}
