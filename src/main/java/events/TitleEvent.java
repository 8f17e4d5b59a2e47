/*
 * Carries only the title text to show.
 */
package events;

/** Asks the drawer main screen to show a title; the current one is kept for going back. */
public class TitleEvent {
    public String title;

    public TitleEvent(String title) {
        this.title = title;
    }
}
