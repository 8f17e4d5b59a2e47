/*
 * A GraphQlNode subtype that adds no fields, parsing or accessors.
 */
package app.checkout.response;

import support.GraphQlNode;

public  final class EmptyResponse extends GraphQlNode {
}
