// Stand-in for the Storefront schema's arguments of a products field (ProductConnection arguments).
package app.checkout.response;

import support.GraphQlArgument;
import support.GraphQlStrings;

/** Writes first, after, sortKey, reverse, filters ... of a collection's products field. */
public class ProductsArguments extends GraphQlArgument {
    /** The selection the products field belongs to. */
    public final GraphQlStrings fieldWriter;

    public ProductsArguments(GraphQlStrings fieldWriter, StringBuilder queryBuilder) {
        // Unlike the SDK's generated argument methods, first and reverse here write a null value
        // as null instead of skipping the argument.
        super(queryBuilder, true);
        this.fieldWriter = fieldWriter;
    }

    public ProductsArguments first(Integer value) {
        startArgument("first");
        _queryBuilder.append(value);
        return this;
    }

    public ProductsArguments reverse(Boolean value) {
        startArgument("reverse");
        _queryBuilder.append(value);
        return this;
    }

    /** A null key writes nothing: the server's default order stands. */
    public ProductsArguments sortKey(CollectionProductSortKey value) {
        if (value != null) {
            startArgument("sortKey");
            _queryBuilder.append(value);
        }
        return this;
    }
}
