/*
 * Carries one action string for the chat screens.
 */
package events;

/** Asks the chat screens to start an action such as "startCall". */
public class CallEvent {
    public String action;

    public CallEvent(String action) {
        this.action = action;
    }
}
