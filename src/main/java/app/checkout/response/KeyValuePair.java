/*
 * Holds an immutable pair of strings and writes it out as a GraphQL input object literal.
 */
package app.checkout.response;

import support.GraphQlStrings;

import java.io.Serializable;

/**
 * A String key and value pair
 */
public  final class KeyValuePair implements Serializable   {
   public final String key;
   public final String value;

  public KeyValuePair(String key, String value) {
    this.key = key;
    this.value = value;
  }

  /**
   * Writes {key:…,value:…} and passes each string through GraphQlStrings.appendString, so a null
   * key or value throws NullPointerException from toString().
   */
  public final void appendTo(StringBuilder _queryBuilder) {
    _queryBuilder.append('{');
    _queryBuilder.append("" );
    _queryBuilder.append("key:");
    GraphQlStrings.appendString(_queryBuilder, key.toString());
    _queryBuilder.append(",");
    _queryBuilder.append("value:");
    GraphQlStrings.appendString(_queryBuilder, value.toString());
    _queryBuilder.append('}');
  }
}
