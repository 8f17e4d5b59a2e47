// Stand-in for the Facebook SDK internal sdk.AppContextProvider (renamed in this build; not public API): type only, its members come with its users (app/bridge/ScanHolder.kt, app/support/Singleton.kt, app/tasks3/TaskRunnable.kt).
package sdk;

public class AppContextProvider {}
