// Stand-in for the ExoPlayer internal (renamed in this build) that posts a media event on its owner's thread; owner is the media source list that forwards it.
package handlers;

public class HandlerCallback {
    public final Object owner;

    public HandlerCallback(Object owner) {
        this.owner = owner;
    }
}
