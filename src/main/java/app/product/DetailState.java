package app.product;

/**
 * The state of a product page that a detail update (UiTask kind 17) goes with: the section that
 * app.tasks2.DispatchRunnable kind 17 shows.
 */
public class DetailState extends sections.ProductSection {
}
