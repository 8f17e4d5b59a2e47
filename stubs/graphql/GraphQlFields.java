// Stand-in for R8 string-building outlines parked under graphql.GraphQlFields.
package graphql;

/** String-building outlines of the release build. */
public final class GraphQlFields {

    private GraphQlFields() {
    }

    /** Appends two strings to the builder and returns its text (a Realm proxy's toString). */
    public static String appendAndToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
