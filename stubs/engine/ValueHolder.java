// Stand-in for Glide 3's internal Resource (renamed): a loaded resource that can be read and released.
package engine;

/** Gives the resource it holds. */
public interface ValueHolder {
    /**
     * Declares no getSize or recycle, unlike Glide's Resource.
     */
    Object get();
}
