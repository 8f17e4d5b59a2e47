// Stand-in for ExoPlayer's SphericalGLSurfaceView internals (its listeners, texture and surface are private): the surface a 360° video view gives its players.
package internals;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalSurfaceState {
    /** The players' listeners, told of each new surface. */
    public final CopyOnWriteArrayList<Object> a = new CopyOnWriteArrayList<>();
    /** The current texture; null before the first. */
    public SurfaceTexture g;
    /** The current surface; null before the first. */
    public Surface h;
}
