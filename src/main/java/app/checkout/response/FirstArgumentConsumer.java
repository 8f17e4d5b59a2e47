package app.checkout.response;

/**
 * Implement this interface to receive a query object.
 */
public  interface FirstArgumentConsumer {

  /**
   * Called with the argument writer so the implementer can set argument values.
   */
  void installFirstArgument(FirstArgumentQuery query);
}
