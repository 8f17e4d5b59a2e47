// Stand-in for ExoPlayer's ColorInfo as the app's copy of ExoPlayer names it: a video's colour space, range, transfer and HDR data.
package app.image;

import app.media.ParcelReader;
import app.media.ParcelableHandler;

public final class ImageInfo implements ParcelReader {
    public static final String KEY_PRIMARY = "0";
    public static final String KEY_SECONDARY = "1";
    public static final String KEY_TERTIARY = "2";
    public static final String KEY_DATA = "3";
    /** Rebuilds an ImageInfo from a Bundle: app.bundle.BundleDispatcher's last kind holds the body; set it here once that bag is in the build. */
    public static ParcelableHandler HANDLER;

    public final int colorSpace;
    public final byte[] hdrStaticInfo;
    public final int colorRange;
    public final int colorTransfer;

    /**
     * Takes hdrStaticInfo second; ExoPlayer's ColorInfo takes it last, after space, range and
     * transfer.
     */
    public ImageInfo(int colorSpace, byte[] hdrStaticInfo, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.hdrStaticInfo = hdrStaticInfo;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
