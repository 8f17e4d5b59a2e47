// Stand-in for the Facebook SDK internal platform.ResultManagerImpl (renamed in this build; not public API): type only, its members come with its users (app/share/CallbackDispatcher.kt).
package platform;

public class ResultManagerImpl {}
