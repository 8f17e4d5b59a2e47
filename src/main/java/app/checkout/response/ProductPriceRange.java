/*
 * Parses a price range JSON object into a minimum and a maximum variant price, and builds each one
 * as a Money from its nested object.
 */
package app.checkout.response;

import com.shopify.graphql.support.SchemaViolationError;
import support.GraphQlNode;

/**
 * The value range of a product's price.
 */
public  final class ProductPriceRange extends GraphQlNode {
  public ProductPriceRange(com.google.gson.JsonObject json) throws SchemaViolationError {
    for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : json.entrySet()) {
      // The only accepted keys are __typename, minVariantPrice and maxVariantPrice; any other key
      // throws SchemaViolationError, which names this node, the key and its value.
      switch (GraphQlNode.fieldName(e.getKey())) {
        case "__typename": {
          data.put(e.getKey(), readString(e.getValue(), e.getKey()));
          break;
        }
        case "minVariantPrice": {
          data.put(e.getKey(), new app.checkout.response.Money(readObject(e.getValue(), e.getKey())));
          break;
        }
        case "maxVariantPrice": {
          data.put(e.getKey(), new app.checkout.response.Money(readObject(e.getValue(), e.getKey())));
          break;
        }
        default: {
          throw new SchemaViolationError(this, e.getKey(), e.getValue());
        }
      }
    }
  }
}
