// Stand-in for the Matomo Android SDK class DownloadTracker (not served here; renamed in this build): what the tracking of the app's install reads.
package q7;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import matomo.SiteTracker;

/** The tracker (a), the package manager (c) and the app's package (f); g is the log tag. */
public class c {
    public static final String g = "DownloadTracker";

    public final SiteTracker a;
    public final PackageManager c;
    public final PackageInfo f;

    public c(SiteTracker tracker, PackageManager packageManager, PackageInfo packageInfo) {
        this.a = tracker;
        this.c = packageManager;
        this.f = packageInfo;
    }
}
