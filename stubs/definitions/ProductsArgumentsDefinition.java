// Stand-in for the Storefront schema's arguments definition of a products field.
package definitions;

import app.checkout.response.ProductsArguments;

/** Writes the arguments of a products field. */
public interface ProductsArgumentsDefinition {
    void define(ProductsArguments arguments);
}
