// Stand-in for the Facebook SDK internal image request/response (renamed imaging.ImageLoad in this build; not public API).
package imaging;

import android.graphics.Bitmap;

/** A profile picture request, or its answer: the request it answers, the error or the bitmap. */
public class ImageLoad {
    public final ImageLoad request;
    public final Exception error;
    public final boolean cachedRedirect;
    public final Bitmap bitmap;

    public ImageLoad(ImageLoad request, Exception error, boolean cachedRedirect, Bitmap bitmap) {
        this.request = request;
        this.error = error;
        this.cachedRedirect = cachedRedirect;
        this.bitmap = bitmap;
    }
}
