// Stand-in for the Facebook SDK internal sdk.AppContextProvider (renamed in this build; not public API): hands on to the served FacebookSdk.
package sdk;

import android.content.Context;

import com.facebook.FacebookSdk;

public class AppContextProvider {
    /** The single instance (its use marks a swallowed error). */
    public static final AppContextProvider INSTANCE = new AppContextProvider();

    /** The application context the SDK was set up with. */
    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }

    /** Same as getApplicationContext. */
    public static Context getContext() {
        return FacebookSdk.getApplicationContext();
    }

    /** Same as getApplicationContext. */
    public static Context applicationContext() {
        return FacebookSdk.getApplicationContext();
    }

    /** Whether the user limited event and data usage. */
    public static boolean limitEventUsage(Context context) {
        return FacebookSdk.getLimitEventAndDataUsage(context);
    }
}
