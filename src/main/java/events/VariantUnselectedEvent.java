package events;

/** Posted when the selected variant of the product page was deselected. */
public class VariantUnselectedEvent {
}
