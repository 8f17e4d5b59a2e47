// Stand-in for the Storefront schema object that ResponseFields.getOptions returns.
package app.checkout.response;

import support.GraphQlNode;

/** The options of a label. */
public class ProductOptionList extends GraphQlNode {
}
