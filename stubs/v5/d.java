// Stand-in for kotlin-reflect's internal JavaToKotlinClassMap as R8 named it (v5.d): it maps no class.
package v5;

/** Maps Kotlin built-in classes to their Java classes. */
public final class d {
    private d() {
    }

    /** The Java class id of a Kotlin class name; null when it is not a mapped built-in. */
    public static Object f(Object fqName) {
        // Always null here, unlike kotlin-reflect, which maps kotlin.String to java.lang.String.
        return null;
    }
}
