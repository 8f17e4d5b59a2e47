// Stand-in for the Storefront schema's Product object.
package storefront;

import app.checkout.response.ProductOption;
import app.checkout.response.ProductPriceRange;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.List;

import support.GraphQlId;
import app.storefront.MerchandiseVariant;
import support.GraphQlNode;

/** A product: its fields, price ranges, options and variants. */
public class Product extends GraphQlNode implements app.checkout.response.Node {
    public Product(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        switch (field) {
            case "priceRange":
            case "compareAtPriceRange":
                return new ProductPriceRange(json);
            case "options":
                return new ProductOption(json);
            case "variants":
                return new Connection<>(json, edge -> new NodeEdge<>(edge, MerchandiseVariant::new), MerchandiseVariant::new);
            case "collections":
                return new Connection<>(json, edge -> new NodeEdge<>(edge, StorefrontCollection::new), StorefrontCollection::new);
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
        return "Product";
    }

    public String getTitle() {
        return (String) get("title");
    }

    public String getHandle() {
        return (String) get("handle");
    }

    public ProductPriceRange getPriceRange() {
        return (ProductPriceRange) get("priceRange");
    }

    @SuppressWarnings("unchecked")
    public Connection<NodeEdge<MerchandiseVariant>> getVariants() {
        return (Connection<NodeEdge<MerchandiseVariant>>) get("variants");
    }

    @SuppressWarnings("unchecked")
    public List<ProductOption> getOptions() {
        return (List<ProductOption>) get("options");
    }
}
