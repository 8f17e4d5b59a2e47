// Stand-in for the holder of a Storefront answer that the app passes on to its list loaders.
package app.checkout.response;

import storefront.QueryResponse;

/** An answer of the Storefront client, passed on with the request it belongs to. */
public class ScopeHolder {
    public final QueryResponse response;

    public ScopeHolder(QueryResponse response) {
        this.response = response;
    }
}
