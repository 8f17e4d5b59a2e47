// Stand-in for the Matomo Android SDK class TrackerBuilder (not served here; renamed in this build): the tracker settings
package matomo;

public class SiteTrackerConfig {
    public String apiUrl;
    public int siteId;
    public String trackerName;
    public String applicationBaseUrl;
}
