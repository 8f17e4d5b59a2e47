// Stand-in for the Facebook SDK internal facebook.FacebookSdk (renamed in this build; not public API): the SDK state the merged bag reads, kept in SdkSettings, and one background executor.
package facebook;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class FacebookSdk {
    /** Set once the SDK has been initialized (the same flag as SdkSettings.initialized). */
    public static final AtomicBoolean sdkInitialized = SdkSettings.initialized;

    /**
     * One thread runs tasks one at a time, in order; the Facebook SDK uses a thread pool.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** The application context; throws before the SDK is initialized. */
    public static Context getApplicationContext() {
        return SdkSettings.getApplicationContext();
    }

    /** The Facebook application id of the app. */
    public static String getApplicationId() {
        return SdkSettings.applicationId;
    }

    /** The executor the SDK runs its background work on. */
    public static Executor getExecutor() {
        return executor;
    }

    /** True once initialization has finished. */
    public static boolean isFullyInitialized() {
        return SdkSettings.initialized.get();
    }
}
