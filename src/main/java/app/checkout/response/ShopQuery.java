/*
 * Builds GraphQL query text by appending fields, arguments and inline fragments to one
 * StringBuilder, which every nested ShopQuery shares. A method that opens a sub-selection writes
 * the field and then '{', hands a new query over the same builder to a definition supplied by the
 * caller, and closes with '}'. This way, nested output appears in the order of the calls. Each
 * definition must finish before the next field call, because all writes go to the same buffer.
 */
package app.checkout.response;

import definitions.ProductsArgumentsDefinition;
import support.GraphQlArgument;
import support.GraphQlStrings;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Writes the fields of a query selection into a shared StringBuilder.
 */
public  final class ShopQuery extends GraphQlStrings {
  /**
   * Variants 1, 5, 18, 22 and 26 start the selection with __typename. Any other variant starts it
   * with id, such as 14 from addDefaultAddress or 19 from addMetafields.
   */
  public ShopQuery(int variant, StringBuilder _queryBuilder) {
    super(_queryBuilder);
    // each variant starts its selection with either the type name or the id
    switch (variant) {
      case 1:
      case 5:
      case 18:
      case 22:
      case 26: {
        startField("__typename");
        break;
      }
      default: {
        startField("id");
        break;
      }
    }
  }

  /**
   * Writes nothing when constructed, so the caller writes the first field.
   */
  public ShopQuery(StringBuilder _queryBuilder) {
    super(_queryBuilder);
  }

  public void addAmount() {
    startField("amount");
  }

  public void addCurrencyCode() {
    startField("currencyCode");
  }

  public void addDefaultAddress(ShopQueryConsumer consumer) {
    startField("defaultAddress");
    // The cast of the shared builder throws ClassCastException if the builder is not a
    // StringBuilder.
    StringBuilder builder = (StringBuilder) _queryBuilder;
    builder.append('{');
    consumer.installQuery(new ShopQuery(14, builder));
    builder.append('}');
  }

  public void addFilters(com.belrito.base.service.ProductQueryDefinition queryDef) {
    startField("filters");
    StringBuilder builder = (StringBuilder) _queryBuilder;
    builder.append('{');
    queryDef.defineFilters(new ShopQuery(builder));
    builder.append('}');
  }

  public void addFormatted() {
    startField("formatted");
    new HashSet<>();
  }

  public void addMetafields(ArrayList<MetafieldIdentifier> identifiers, MetafieldQueryDefinition queryDef) {
    startField("metafields");
    StringBuilder builder = (StringBuilder) _queryBuilder;
    builder.append("(identifiers:");
    builder.append('[');
    // The separator starts empty and becomes a comma after the first identifier, so two
    // identifiers give [A,B] and an empty list gives [].
    String separator = "";
    for (MetafieldIdentifier identifier : identifiers) {
      builder.append(separator);
      identifier.appendTo(builder);
      separator = ",";
    }
    builder.append(']');
    builder.append(')');
    builder.append('{');
    queryDef.define(new ShopQuery(19, builder));
    builder.append('}');
  }

  public void onExternalVideo(com.belrito.base.service.MediaQueryDefinition queryDef) {
    startInlineFragment("ExternalVideo");
    StringBuilder builder = (StringBuilder) _queryBuilder;
    // The fragment query is created without a variant and id is written explicitly, so id always
    // comes first in the fragment, before the definition adds its fields.
    ShopQuery query = new ShopQuery(builder);
    query.startField("id");
    queryDef.defineExternalVideo(query);
    // This method writes only the closing brace, after the definition returns.
    builder.append('}');
  }

  public void onMediaImage(com.belrito.base.service.MediaQueryDefinition queryDef) {
    startInlineFragment("MediaImage");
    StringBuilder builder = (StringBuilder) _queryBuilder;
    ShopQuery query = new ShopQuery(builder);
    query.startField("id");
    queryDef.defineMediaImage(query);
    builder.append('}');
  }

  public void onModel3d(com.belrito.base.service.MediaQueryDefinition queryDef) {
    startInlineFragment("Model3d");
    StringBuilder builder = (StringBuilder) _queryBuilder;
    ShopQuery query = new ShopQuery(builder);
    query.startField("id");
    queryDef.defineModel3d(query);
    builder.append('}');
  }

  public void onProduct(com.google.gson.internal.bind.j_2 queryDef) {
    startInlineFragment("Product");
    StringBuilder builder = (StringBuilder) _queryBuilder;
    queryDef.v(new ShopQuery(29, builder));
    builder.append('}');
  }

  public void onVideo(com.belrito.base.service.MediaQueryDefinition queryDef) {
    startInlineFragment("Video");
    StringBuilder builder = (StringBuilder) _queryBuilder;
    SelectionQuery query = new SelectionQuery(builder, 0);
    query.startField("id");
    queryDef.defineVideo(query);
    builder.append('}');
  }

  public void addProducts(ProductsArgumentsDefinition argsDef, com.belrito.base.service.ProductQueryDefinition queryDef) {
    startField("products");
    StringBuilder builder = (StringBuilder) _queryBuilder;
    ProductsArguments args = new ProductsArguments(this, builder);
    // The definition fills in the arguments first, and GraphQlArgument.end closes them before the
    // selection's opening brace is written.
    argsDef.define(args);
    GraphQlArgument.end(args);
    builder.append('{');
    queryDef.defineProducts(new ShopQuery(builder));
    builder.append('}');
  }

  public void addTitle() {
    startField("title");
  }

  public void addVariant(com.google.gson.internal.bind.j_2 queryDef) {
    startField("variant");
    StringBuilder builder = (StringBuilder) _queryBuilder;
    builder.append('{');
    queryDef.u(new SelectionQuery(builder));
    builder.append('}');
  }

}
