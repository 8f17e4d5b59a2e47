package app.product;

/**
 * The state of a product page that a detail update (UiTask kind 17) goes with.
 */
public class DetailState {
}
