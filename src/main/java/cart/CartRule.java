package cart;

/**
 * One basket rule of the store's settings, as Gson reads a list of them.
 */
public class CartRule {
}
