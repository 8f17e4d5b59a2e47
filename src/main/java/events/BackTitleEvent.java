/*
 * Carries a title and, with the two-argument constructor, a customTitle flag; the one-argument
 * form leaves customTitle false.
 */
package events;

/**
 * Asks the drawer main screen to show a sub-screen title with a back button; the current title is
 * kept for going back. customTitle keeps the title when the stack returns to its root.
 */
public class BackTitleEvent {
    public String title;
    public boolean customTitle;

    public BackTitleEvent(String title) {
        this.title = title;
    }

    public BackTitleEvent(String title, boolean customTitle) {
        this.title = title;
        this.customTitle = customTitle;
    }
}
