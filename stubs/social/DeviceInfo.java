// Stand-in for the Facebook SDK internal social.DeviceInfo (renamed in this build; not public API): type only, its members come with its users (app/bridge/ScanHolder.kt).
package social;

public class DeviceInfo {}
