package app.checkout.response;

/**
 * Implement this interface to receive a query object.
 */
public  interface ShopQueryConsumer {

  /**
   * Called with a ShopQuery that writes into the caller's open selection braces.
   */
  void installQuery(ShopQuery query);
}
