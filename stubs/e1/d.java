// Stand-in for ExoPlayer's AudioFocusManager under the R8 name the app's copy of ExoPlayer gives it.
package e1;

public final class d {
    /** The player's component listener, told of focus changes; null once released. */
    public A_2 c;
    /** The audio attributes of the player, or null. */
    public com.google.android.exoplayer2.audio.AudioAttributes d;
    /** The focus state: 0 none, 1 have, 2 lost transient, 3 lost transient and ducked. */
    public int focusState;

    public d(A_2 listener, com.google.android.exoplayer2.audio.AudioAttributes audioAttributes) {
        this.c = listener;
        this.d = audioAttributes;
    }

    /** Sets the focus state. */
    public void c(int state) {
        focusState = state;
    }

    /** Gives up audio focus if it is held. */
    public void a() {
        // Only the field is reset; ExoPlayer also abandons focus through the AudioManager.
        if (focusState != 0) {
            focusState = 0;
        }
    }
}
