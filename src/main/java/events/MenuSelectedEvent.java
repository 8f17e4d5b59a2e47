/*
 * Carries the chosen menu in a final field that is fixed at construction.
 */
package events;

import com.belrito.base.model.Menu;

/** Asks the drawer main screen to select a child menu (parent and child ids mark the selection). */
public class MenuSelectedEvent {
    public final Menu menu;

    public MenuSelectedEvent(Menu menu) {
        this.menu = menu;
    }
}
