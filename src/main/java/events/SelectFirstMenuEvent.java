package events;

/** Asks the drawer main screen to select its first menu entry. */
public class SelectFirstMenuEvent {
}
