// Stand-in for an R8 outline class of the Storefront schema's writers (string appends merged into one method).
package graphql;

/** Text helpers of the query writers. */
public final class GraphQlFields {
    private GraphQlFields() {
    }

    /** Appends open, first, separator, second: appendPair('{', ',', "message", "code", b) writes {message,code. */
    public static void appendPair(char open, char separator, String first, String second, StringBuilder builder) {
        builder.append(open).append(first).append(separator).append(second);
    }

    /** Same as appendPair: appendNested('{', '{', "edges", "node", b) writes {edges{node. */
    public static void appendNested(char open, char separator, String first, String second, StringBuilder builder) {
        appendPair(open, separator, first, second, builder);
    }
}
