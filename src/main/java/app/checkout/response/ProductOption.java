/*
 * Builds a product option from a JSON object by reading each entry into the node's data map, and
 * exposes the id through a typed getter. Keys are matched on GraphQlNode.fieldName but stored
 * under the raw key. Any field it does not recognize stops construction with a
 * SchemaViolationError.
 */
package app.checkout.response;

import com.shopify.graphql.support.SchemaViolationError;
import support.GraphQlId;
import support.GraphQlNode;

/**
 * A product option with its id, name, values and option values.
 */
public  final class ProductOption extends GraphQlNode implements ProductOptionFields {
  public ProductOption(com.google.gson.JsonObject json) throws SchemaViolationError {
    for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : json.entrySet()) {
      switch (GraphQlNode.fieldName(e.getKey())) {
        case "__typename": {
          data.put(e.getKey(), readString(e.getValue(), e.getKey()));
          break;
        }
        case "id": {
          // Wraps the id string in GraphQlId so that getId can cast it back.
          data.put(e.getKey(), new GraphQlId(readString(e.getValue(), e.getKey())));
          break;
        }
        case "name": {
          data.put(e.getKey(), readString(e.getValue(), e.getKey()));
          break;
        }
        case "values": {
          java.util.ArrayList<java.lang.String> values = new java.util.ArrayList<java.lang.String>();
          // An empty JSON array gives an empty list, not a missing entry.
          for (com.google.gson.JsonElement element : readList(e.getValue(), e.getKey())) {
            values.add(readString(element, e.getKey()));
          }
          data.put(e.getKey(), values);
          break;
        }
        case "optionValues": {
          java.util.ArrayList<TypedObject> optionValues = new java.util.ArrayList<TypedObject>();
          for (com.google.gson.JsonElement element : readList(e.getValue(), e.getKey())) {
            // Each element is wrapped in a TypedObject with the fixed code 11, in the same way
            // that Shop wraps its market with 6.
            optionValues.add(new TypedObject(readObject(element, e.getKey()), 11));
          }
          data.put(e.getKey(), optionValues);
          break;
        }
        default: {
          throw new SchemaViolationError(this, e.getKey(), e.getValue());
        }
      }
    }
  }

  /**
   * The ID of the product option.
   */
   
  public final GraphQlId getId() {
    return (GraphQlId) get("id");
  }
}
