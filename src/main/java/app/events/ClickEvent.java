package app.events;

/** Posted when a variant screen's menu button is tapped. */
public class ClickEvent {
}
