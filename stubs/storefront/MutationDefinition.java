// Stand-in for the Storefront schema's mutation definition interface (MutationQueryDefinition).
package storefront;

import app.checkout.response.QueryBuilder;

/** Writes the fields of a mutation. */
public interface MutationDefinition {
    void writeMutation(QueryBuilder mutation);
}
