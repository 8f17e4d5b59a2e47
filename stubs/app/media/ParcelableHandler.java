// Stand-in for ExoPlayer's Bundleable.Creator as the app's copy of ExoPlayer names it.
package app.media;

import android.os.Bundle;

public interface ParcelableHandler {
    ParcelReader fromBundle(Bundle bundle);
}
