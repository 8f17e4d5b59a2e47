// Stand-in for the Storefront schema's root definition interface (QueryRootQueryDefinition / MutationQueryDefinition).
package schema;

import app.checkout.response.QueryBuilder;

/** Writes the fields of a root query or mutation. */
public interface GraphQlWritable {
    void writeQuery(QueryBuilder builder);
}
