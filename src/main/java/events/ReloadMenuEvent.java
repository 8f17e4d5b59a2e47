package events;

/** Asks the drawer main screen to rebuild its menu from the stored menu. */
public class ReloadMenuEvent {
}
