package itemevents;

/** Posted when an item of the product list changed. */
public class ItemChangedEvent {
}
