package cartevents;

/** Asks the tab-bar main screen to open the basket through its cart button. */
public class CartClickEvent {
}
