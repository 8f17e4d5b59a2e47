// Stand-in for the Storefront schema's ProductVariant object.
package app.storefront;

import app.checkout.response.Money;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import storefront.Product;
import support.GraphQlId;
import support.GraphQlNode;

/** A variant of a product: its prices and its product. */
public class MerchandiseVariant extends GraphQlNode implements app.checkout.response.Node {
    public MerchandiseVariant(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        // Only product and the three price fields get their own types here, and every other field
        // goes to super.child; the Storefront ProductVariant also reads fields such as image and
        // selectedOptions into their own types.
        switch (field) {
            case "product":
                return new Product(json);
            case "price":
            case "compareAtPrice":
            case "unitPrice":
                return new Money(json);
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
        return "ProductVariant";
    }

    public String getTitle() {
        return (String) get("title");
    }

    public String title() {
        return getTitle();
    }

    public Product getProduct() {
        return (Product) get("product");
    }

    public Money getPrice() {
        return (Money) get("price");
    }

    public Money getCompareAtPrice() {
        return (Money) get("compareAtPrice");
    }
}
