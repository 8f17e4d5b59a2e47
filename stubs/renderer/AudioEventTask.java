// Stand-in for the R8-merged lambdas of ExoPlayer's audio event dispatcher (kind 1: audio sink error).
package renderer;

public final class AudioEventTask implements Runnable {
    public final AudioRenderer.EventDispatcher eventDispatcher;
    public final Object value;
    public final int kind;

    public AudioEventTask(AudioRenderer.EventDispatcher eventDispatcher, Object value, int kind) {
        this.eventDispatcher = eventDispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind does nothing here, unlike ExoPlayer's dispatcher lambdas.
        if (kind == 1) {
            eventDispatcher.listener.onAudioSinkError((Exception) value);
        }
    }
}
