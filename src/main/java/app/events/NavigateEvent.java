/*
 * Carries a checkout step name in a public field for the subscribers that receive the event.
 */
package app.events;

/** Asks the checkout screen to go to a step, such as "shipping". */
public class NavigateEvent {
    public String destination;

    public NavigateEvent(String destination) {
        this.destination = destination;
    }
}
