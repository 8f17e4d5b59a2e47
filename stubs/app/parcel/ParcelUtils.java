// Stand-in for ExoPlayer's BundleableUtil as the app's copy of ExoPlayer names it.
package app.parcel;

import android.os.Bundle;

import app.media.ParcelReader;
import app.media.ParcelableHandler;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ParcelUtils {
    private ParcelUtils() {}

    /** Rebuilds each bundle with handler, in order. */
    public static ImmutableList<ParcelReader> fromBundleList(ParcelableHandler handler, List<Bundle> bundles) {
        ImmutableList.Builder<ParcelReader> builder = ImmutableList.builder();
        for (Bundle bundle : bundles) {
            builder.add(handler.fromBundle(bundle));
        }
        return builder.build();
    }
}
