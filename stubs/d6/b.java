// Stand-in for kotlin-reflect's internal JvmClassName helper as R8 named it (d6.b).
package d6;

/** JVM class names. */
public final class b {
    private b() {
    }

    /** The internal (slash-separated) name of a class id. */
    public static String e(Object classId) {
        return String.valueOf(classId).replace('.', '/');
    }
}
