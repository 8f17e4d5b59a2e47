/*
 * Carries only the id of the menu entry to select.
 */
package events;

/** Asks the drawer main screen to select the menu entry with this id. */
public class MenuIdSelectedEvent {
    public String menuId;

    public MenuIdSelectedEvent(String menuId) {
        this.menuId = menuId;
    }
}
