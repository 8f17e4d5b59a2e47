// Stand-in for an R8 string-building outline (util.StringBuilderUtil) that a Realm proxy calls.
package util;

/** String-building outline of the release build. */
public final class StringBuilderUtil {

    private StringBuilderUtil() {
    }

    /** Appends two strings to the builder and returns its text (Realm proxies' toString). */
    public static String appendToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
