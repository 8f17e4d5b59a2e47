// Stand-in for ExoPlayer's MediaMetricsListener.PendingFormatUpdate (private in ExoPlayer), merged by R8 with a kind.
package updates;

public final class PendingFormat {
    public final Object format;
    public final int selectionReason;
    public final String sessionId;
    public final int kind;

    public PendingFormat(Object format, int selectionReason, String sessionId, int kind) {
        this.format = format;
        this.selectionReason = selectionReason;
        this.sessionId = sessionId;
        this.kind = kind;
    }
}
