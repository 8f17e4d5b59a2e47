package events;

/** Posted when the basket changed, so screens refresh their cart badge and lists. */
public class CartEvent {
}
