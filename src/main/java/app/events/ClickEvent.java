package app.events;

/** Posted when a menu entry of a list was clicked. */
public class ClickEvent {
}
