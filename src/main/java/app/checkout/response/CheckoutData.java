/*
 * Converts a parsed JSON response object into a tree of nodes, picking one of four fixed schemas
 * by an integer code and storing every accepted field in the inherited responseData map under its
 * original key. Each schema walks the object's entries and matches the name derived from each key
 * against a closed set of names. It converts the value to a string, integer, boolean, Money, list,
 * nested node or a value from a fromGraphQl mapper, and throws SchemaViolationError on any name it
 * does not know. Nested objects without a schema code are built inline as empty CheckoutData nodes
 * filled field by field; those with a code are built by calling the constructor again, so a
 * session payload builds a payment request, which in turn builds discount lines. Fields the
 * schemas allow to be null are checked with isJsonNull and stored as null; the rest go straight to
 * the converters.
 */
package app.checkout.response;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import graphql.GraphQlNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields of its own: every parsed value lives in the inherited responseData map, so
 * readers look values up by the same keys that appeared in the JSON object.
 */
public final class CheckoutData extends GraphQlNode {
  /**
   * Reads a response object. The type selects the schema: 13 is a payment request, 16 a discount
   * line, 21 a payment request session payload, anything else a selling plan group.
   */
  public CheckoutData(JsonObject fields, int type) throws SchemaViolationError {
    // Each case ends in a return, so exactly one schema loop runs per constructed node, and a
    // nested node parsed with a code gets its own recursive constructor call.
    switch (type) {
      case 13: {
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
          String key = field.getKey();
          // The switch tests the name derived from the key, but every put below uses the raw key,
          // so the map is keyed exactly as the JSON object was.
          String fieldName = getFieldName(key);
          switch (fieldName) {
            case "__typename": {
              responseData.put(key, jsonAsString(field.getValue(), key));
              break;
            }
            case "subtotal": {
              responseData.put(key, new Money(jsonAsObject(field.getValue(), key)));
              break;
            }
            case "presentmentCurrency": {
              // The map holds the value returned by CurrencyCode.fromGraphQl for the currency
              // text, not the raw string.
              responseData.put(key, CurrencyCode.fromGraphQl(jsonAsString(field.getValue(), key)));
              break;
            }
            // Each array element is turned into its own node and the nodes are kept in array
            // order, so an empty array yields an empty list; the lineItems value itself is not
            // checked for JSON null.
            case "lineItems": {
              List<GraphQlNode> lineItems = new ArrayList<>();
              for (JsonElement element : jsonAsArray(field.getValue(), key)) {
                JsonObject lineItemFields = jsonAsObject(element, key);
                // Built with the no-argument constructor, so no schema switch runs for it; the
                // loop below fills it directly, and the default case passes lineItem to
                // SchemaViolationError so the error reports the nested node that rejected the key.
                GraphQlNode lineItem = new CheckoutData();
                for (Map.Entry<String, JsonElement> lineItemField : lineItemFields.entrySet()) {
                  String lineItemKey = lineItemField.getKey();
                  String lineItemFieldName = getFieldName(lineItemKey);
                  switch (lineItemFieldName) {
                    // Both discount keys share one path: a JSON null is stored as null, while an
                    // array, even an empty one, becomes a list of discount-line nodes, each parsed
                    // by a recursive constructor call.
                    case "itemDiscounts":
                    case "lineDiscounts": {
                      List<CheckoutData> discounts = null;
                      if (!lineItemField.getValue().isJsonNull()) {
                        discounts = new ArrayList<>();
                        for (JsonElement discount : lineItem.jsonAsArray(lineItemField.getValue(), lineItemKey)) {
                          JsonObject discountFields = lineItem.jsonAsObject(discount, lineItemKey);
                          discounts.add(new CheckoutData(discountFields, 16));
                        }
                      }
                      lineItem.responseData.put(lineItemKey, discounts);
                      break;
                    }
                    case "__typename":
                    case "label": {
                      // For a line item, __typename and label reach jsonAsString with no null
                      // check.
                      lineItem.responseData.put(lineItemKey, lineItem.jsonAsString(lineItemField.getValue(), lineItemKey));
                      break;
                    }
                    case "finalItemPrice":
                    case "finalLinePrice": {
                      JsonObject priceFields = lineItem.jsonAsObject(lineItemField.getValue(), lineItemKey);
                      lineItem.responseData.put(lineItemKey, new Money(priceFields));
                      break;
                    }
                    case "quantity": {
                      lineItem.responseData.put(lineItemKey, lineItem.jsonAsInteger(lineItemField.getValue(), lineItemKey));
                      break;
                    }
                    // Original prices may be JSON null and then stay null, unlike finalItemPrice
                    // and finalLinePrice above, which are always passed to jsonAsObject and Money.
                    case "originalItemPrice":
                    case "originalLinePrice": {
                      Money price = null;
                      if (!lineItemField.getValue().isJsonNull()) {
                        price = new Money(lineItem.jsonAsObject(lineItemField.getValue(), lineItemKey));
                      }
                      lineItem.responseData.put(lineItemKey, price);
                      break;
                    }
                    // requiresShipping and sku follow the same pattern: the converter is reached
                    // only for non-null values, so a JSON null is stored as a null Boolean or
                    // String rather than a default such as false or an empty string.
                    case "requiresShipping": {
                      Boolean requiresShipping = null;
                      if (!lineItemField.getValue().isJsonNull()) {
                        requiresShipping = lineItem.jsonAsBoolean(lineItemField.getValue(), lineItemKey);
                      }
                      lineItem.responseData.put(lineItemKey, requiresShipping);
                      break;
                    }
                    case "sku": {
                      String sku = null;
                      if (!lineItemField.getValue().isJsonNull()) {
                        sku = lineItem.jsonAsString(lineItemField.getValue(), lineItemKey);
                      }
                      lineItem.responseData.put(lineItemKey, sku);
                      break;
                    }
                    // The image is either null or a node whose keys are limited to __typename, url
                    // and alt; any other image key throws out of the whole constructor, so neither
                    // the line item nor anything built so far reaches the caller.
                    case "image": {
                      GraphQlNode image = null;
                      if (!lineItemField.getValue().isJsonNull()) {
                        JsonObject imageFields = lineItem.jsonAsObject(lineItemField.getValue(), lineItemKey);
                        image = new CheckoutData();
                        for (Map.Entry<String, JsonElement> imageField : imageFields.entrySet()) {
                          String imageKey = imageField.getKey();
                          String imageFieldName = getFieldName(imageKey);
                          switch (imageFieldName) {
                            case "__typename":
                            case "url": {
                              image.responseData.put(imageKey, image.jsonAsString(imageField.getValue(), imageKey));
                              break;
                            }
                            case "alt": {
                              // Within an image only alt may be null; url and __typename are
                              // passed to jsonAsString unconditionally.
                              String alt = !imageField.getValue().isJsonNull()
                                  ? image.jsonAsString(imageField.getValue(), imageKey) : null;
                              image.responseData.put(imageKey, alt);
                              break;
                            }
                            default: {
                              throw new SchemaViolationError(image, imageKey, imageField.getValue());
                            }
                          }
                        }
                      }
                      lineItem.responseData.put(lineItemKey, image);
                      break;
                    }
                    default: {
                      throw new SchemaViolationError(lineItem, lineItemKey, lineItemField.getValue());
                    }
                  }
                }
                // A line item is added only after all its keys are accepted; nothing checks that
                // any particular key is present, so an empty object yields an empty node in the
                // list.
                lineItems.add(lineItem);
              }
              responseData.put(key, lineItems);
              break;
            }
            // Delivery methods are parsed like line items, each array element becoming a node;
            // code and label are converted unconditionally while the expectation label, detail and
            // the two date texts may be null.
            case "deliveryMethods": {
              List<GraphQlNode> deliveryMethods = new ArrayList<>();
              for (JsonElement element : jsonAsArray(field.getValue(), key)) {
                JsonObject methodFields = jsonAsObject(element, key);
                GraphQlNode deliveryMethod = new CheckoutData();
                for (Map.Entry<String, JsonElement> methodField : methodFields.entrySet()) {
                  String methodKey = methodField.getKey();
                  String methodFieldName = getFieldName(methodKey);
                  switch (methodFieldName) {
                    case "__typename":
                    case "code":
                    case "label": {
                      deliveryMethod.responseData.put(methodKey, deliveryMethod.jsonAsString(methodField.getValue(), methodKey));
                      break;
                    }
                    case "deliveryExpectationLabel":
                    case "minDeliveryDate":
                    case "detail":
                    case "maxDeliveryDate": {
                      String text = null;
                      if (!methodField.getValue().isJsonNull()) {
                        text = deliveryMethod.jsonAsString(methodField.getValue(), methodKey);
                      }
                      deliveryMethod.responseData.put(methodKey, text);
                      break;
                    }
                    // The amount has no null check, so every delivery method that carries this key
                    // gets a Money built from its object.
                    case "amount": {
                      JsonObject amountFields = deliveryMethod.jsonAsObject(methodField.getValue(), methodKey);
                      deliveryMethod.responseData.put(methodKey, new Money(amountFields));
                      break;
                    }
                    default: {
                      throw new SchemaViolationError(deliveryMethod, methodKey, methodField.getValue());
                    }
                  }
                }
                deliveryMethods.add(deliveryMethod);
              }
              responseData.put(key, deliveryMethods);
              break;
            }
            case "locale": {
              responseData.put(key, jsonAsString(field.getValue(), key));
              break;
            }
            // totalTax may be null, whereas subtotal and total are always converted to Money.
            case "totalTax": {
              Money totalTax = null;
              if (!field.getValue().isJsonNull()) {
                totalTax = new Money(jsonAsObject(field.getValue(), key));
              }
              responseData.put(key, totalTax);
              break;
            }
            // The shipping price is null or a nested node with a closed set of keys: a typename,
            // two totals and a list of discount lines parsed with the discount schema.
            case "totalShippingPrice": {
              CheckoutData shippingPrice = null;
              if (!field.getValue().isJsonNull()) {
                JsonObject priceFields = jsonAsObject(field.getValue(), key);
                shippingPrice = new CheckoutData();
                for (Map.Entry<String, JsonElement> priceField : priceFields.entrySet()) {
                  String priceKey = priceField.getKey();
                  String priceFieldName = getFieldName(priceKey);
                  switch (priceFieldName) {
                    case "__typename": {
                      shippingPrice.responseData.put(priceKey, shippingPrice.jsonAsString(priceField.getValue(), priceKey));
                      break;
                    }
                    case "finalTotal": {
                      JsonObject totalFields = shippingPrice.jsonAsObject(priceField.getValue(), priceKey);
                      shippingPrice.responseData.put(priceKey, new Money(totalFields));
                      break;
                    }
                    // This list is built straight from the array without a null check, so an array
                    // is stored as a list, and an empty array gives an empty list.
                    case "discounts": {
                      List<CheckoutData> discounts = new ArrayList<>();
                      for (JsonElement discount : shippingPrice.jsonAsArray(priceField.getValue(), priceKey)) {
                        JsonObject discountFields = shippingPrice.jsonAsObject(discount, priceKey);
                        discounts.add(new CheckoutData(discountFields, 16));
                      }
                      shippingPrice.responseData.put(priceKey, discounts);
                      break;
                    }
                    case "originalTotal": {
                      Money originalTotal = null;
                      if (!priceField.getValue().isJsonNull()) {
                        originalTotal = new Money(shippingPrice.jsonAsObject(priceField.getValue(), priceKey));
                      }
                      shippingPrice.responseData.put(priceKey, originalTotal);
                      break;
                    }
                    default: {
                      throw new SchemaViolationError(shippingPrice, priceKey, priceField.getValue());
                    }
                  }
                }
              }
              responseData.put(key, shippingPrice);
              break;
            }
            // Discount codes are plain strings kept in array order; duplicates are stored as they
            // appear, and an empty array gives an empty list.
            case "discountCodes": {
              List<String> discountCodes = new ArrayList<>();
              for (JsonElement element : jsonAsArray(field.getValue(), key)) {
                discountCodes.add(jsonAsString(element, key));
              }
              responseData.put(key, discountCodes);
              break;
            }
            // The null check keeps a JSON null apart from an empty array: "discounts": null is
            // stored as null, "discounts": [] as an empty list, and two entries as a list of two
            // discount-line nodes.
            case "discounts": {
              List<CheckoutData> discounts = null;
              if (!field.getValue().isJsonNull()) {
                discounts = new ArrayList<>();
                for (JsonElement element : jsonAsArray(field.getValue(), key)) {
                  discounts.add(new CheckoutData(jsonAsObject(element, key), 16));
                }
              }
              responseData.put(key, discounts);
              break;
            }
            case "total": {
              responseData.put(key, new Money(jsonAsObject(field.getValue(), key)));
              break;
            }
            // Shipping lines mirror delivery methods but accept only __typename, code, label and
            // amount; a date, detail or expectation key that a delivery method allows is rejected
            // here with SchemaViolationError.
            case "shippingLines": {
              List<GraphQlNode> shippingLines = new ArrayList<>();
              for (JsonElement element : jsonAsArray(field.getValue(), key)) {
                JsonObject lineFields = jsonAsObject(element, key);
                GraphQlNode shippingLine = new CheckoutData();
                for (Map.Entry<String, JsonElement> lineField : lineFields.entrySet()) {
                  String lineKey = lineField.getKey();
                  String lineFieldName = getFieldName(lineKey);
                  switch (lineFieldName) {
                    case "__typename":
                    case "code":
                    case "label": {
                      shippingLine.responseData.put(lineKey, shippingLine.jsonAsString(lineField.getValue(), lineKey));
                      break;
                    }
                    case "amount": {
                      JsonObject amountFields = shippingLine.jsonAsObject(lineField.getValue(), lineKey);
                      shippingLine.responseData.put(lineKey, new Money(amountFields));
                      break;
                    }
                    default: {
                      throw new SchemaViolationError(shippingLine, lineKey, lineField.getValue());
                    }
                  }
                }
                shippingLines.add(shippingLine);
              }
              responseData.put(key, shippingLines);
              break;
            }
            // An address is null or a node; the first group of names below is converted with no
            // null check, and the second group may be null.
            case "shippingAddress": {
              CheckoutData address = null;
              if (!field.getValue().isJsonNull()) {
                JsonObject addressFields = jsonAsObject(field.getValue(), key);
                address = new CheckoutData();
                for (Map.Entry<String, JsonElement> addressField : addressFields.entrySet()) {
                  String addressKey = addressField.getKey();
                  String addressFieldName = getFieldName(addressKey);
                  switch (addressFieldName) {
                    case "__typename":
                    case "countryCode":
                    case "lastName":
                    case "address1":
                    case "city":
                    case "firstName": {
                      address.responseData.put(addressKey, address.jsonAsString(addressField.getValue(), addressKey));
                      break;
                    }
                    // These six address fields may be JSON null and are then stored as null
                    // instead of reaching jsonAsString.
                    case "address2":
                    case "companyName":
                    case "provinceCode":
                    case "email":
                    case "phone":
                    case "postalCode": {
                      String text = null;
                      if (!addressField.getValue().isJsonNull()) {
                        text = address.jsonAsString(addressField.getValue(), addressKey);
                      }
                      address.responseData.put(addressKey, text);
                      break;
                    }
                    default: {
                      throw new SchemaViolationError(address, addressKey, addressField.getValue());
                    }
                  }
                }
              }
              responseData.put(key, address);
              break;
            }
            // Like presentmentCurrency, the delivery method type is stored as the value returned
            // by its fromGraphQl mapper, not as text.
            case "selectedDeliveryMethodType": {
              responseData.put(key, DeliveryMethodType.fromGraphQl(jsonAsString(field.getValue(), key)));
              break;
            }
            // Any top-level key outside this schema aborts parsing; the error receives this partly
            // filled node together with the offending key and value.
            default: {
              throw new SchemaViolationError(this, key, field.getValue());
            }
          }
        }
        // Braces do not stop fall-through in a Java switch, so without this return the loop below
        // would re-read the same fields under the discount schema and throw on a key such as
        // subtotal.
        return;
      }
      // A discount line accepts only __typename, label and amount; an entry carrying any other key
      // throws, and label and amount have no null check.
      case 16: {
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
          String key = field.getKey();
          String fieldName = getFieldName(key);
          switch (fieldName) {
            case "__typename":
            case "label": {
              responseData.put(key, jsonAsString(field.getValue(), key));
              break;
            }
            case "amount": {
              responseData.put(key, new Money(jsonAsObject(field.getValue(), key)));
              break;
            }
            default: {
              throw new SchemaViolationError(this, key, field.getValue());
            }
          }
        }
        return;
      }
      case 21: {
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
          String key = field.getKey();
          String fieldName = getFieldName(key);
          switch (fieldName) {
            case "__typename": {
              responseData.put(key, jsonAsString(field.getValue(), key));
              break;
            }
            case "userErrors": {
              List<UserError> userErrors = new ArrayList<>();
              for (JsonElement element : jsonAsArray(field.getValue(), key)) {
                // Each element becomes a UserError built from its object; the list keeps array
                // order and is empty for an empty array.
                userErrors.add(new UserError(jsonAsObject(element, key), 29));
              }
              responseData.put(key, userErrors);
              break;
            }
            // A JSON null session is stored as null; otherwise its four string keys are converted
            // with no null check and paymentRequest is parsed by a recursive constructor call.
            case "shopPayPaymentRequestSession": {
              CheckoutData session = null;
              if (!field.getValue().isJsonNull()) {
                JsonObject sessionFields = jsonAsObject(field.getValue(), key);
                session = new CheckoutData();
                for (Map.Entry<String, JsonElement> sessionField : sessionFields.entrySet()) {
                  String sessionKey = sessionField.getKey();
                  String sessionFieldName = getFieldName(sessionKey);
                  switch (sessionFieldName) {
                    case "__typename":
                    case "sourceIdentifier":
                    case "token":
                    case "checkoutUrl": {
                      session.responseData.put(sessionKey, session.jsonAsString(sessionField.getValue(), sessionKey));
                      break;
                    }
                    // This is the only call in the file that builds a payment request; its
                    // discounts recurse once more into discount lines, so a full session payload
                    // nests three schemas deep.
                    case "paymentRequest": {
                      JsonObject requestFields = session.jsonAsObject(sessionField.getValue(), sessionKey);
                      session.responseData.put(sessionKey, new CheckoutData(requestFields, 13));
                      break;
                    }
                    default: {
                      throw new SchemaViolationError(session, sessionKey, sessionField.getValue());
                    }
                  }
                }
              }
              responseData.put(key, session);
              break;
            }
            default: {
              throw new SchemaViolationError(this, key, field.getValue());
            }
          }
        }
        return;
      }
      // Every code other than 13, 16 and 21, including 0 or a negative value, selects this schema,
      // so a wrong code does not fail at once; it fails on the first key this schema does not
      // know, for example subtotal.
      default: {
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
          String key = field.getKey();
          String fieldName = getFieldName(key);
          switch (fieldName) {
            case "__typename": {
              responseData.put(key, jsonAsString(field.getValue(), key));
              break;
            }
            // Each option becomes a node with a name and a list of string values kept in array
            // order, repeats included.
            case "options": {
              List<GraphQlNode> options = new ArrayList<>();
              for (JsonElement element : jsonAsArray(field.getValue(), key)) {
                JsonObject optionFields = jsonAsObject(element, key);
                GraphQlNode option = new CheckoutData();
                for (Map.Entry<String, JsonElement> optionField : optionFields.entrySet()) {
                  String optionKey = optionField.getKey();
                  String optionFieldName = getFieldName(optionKey);
                  switch (optionFieldName) {
                    case "__typename":
                    case "name": {
                      option.responseData.put(optionKey, option.jsonAsString(optionField.getValue(), optionKey));
                      break;
                    }
                    case "values": {
                      List<String> values = new ArrayList<>();
                      for (JsonElement value : option.jsonAsArray(optionField.getValue(), optionKey)) {
                        values.add(option.jsonAsString(value, optionKey));
                      }
                      option.responseData.put(optionKey, values);
                      break;
                    }
                    default: {
                      throw new SchemaViolationError(option, optionKey, optionField.getValue());
                    }
                  }
                }
                options.add(option);
              }
              responseData.put(key, options);
              break;
            }
            case "appName": {
              // Among the top-level keys of this schema, only appName is checked for JSON null.
              String appName = !field.getValue().isJsonNull() ? jsonAsString(field.getValue(), key) : null;
              responseData.put(key, appName);
              break;
            }
            // sellingPlans holds a connection object that may carry edges with cursors, a flat
            // nodes list, pageInfo or any mix of them; it has no null check.
            case "sellingPlans": {
              JsonObject connectionFields = jsonAsObject(field.getValue(), key);
              // The connection node itself is a SellingPlanData while each edge inside it is a
              // CheckoutData; both are filled here field by field through their responseData maps.
              GraphQlNode connection = new SellingPlanData();
              for (Map.Entry<String, JsonElement> connectionField : connectionFields.entrySet()) {
                String connectionKey = connectionField.getKey();
                String connectionFieldName = getFieldName(connectionKey);
                switch (connectionFieldName) {
                  case "__typename": {
                    connection.responseData.put(connectionKey, connection.jsonAsString(connectionField.getValue(), connectionKey));
                    break;
                  }
                  case "edges": {
                    List<GraphQlNode> edges = new ArrayList<>();
                    for (JsonElement element : connection.jsonAsArray(connectionField.getValue(), connectionKey)) {
                      JsonObject edgeFields = connection.jsonAsObject(element, connectionKey);
                      GraphQlNode edge = new CheckoutData();
                      for (Map.Entry<String, JsonElement> edgeField : edgeFields.entrySet()) {
                        String edgeKey = edgeField.getKey();
                        String edgeFieldName = getFieldName(edgeKey);
                        switch (edgeFieldName) {
                          case "__typename":
                          case "cursor": {
                            edge.responseData.put(edgeKey, edge.jsonAsString(edgeField.getValue(), edgeKey));
                            break;
                          }
                          // An edge's node and each entry of nodes are built by the same
                          // SellingPlanData call, so a response selecting both yields separate
                          // objects built the same way.
                          case "node": {
                            JsonObject nodeFields = edge.jsonAsObject(edgeField.getValue(), edgeKey);
                            edge.responseData.put(edgeKey, new SellingPlanData(nodeFields, 22));
                            break;
                          }
                          default: {
                            throw new SchemaViolationError(edge, edgeKey, edgeField.getValue());
                          }
                        }
                      }
                      edges.add(edge);
                    }
                    connection.responseData.put(connectionKey, edges);
                    break;
                  }
                  case "nodes": {
                    List<SellingPlanData> nodes = new ArrayList<>();
                    for (JsonElement element : connection.jsonAsArray(connectionField.getValue(), connectionKey)) {
                      JsonObject nodeFields = connection.jsonAsObject(element, connectionKey);
                      nodes.add(new SellingPlanData(nodeFields, 22));
                    }
                    connection.responseData.put(connectionKey, nodes);
                    break;
                  }
                  // pageInfo has no null check and is stored as a PageInfo built from its object.
                  case "pageInfo": {
                    JsonObject pageInfoFields = connection.jsonAsObject(connectionField.getValue(), connectionKey);
                    connection.responseData.put(connectionKey, new PageInfo(pageInfoFields));
                    break;
                  }
                  default: {
                    throw new SchemaViolationError(connection, connectionKey, connectionField.getValue());
                  }
                }
              }
              responseData.put(key, connection);
              break;
            }
            case "name": {
              responseData.put(key, jsonAsString(field.getValue(), key));
              break;
            }
            default: {
              throw new SchemaViolationError(this, key, field.getValue());
            }
          }
        }
        return;
      }
    }
  }

  /**
   * Creates a node with no fields set; the constructor above uses it for nested objects it fills
   * field by field, and a node stays empty if its JSON object had no keys.
   */
  public CheckoutData() {
  }
}
