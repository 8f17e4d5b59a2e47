// Stand-in for the Facebook SDK internal launchers.LauncherHolder (renamed in this build; not public API): type only, its members come with its users (app/share/CallbackDispatcher.kt).
package launchers;

public class LauncherHolder {}
