// Stand-in for the Matomo Android SDK class Matomo (not served here; renamed in this build): holds the application context
package matomo;

import android.content.Context;

public class MatomoInstance {
    private static MatomoInstance instance;

    public final Context context;

    private MatomoInstance(Context context) {
        this.context = context;
    }

    public static synchronized MatomoInstance getInstance(Context context) {
        if (instance == null) {
            instance = new MatomoInstance(context.getApplicationContext());
        }
        return instance;
    }
}
