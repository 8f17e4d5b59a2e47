// Stand-in for the Facebook SDK internal appevents.DeviceIds (renamed in this build; not public API): hands on to the served AppEventsLogger.
package appevents;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

public class DeviceIds {
    /** The app's anonymous device id. */
    public static String anonymousId(Context context) {
        return AppEventsLogger.getAnonymousAppDeviceGUID(context);
    }
}
