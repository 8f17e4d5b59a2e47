package events;

/** Posted after a change that needs the visible screen to reload its data. */
public class RefreshEvent {
}
