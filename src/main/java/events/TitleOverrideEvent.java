/*
 * Carries the title and the keepTitle flag, both set by its only constructor.
 */
package events;

/**
 * Asks the tab-bar main screen to show a title with the back button; keepTitle keeps it when the
 * stack returns to its root.
 */
public class TitleOverrideEvent {
    public String title;
    public boolean keepTitle;

    public TitleOverrideEvent(String title, boolean keepTitle) {
        this.title = title;
        this.keepTitle = keepTitle;
    }
}
