// Stand-in for ExoPlayer's DefaultDrmSessionManager under the R8 name the app's copy of ExoPlayer gives it: its sessions.
package com.google.android.exoplayer2.drm;

import java.util.ArrayList;
import java.util.List;

public final class b {
    /** The manager's open sessions (a_2). */
    public final List<Object> m = new ArrayList<>();
}
