// Stand-in for ExoPlayer's AudioAttributes under the R8 name the app's copy of ExoPlayer gives it.
package g1;

public final class d {
    /** The content type (C.AUDIO_CONTENT_TYPE_*: 1 is speech). */
    public final int a;

    public d(int contentType) {
        this.a = contentType;
    }
}
