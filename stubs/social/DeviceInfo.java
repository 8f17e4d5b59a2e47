// Stand-in for the Facebook SDK internal social.DeviceInfo (renamed in this build; not public API): hands on to the served Facebook Utility.
package social;

import android.content.Context;

import com.facebook.internal.Utility;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
    /** Adds the attribution ids, the anonymous id and the tracking limit to the event parameters. */
    public static void putAttributionParameters(JSONObject params, AttributionIds ids, String anonymousId,
            boolean limitEventUsage, Context context) throws JSONException {
        Utility.setAppEventAttributionParameters(params, ids == null ? null : ids.identifiers, anonymousId,
                limitEventUsage, context);
    }

    /** Adds the device and app description to the event parameters. */
    public static void putExtendedDeviceInfo(JSONObject params, Context context) throws JSONException {
        Utility.setAppEventExtendedDeviceInfoParameters(params, context);
    }
}
