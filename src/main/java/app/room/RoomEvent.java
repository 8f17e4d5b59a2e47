/*
 * Carries one tapped notification link as a mutable field; it may be null.
 */
package app.room;

/** The link of a tapped in-app notification, posted on the event bus for the screen that opens it. */
public class RoomEvent {
    public String link;

    public RoomEvent(String link) {
        this.link = link;
    }
}
