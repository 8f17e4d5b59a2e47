/*
 * Carries a title; visible starts true and has to be set afterwards to drop the back action.
 */
package events;

/** Sets the title of a screen's own toolbar; visible false shows it without the back action. */
public class ToolbarTitleEvent {
    public String title;
    public boolean visible = true;

    public ToolbarTitleEvent(String title) {
        this.title = title;
    }
}
