// Stand-in for the ExoPlayer internal (its media source list) that forwards media events to the analytics collector.
package player;

import playerevents.EventDispatcher;

public final class PlayerInternals {
    public final EventDispatcher dispatcher;

    public PlayerInternals(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
