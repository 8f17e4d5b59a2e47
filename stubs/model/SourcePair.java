// Stand-in for a decoded resource or its source (renamed; an image pipeline's pair).
package model;

/** Holds a decoded resource, or the source it was read from when there is none. */
public class SourcePair {
    public final Object resource;
    public final Object source;

    public SourcePair(Object resource, Object source) {
        this.resource = resource;
        this.source = source;
    }
}
