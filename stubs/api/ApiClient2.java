// Stand-in for the Storefront schema's query and mutation entry points (Storefront.query / Storefront.mutation).
package api;

import app.checkout.response.QueryBuilder;
import storefront.MutationDefinition;

import java.util.List;

/**
 * Builds the root selection of a request from its definition. Whether it goes out as a query or
 * a mutation is the client's call (queryGraph or mutateGraph); the context is the list of
 * directives of the operation (e.g. "@inContext(country:TR,language:EN)"), or empty.
 */
public final class ApiClient2 {
    private ApiClient2() {
    }

    public static QueryBuilder buildQuery(List<?> context, schema.GraphQlWritable definition) {
        QueryBuilder query = new QueryBuilder(context);
        definition.writeQuery(query);
        return query.close();
    }

    public static QueryBuilder buildMutation(List<?> context, schema.GraphQlWritable definition) {
        // This overload delegates to buildQuery, so a mutation is built like a query;
        // Storefront.mutation instead builds a MutationQuery whose text starts with the mutation
        // keyword.
        return buildQuery(context, definition);
    }

    /** A mutation of the customer address update field, which the definition writes. */
    public static QueryBuilder buildMutation(List<?> context, app.checkout.response.GraphQlWritable definition) {
        QueryBuilder mutation = new QueryBuilder(context);
        definition.writeCustomerAddressUpdate(mutation);
        return mutation.close();
    }

    public static QueryBuilder buildMutation(List<?> context, MutationDefinition definition) {
        QueryBuilder mutation = new QueryBuilder(context);
        definition.writeMutation(mutation);
        return mutation.close();
    }
}
