// Stand-in for the Storefront schema's root query definition interface, as the predictive search writer implements it.
package app.checkout.response;

/** Writes the predictive search field of a root query. */
public interface RootQueryDefinition {
    void writePredictiveSearch(QueryBuilder query);
}
