// Stand-in for the Facebook SDK internal appinfo.AppInfo (renamed in this build; not public API): hands on to the served Facebook Utility.
package appinfo;

import android.content.Context;

import com.facebook.internal.Utility;

public class AppInfo {
    /** The app's label. */
    public static String getAppName(Context context) {
        return Utility.getAppName(context);
    }
}
