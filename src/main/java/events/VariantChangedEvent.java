package events;

/** Posted when a variant option was deselected on the product page. */
public class VariantChangedEvent {
}
