// Stand-in for the Storefront schema's query entry point as the predictive search calls it.
package query;

import app.checkout.response.QueryBuilder;
import app.checkout.response.RootQueryDefinition;

import java.util.List;

/** Builds a root query from a predictive search definition; context as in api.ApiClient2. */
public final class QueryFactory {
    private QueryFactory() {
    }

    public static QueryBuilder createQuery(List<?> context, RootQueryDefinition definition) {
        QueryBuilder query = new QueryBuilder(context);
        definition.writePredictiveSearch(query);
        return query.close();
    }
}
