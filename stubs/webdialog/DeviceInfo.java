// Stand-in for the Facebook SDK internal webdialog.DeviceInfo (renamed in this build; not public API): the string check its users call (app/listeners2/MultiSourceWebViewClient.kt).
package webdialog;

public class DeviceInfo {
    /** Whether s is null or "". */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
