/*
 * Carries only the id of the menu entry to open.
 */
package events;

/** Asks the tab-bar main screen to open the menu entry with this id. */
public class OpenMenuEvent {
    public String menuId;

    public OpenMenuEvent(String menuId) {
        this.menuId = menuId;
    }
}
