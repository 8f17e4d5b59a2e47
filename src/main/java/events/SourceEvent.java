/*
 * Wraps any object, which is set by the constructor.
 */
package events;

/** An event whose payload is passed on in an EventMessage. */
public class SourceEvent {
    public Object payload;

    public SourceEvent(Object payload) {
        this.payload = payload;
    }
}
