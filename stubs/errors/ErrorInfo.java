// Stand-in for ExoPlayer's MediaMetricsListener.ErrorInfo (private in ExoPlayer), merged by R8 with a kind; named in app/share/CallbackDispatcher.kt.
package errors;

public final class ErrorInfo {
    public final int errorCode;
    public final int subErrorCode;
    public final int kind;

    public ErrorInfo(int errorCode, int subErrorCode, int kind) {
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
        this.kind = kind;
    }
}
