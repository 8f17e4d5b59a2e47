// Stand-in for the Storefront schema's id type (graphql-support's ID under its renamed name).
package support;

import com.shopify.graphql.support.ID;

/** A GraphQL ID; {@code value} and {@code a} both hold its text. */
public class GraphQlId extends ID {
    public final String value;

    public final String a;

    public GraphQlId(String id) {
        super(id);
        this.value = id;
        this.a = id;
    }
}
