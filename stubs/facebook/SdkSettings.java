// Stand-in for the Facebook SDK internal com.facebook.FacebookSdk (settings part) (renamed in this build; not public API): keeps the app id and context; no server is asked
package facebook;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkSettings {
    /** Set once the SDK has been initialized. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /** The Facebook application id. */
    public static volatile String applicationId;
    /** The application context, once initialized. */
    public static volatile Context applicationContext;
    /** Read to make sure the settings are loaded; the value is not used. */
    public static volatile Object currentValue;

    private SdkSettings() {}

    /** Initializes the SDK locally: keeps the application context. Nothing is fetched. */
    public static synchronized void initialize(Context context) {
        applicationContext = context.getApplicationContext();
        initialized.set(true);
    }

    /** The application context; throws before initialize(), as the SDK does. */
    public static Context getApplicationContext() {
        if (applicationContext == null) {
            // Throws IllegalStateException, where the Facebook SDK throws its
            // FacebookSdkNotInitializedException.
            throw new IllegalStateException("The SDK has not been initialized");
        }
        return applicationContext;
    }
}
