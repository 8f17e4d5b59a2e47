// Stand-in for the Storefront schema's Node interface.
package app.checkout.response;

/** An object with a global id. */
public interface Node extends com.shopify.graphql.support.Node {
}
