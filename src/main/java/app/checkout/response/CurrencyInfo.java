package app.checkout.response;

import support.GraphQlNode;

/**
 * Currency data; its fields are filled in by the response that contains it.
 */
public  final class CurrencyInfo extends GraphQlNode {
}
