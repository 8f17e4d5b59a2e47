package events;

/** Asks the drawer main screen for a menu reload. */
public class RefreshMenuEvent {
}
