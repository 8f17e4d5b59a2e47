// Stand-in for a Storefront schema query class that ShopQuery writes nested selections with (Video, ProductVariant).
package app.checkout.response;

import support.GraphQlStrings;

/** A nested selection; it opens no field, the caller adds them. */
public class SelectionQuery extends GraphQlStrings {
    public SelectionQuery(StringBuilder queryBuilder) {
        super(queryBuilder);
    }

    /** variant: the schema type of the merged class; it writes nothing by itself. */
    public SelectionQuery(StringBuilder queryBuilder, int variant) {
        super(queryBuilder);
    }
}
