// Stand-in for R8 string-building outlines (util.GraphQlFields) that the Realm proxies call.
package util;

/** String-building outlines of the release build. */
public final class GraphQlFields {

    private GraphQlFields() {
    }

    /** Appends two strings to the builder and returns its text (Realm proxies' toString). */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Same as appendAndBuild. */
    public static String appendAndToString(StringBuilder builder, String first, String second) {
        return appendAndBuild(builder, first, second);
    }

    /** Same as appendAndBuild. */
    public static String appendField(StringBuilder builder, String first, String second) {
        return appendAndBuild(builder, first, second);
    }

    /** Same as appendAndBuild. */
    public static String finish(StringBuilder builder, String first, String second) {
        return appendAndBuild(builder, first, second);
    }

    /** Joins three strings (Realm's reference-count error message). */
    public static String formatMessage(String first, String second, String third) {
        return first + second + third;
    }
}
