// Stand-in for the Matomo Android SDK class TrackHelper.Screen (not served here; renamed in this build): a screen view request
package matomohelper;

import matomo.ParamKey;
import matomo.TrackParams;

public class ScreenTrack {
    public final TrackBuilder builder;
    public final String path;
    public String title;

    public ScreenTrack(TrackBuilder builder, String path) {
        this.builder = builder;
        this.path = path;
    }

    /** The request for this screen. */
    public TrackParams build() {
        TrackParams params = new TrackParams(builder.baseParams);
        params.set(ParamKey.URL_PATH, path);
        params.set(ParamKey.ACTION_NAME, title);
        return params;
    }
}
