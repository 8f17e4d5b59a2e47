// Stand-in for the Storefront schema's argument writer (graphql-support's Arguments under its renamed name).
package support;

import com.shopify.graphql.support.Arguments;

/**
 * Writes the argument list of a field: the first argument opens it with '(' (unless the caller
 * wrote it already), each further one adds ','; {@link Arguments#end} closes it.
 */
public class GraphQlArgument extends Arguments {
    /** The builder of the query being written. */
    public final StringBuilder _queryBuilder;

    public GraphQlArgument(StringBuilder queryBuilder, boolean first) {
        super(queryBuilder, first);
        this._queryBuilder = queryBuilder;
    }

    /** Starts the argument name: "(name:" or ",name:". */
    public void argument(String name) {
        startArgument(name);
    }

    /** Same as {@link #argument}. */
    public void addArgument(String name) {
        startArgument(name);
    }

    /** Same as {@link Arguments#end}. */
    public static void close(Arguments arguments) {
        end(arguments);
    }
}
