// Stand-in for the Storefront schema's query writer base (graphql-support's Query under its renamed name).
package support;

import com.shopify.graphql.support.Query;

/**
 * Writes a selection into a shared StringBuilder: each field after the first adds ','. The
 * builder is reachable as {@code _queryBuilder}, {@code builder}, {@code query} and
 * {@code queryBuilder}, and a field is started with {@code startField}, {@code field} or
 * {@code addField}: the query classes of the app call them by all these names.
 */
public class GraphQlStrings extends Query<GraphQlStrings> {
    public final StringBuilder _queryBuilder;

    public final StringBuilder builder;

    public final StringBuilder query;

    public final StringBuilder queryBuilder;

    public GraphQlStrings(StringBuilder queryBuilder) {
        super(queryBuilder);
        this._queryBuilder = queryBuilder;
        this.builder = queryBuilder;
        this.query = queryBuilder;
        this.queryBuilder = queryBuilder;
    }

    @Override
    public void startField(String name) {
        super.startField(name);
    }

    public void field(String name) {
        startField(name);
    }

    public void addField(String name) {
        startField(name);
    }

    /** Writes "... on Type{"; the caller closes it with '}'. */
    @Override
    public void startInlineFragment(String type) {
        super.startInlineFragment(type);
    }

    public void inlineFragment(String type) {
        startInlineFragment(type);
    }

    /** Writes text as a GraphQL string literal, quoted and escaped. */
    public static void appendString(StringBuilder builder, String text) {
        appendQuotedString(builder, text);
    }

    public static void appendQuoted(StringBuilder builder, String text) {
        appendQuotedString(builder, text);
    }

    public static void appendEscaped(StringBuilder builder, String text) {
        appendQuotedString(builder, text);
    }

    /** The query text written so far. */
    @Override
    public String toString() {
        return _queryBuilder.toString();
    }
}
