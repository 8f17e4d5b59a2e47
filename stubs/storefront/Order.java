// Stand-in for the Storefront schema's Order object.
package storefront;

import app.checkout.response.CurrencyCode;
import app.checkout.response.Money;
import app.checkout.response.OrderFinancialStatus;
import app.checkout.response.OrderFulfillmentStatus;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.List;

import support.GraphQlId;
import support.GraphQlNode;

/** A customer's order: its line items, prices, address and fulfillments. */
public class Order extends GraphQlNode implements app.checkout.response.Node {
    public Order(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        switch (field) {
            case "lineItems":
                return new Connection<>(json, OrderLineItemEdge::new, OrderLineItem::new);
            case "shippingAddress":
                return new Address(json);
            case "successfulFulfillments":
                return new FulfillmentNode(json);
            // Any other field whose object has an amount key becomes Money here, whereas the
            // schema's Order types each of its MoneyV2 fields by name.
            default:
                // totalPrice, subtotalPrice, totalShippingPrice, totalTax ... are MoneyV2.
                return json.has("amount") ? new Money(json) : super.child(field, json);
        }
    }

    @Override
    protected Object enumValue(String field, String value) {
        switch (field) {
            case "currencyCode":
                return CurrencyCode.fromGraphQl(value);
            case "financialStatus":
                return OrderFinancialStatus.fromGraphQl(value);
            case "fulfillmentStatus":
                return OrderFulfillmentStatus.fromGraphQl(value);
            default:
                return value;
        }
    }

    @Override
    public GraphQlId getId() {
        return (GraphQlId) get("id");
    }

    @Override
    public String getGraphQlTypeName() {
        return "Order";
    }

    @SuppressWarnings("unchecked")
    public Connection<OrderLineItemEdge> getLineItems() {
        return (Connection<OrderLineItemEdge>) get("lineItems");
    }

    public Connection<OrderLineItemEdge> lineItems() {
        return getLineItems();
    }

    public Money getTotalPrice() {
        return (Money) get("totalPrice");
    }

    public CurrencyCode getCurrencyCode() {
        return (CurrencyCode) get("currencyCode");
    }

    @SuppressWarnings("unchecked")
    public List<FulfillmentNode> getSuccessfulFulfillments() {
        return (List<FulfillmentNode>) get("successfulFulfillments");
    }
}
