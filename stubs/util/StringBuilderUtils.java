// Stand-in for an R8 string-building outline (util.StringBuilderUtils) that the Realm proxies call.
package util;

/** String-building outline of the release build. */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    /** Appends two strings to the builder and returns its text (Realm proxies' toString). */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
