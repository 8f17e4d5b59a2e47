/*
 * Writes a "first" argument into a query that is being built, and each setter opens that argument
 * and writes the value 250.
 */
package app.checkout.response;

import support.GraphQlArgument;

public  final class FirstArgumentQuery extends GraphQlArgument {
  public final ShopQuery query;
  /**
   * Keeps the ShopQuery so that the setters write the value into that query's builder instead of
   * going through this argument object.
   */
  public FirstArgumentQuery(ShopQuery query, StringBuilder _queryBuilder) {
    super(_queryBuilder, true);
    this.query=query;
  }
  public void setFirstCount() {
       startArgument("first");
    Integer value = 250;
    ((StringBuilder) query._queryBuilder).append(value);
  }

  public void setFirstItems() {
       startArgument("first");
    Integer value = 250;
    ((StringBuilder) query._queryBuilder).append(value);
  }

  public void setFirstPage() {
       startArgument("first");
    Integer value = 250;
    ((StringBuilder) query._queryBuilder).append(value);
  }
}
