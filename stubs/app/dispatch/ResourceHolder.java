// Stand-in for the ExoPlayer holder of a preacquired resource that app.bundle.BundleDispatcher releases.
package app.dispatch;

public final class ResourceHolder {
    /** A resource that is given back when no longer needed. */
    public interface Resource {
        void release();
    }

    public final Resource resource;

    public ResourceHolder(Resource resource) {
        this.resource = resource;
    }
}
