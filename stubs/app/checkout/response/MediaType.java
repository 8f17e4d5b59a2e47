// Stand-in for the Storefront schema object that ResponseFields.getSection returns.
package app.checkout.response;

import support.GraphQlNode;

/** The section of a label. */
public class MediaType extends GraphQlNode {
}
