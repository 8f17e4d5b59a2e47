// Stand-in for an R8 outline class of the Storefront schema's writers.
package app.query;

/** Text helper of the query writers. */
public final class QueryAppender {
    private QueryAppender() {
    }

    /** Appends open, first, separator, second: (',', '{', "customerUserErrors", "code") writes ,customerUserErrors{code. */
    public static void appendSelection(char open, char separator, String first, String second, StringBuilder builder) {
        builder.append(open).append(first).append(separator).append(second);
    }
}
