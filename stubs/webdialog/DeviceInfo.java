// Stand-in for the Facebook SDK internal webdialog.DeviceInfo (renamed in this build; not public API): type only, its members come with its users (app/listeners2/MultiSourceWebViewClient.kt).
package webdialog;

public class DeviceInfo {}
