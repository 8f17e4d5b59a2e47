// Stand-in for the Storefront schema's root writers (QueryRootQuery and MutationQuery, merged in the release).
package app.checkout.response;

import java.util.Collections;
import java.util.List;

import support.GraphQlStrings;

/**
 * The root selection of a query or a mutation. A definition writes its fields into it; the client
 * sends it as a query or as a mutation, with the directives (such as an @inContext one) after the
 * operation keyword.
 */
public class QueryBuilder extends GraphQlStrings {
    /** Directives of the operation, each written as its toString(). */
    public final List<?> directives;

    public QueryBuilder(List<?> directives) {
        super(new StringBuilder("{"));
        this.directives = directives != null ? directives : Collections.emptyList();
    }

    /** Ends the root selection; called once the definition has written its fields. */
    public QueryBuilder close() {
        _queryBuilder.append('}');
        return this;
    }

    /** The operation text: "query" or "mutation", the directives, then the root selection. */
    public String operation(boolean mutation) {
        StringBuilder text = new StringBuilder(mutation ? "mutation" : "query");
        for (Object directive : directives) {
            text.append(' ').append(directive);
        }
        return text.append(' ').append(_queryBuilder).toString();
    }

    /**
     * Appends the cart-lines part of a cart mutation: cartLinesUpdate(cartId:…,lines:[…]) and the
     * cart selection of selection. Input-object lines are written as objects, others as text.
     */
    public void appendCartLines(support.GraphQlId cartId, java.util.List<?> lines, com.belrito.base.service.SelectionBuilder selection) {
        startField("cartLinesUpdate");
        _queryBuilder.append("(cartId:");
        appendEscaped(_queryBuilder, cartId.value);
        _queryBuilder.append(",lines:[");
        String separator = "";
        for (Object line : lines != null ? lines : Collections.emptyList()) {
            _queryBuilder.append(separator);
            if (line instanceof storefront.InputObject) {
                ((storefront.InputObject) line).appendTo(_queryBuilder);
            } else {
                _queryBuilder.append(line);
            }
            separator = ",";
        }
        _queryBuilder.append("]){");
        selection.writeCart(new GraphQlStrings(_queryBuilder));
        _queryBuilder.append('}');
    }
}
