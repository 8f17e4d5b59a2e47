package events;

/** Asks the product page to hide its image pager indicator. */
public class HideIndicatorEvent {
}
