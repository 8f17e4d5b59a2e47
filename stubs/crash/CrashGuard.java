// Stand-in for the Facebook SDK internal com.facebook.internal.instrument.crashshield.CrashShieldHandler (renamed in this build; not public API): the same shield under one more name; see crashshield.CrashShieldHandler
package crash;

import crashshield.CrashShieldHandler;

public final class CrashGuard {
    private CrashGuard() {}

    public static boolean isObjectCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static boolean isCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static boolean isDisabled(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handleThrowable(Object o, Throwable t) {
        CrashShieldHandler.handleThrowable(o, t);
    }

    public static void handle(Object o, Throwable t) {
        CrashShieldHandler.handleThrowable(o, t);
    }
}
