// Stand-in for the Matomo Android SDK class TrackHelper (not served here; renamed in this build): starts a request from base parameters
package matomohelper;

import matomo.TrackParams;

public class TrackBuilder {
    public final TrackParams baseParams;

    public TrackBuilder(TrackParams baseParams) {
        this.baseParams = baseParams;
    }
}
