// Stand-in for the Facebook SDK internal com.facebook.internal.instrument.crashshield.CrashShieldHandler (renamed in this build; not public API): marks SDK code that threw and tells callers to skip it
package crashshield;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShieldHandler {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShieldHandler() {}

    /** True once code of this object (or class) has thrown. */
    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    /** Marks the object as crashing and logs the throwable. */
    public static void handleThrowable(Object o, Throwable t) {
        if (o != null) {
            crashing.add(o);
        }
        Log.w("CrashShield", "disabled " + o, t);
    }
}
