// Stand-in for the Storefront schema's CartLine object.
package storefront;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import support.GraphQlId;
import app.storefront.MerchandiseVariant;
import support.GraphQlNode;

/** A line of a cart: the variant bought, the quantity and the cost. */
public class CartLine extends GraphQlNode implements app.checkout.response.Node {
    public CartLine(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        switch (field) {
            case "merchandise":
                return new MerchandiseVariant(json);
            case "cost":
                return new CartCost(json);
            default:
                return super.child(field, json);
        }
    }

    @Override
    public GraphQlId getId() {
        return (GraphQlId) get("id");
    }

    @Override
    public String getGraphQlTypeName() {
        return "CartLine";
    }

    public Integer getQuantity() {
        return (Integer) get("quantity");
    }

    /** The variant bought (the only merchandise there is). */
    public MerchandiseVariant getMerchandise() {
        return (MerchandiseVariant) get("merchandise");
    }

    /** The product of the variant bought. */
    public Product getProduct() {
        return getMerchandise().getProduct();
    }

    public CartCost getCost() {
        return (CartCost) get("cost");
    }
}
