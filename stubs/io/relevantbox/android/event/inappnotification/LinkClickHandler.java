// Stand-in for the RelevantBox SDK interface io.relevantbox.android.event.inappnotification.LinkClickHandler (not served here): in-app notifications are not shown here
package io.relevantbox.android.event.inappnotification;

/** Receives the link of a tapped in-app notification. */
public interface LinkClickHandler {
    void handle(String link);
}
