// Stand-in for the Storefront schema's field interface of ProductOption.
package app.checkout.response;

/** The fields a product option has. */
public interface ProductOptionFields {
}
