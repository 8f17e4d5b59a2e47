/*
 * Reads a shop JSON object into the node's data map and converts each known field to its typed
 * form: enums through fromGraphQl, nested objects into their own response classes, and lists one
 * element at a time. The currency object is parsed inline into a CurrencyInfo instead of through a
 * CurrencyInfo constructor. An unexpected key at either level stops parsing with a
 * SchemaViolationError.
 */
package app.checkout.response;

import com.shopify.graphql.support.SchemaViolationError;
import support.GraphQlNode;

/**
 * Response with name, ISO code, currency, available languages, market and unit system.
 */
public  final class Shop extends GraphQlNode {
  public Shop(com.google.gson.JsonObject json) throws SchemaViolationError {
    for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : json.entrySet()) {
      switch (GraphQlNode.fieldName(e.getKey())) {
        case "__typename": {
          data.put(e.getKey(), readString(e.getValue(), e.getKey()));
          break;
        }
        case "name": {
          data.put(e.getKey(), readString(e.getValue(), e.getKey()));
          break;
        }
        case "unitSystem": {
          data.put(e.getKey(), UnitSystem.fromGraphQl(readString(e.getValue(), e.getKey())));
          break;
        }
        case "isoCode": {
          data.put(e.getKey(), CountryCode.fromGraphQl(readString(e.getValue(), e.getKey())));
          break;
        }
        // The nested loop reads through the CurrencyInfo's own readString and names it in errors,
        // so a bad currency field is reported against the currency node, not the shop.
        case "currency": {
          com.google.gson.JsonObject currencyJson = readObject(e.getValue(), e.getKey());
          CurrencyInfo currency = new CurrencyInfo();
          for (java.util.Map.Entry<String, com.google.gson.JsonElement> currencyField : currencyJson.entrySet()) {
            switch (GraphQlNode.fieldName(currencyField.getKey())) {
              case "__typename": {
                currency.data.put(currencyField.getKey(), currency.readString(currencyField.getValue(), currencyField.getKey()));
                break;
              }
              case "symbol": {
                currency.data.put(currencyField.getKey(), currency.readString(currencyField.getValue(), currencyField.getKey()));
                break;
              }
              case "name": {
                currency.data.put(currencyField.getKey(), currency.readString(currencyField.getValue(), currencyField.getKey()));
                break;
              }
              case "isoCode": {
                // The ISO code is stored as a CurrencyCode enum, not as the raw string.
                currency.data.put(currencyField.getKey(), CurrencyCode.fromGraphQl(currency.readString(currencyField.getValue(), currencyField.getKey())));
                break;
              }
              default: {
                throw new SchemaViolationError(currency, currencyField.getKey(), currencyField.getValue());
              }
            }
          }
          // The CurrencyInfo is stored only after all of its fields parse, so an exception leaves
          // no currency entry.
          data.put(e.getKey(), currency);
          break;
        }
        case "availableLanguages": {
          java.util.ArrayList<app.checkout.response.Language> languages = new java.util.ArrayList<app.checkout.response.Language>();
          for (com.google.gson.JsonElement element : readList(e.getValue(), e.getKey())) {
            languages.add(new app.checkout.response.Language(readObject(element, e.getKey())));
          }
          data.put(e.getKey(), languages);
          break;
        }
        case "market": {
          // A JSON null market is stored as null, so the key is present but empty; an object is
          // wrapped in a TypedObject with the fixed code 6.
          data.put(e.getKey(), e.getValue() instanceof com.google.gson.JsonNull ? null : new TypedObject(readObject(e.getValue(), e.getKey()), 6));
          break;
        }
        default: {
          throw new SchemaViolationError(this, e.getKey(), e.getValue());
        }
      }
    }
  }
}
