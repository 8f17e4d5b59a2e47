// Stand-in for the Facebook SDK internal platform.AppSettings (renamed in this build; not public API): the app's settings fetched from Facebook.
package platform;

public class AppSettings {
    /** Whether codeless event setup is on for the app. */
    public final boolean codelessEnabled;

    public AppSettings(boolean codelessEnabled) {
        this.codelessEnabled = codelessEnabled;
    }
}
