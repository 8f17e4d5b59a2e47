/*
 * Wraps the id string unchanged; toString returns it, so string concatenation yields the gid
 * itself.
 */
package shopify;

/** A product's Storefront global id ("gid://shopify/Product/42"). */
public class ShopifyProductId {
    public final String value;

    public ShopifyProductId(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
