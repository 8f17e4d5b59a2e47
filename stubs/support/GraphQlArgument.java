// Stand-in for the Storefront schema's argument writer (graphql-support's Arguments under its renamed name).
package support;

import com.shopify.graphql.support.Arguments;

/**
 * Writes the argument list of a field: the first argument opens it with '(' (unless the caller
 * wrote it already and passed first = false), each further one adds ','; {@link Arguments#end}
 * closes it. The app's writers start an argument under several names.
 */
public class GraphQlArgument extends Arguments {
    /** The builder of the query being written. */
    public final StringBuilder _queryBuilder;

    public GraphQlArgument(StringBuilder queryBuilder, boolean first) {
        super(queryBuilder, first);
        this._queryBuilder = queryBuilder;
    }

    /** Writes "(name:" or ",name:". */
    @Override
    public void startArgument(String name) {
        super.startArgument(name);
    }

    public void argument(String name) {
        startArgument(name);
    }

    public void addArgument(String name) {
        startArgument(name);
    }

    /** Same as {@link Arguments#end}. */
    public static void close(Arguments arguments) {
        end(arguments);
    }
}
