/*
 * Holds a payload of any type; the field starts null.
 */
package events;

/** Re-posts the payload of a SourceEvent on the bus. */
public class EventMessage {
    public Object payload;
}
