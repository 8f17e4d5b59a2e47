// Stand-in for an R8-named app class parked in a library package: the photo screen's image-move listener.
package androidx.constraintlayout.core.state;

import com.belrito.base.view.ImageMoveListener;

/** Listener of a zoomable photo's moves; the photo screen needs no action on a move. */
public class b implements ImageMoveListener {
    @Override
    public void onMove() {
    }
}
