// Stand-in for the Storefront schema's OrderLineItem object.
package storefront;

import app.checkout.response.Money;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import app.storefront.MerchandiseVariant;
import support.GraphQlNode;

/** A line of an order: its title, quantity, price and variant. */
public class OrderLineItem extends GraphQlNode {
    public OrderLineItem(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        if (field.equals("variant")) {
            return new MerchandiseVariant(json);
        }
        // Any non-variant object with an amount key becomes Money here, while the schema types
        // each MoneyV2 field of OrderLineItem by name.
        return json.has("amount") ? new Money(json) : super.child(field, json);
    }

    public String getTitle() {
        return (String) get("title");
    }

    public String title() {
        return getTitle();
    }

    public Integer getQuantity() {
        return (Integer) get("quantity");
    }

    public MerchandiseVariant getVariant() {
        return (MerchandiseVariant) get("variant");
    }

    public MerchandiseVariant variant() {
        return getVariant();
    }

    /** The line's price before discounts (originalTotalPrice). */
    public Money getOriginalPrice() {
        return (Money) get("originalTotalPrice");
    }
}
