// Stand-in for the Facebook SDK internal social.MeRequestCallback (renamed in this build; not public API): type only, its members come with its users (app/bridge/ScanHolder.kt).
package social;

public interface MeRequestCallback {}
