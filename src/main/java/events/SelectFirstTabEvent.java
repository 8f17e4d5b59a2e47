package events;

/** Asks the tab-bar main screen to select its default tab. */
public class SelectFirstTabEvent {
}
