/*
 * Carries only the title text to show.
 */
package events;

/** Asks the tab-bar main screen to show a title; the current one is kept for going back. */
public class TitleChangeEvent {
    public String title;

    public TitleChangeEvent(String title) {
        this.title = title;
    }
}
