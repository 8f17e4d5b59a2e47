// Stand-in for the Storefront schema's CartCost and CartLineCost objects.
package storefront;

import app.checkout.response.Money;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import support.GraphQlNode;

/**
 * The cost of a cart (subtotal and total) or of one of its lines (price and compare-at price of
 * one unit, subtotal and total); every field is a MoneyV2.
 */
public class CartCost extends GraphQlNode {
    public CartCost(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        return new Money(json);
    }

    public Money getSubtotalAmount() {
        return (Money) get("subtotalAmount");
    }

    public Money getTotalAmount() {
        return (Money) get("totalAmount");
    }

    /** A line's price of one unit. */
    public Money getAmount() {
        return (Money) get("amountPerQuantity");
    }

    public Money getPrice() {
        return getAmount();
    }

    /** A line's compare-at price of one unit, or null. */
    public Money getCompareAtAmount() {
        return (Money) get("compareAtAmountPerQuantity");
    }

    public Money getCompareAtPrice() {
        return getCompareAtAmount();
    }
}
