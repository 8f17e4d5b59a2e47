package shipping;

/**
 * One shipping rule of the store's settings, as Gson reads a list of them.
 */
public class ShippingRule {
}
