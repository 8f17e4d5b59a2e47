// Stand-in for the Storefront client's answer (Buy3's GraphResponse).
package storefront;

import com.shopify.graphql.support.Error;

import java.util.List;

/** What the server answered: the data (null when the request failed as a whole) and the errors. */
public class QueryResponse {
    public final QueryRoot data;

    public final List<Error> errors;

    public QueryResponse(QueryRoot data, List<Error> errors) {
        this.data = data;
        this.errors = errors;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }
}
