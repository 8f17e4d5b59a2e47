// Stand-in for ExoPlayer's TrackGroupArray as the app's copy of ExoPlayer names it: the track groups of a period.
package app.dispatch;

import app.media.ParcelReader;

public final class CueList implements ParcelReader {
    public static final String KEY_INFOS = "0";

    public final int length;
    public final CueInfo[] infos;

    public CueList(CueInfo[] infos) {
        this.infos = infos;
        this.length = infos.length;
    }

    /** The index of group, or -1. */
    public int indexOf(CueInfo group) {
        for (int i = 0; i < length; i++) {
            if (infos[i].equals(group)) {
                return i;
            }
        }
        return -1;
    }
}
