// Stand-in for ExoPlayer's AudioFocusManager.AudioFocusListener under the R8 name the app's copy of ExoPlayer gives it.
package e1;

public final class c {
    public final d b;

    public c(d focusManager) {
        this.b = focusManager;
    }
}
