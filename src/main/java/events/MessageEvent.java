/*
 * Carries only the signal's name, as a string.
 */
package events;

/** A named signal between screens, such as "response" or "update". */
public class MessageEvent {
    public String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
