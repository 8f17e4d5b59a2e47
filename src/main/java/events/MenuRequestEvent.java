package events;

/** Asks the tab-bar main screen for a menu reload. */
public class MenuRequestEvent {
}
