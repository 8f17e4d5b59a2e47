// Stand-in for an R8 string-concatenation outline (util.StringUtils) that the Realm mediator calls.
package util;

/** String-building outline of the release build. */
public final class StringUtils {

    private StringUtils() {
    }

    /** Joins three strings (the mediator's "not part of the schema" message). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
