package events;

/** Asks the tab-bar main screen to rebuild its tabs from the stored menu. */
public class MenuReloadEvent {
}
