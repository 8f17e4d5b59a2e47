// Stand-in for the Facebook SDK internal sdk.UserSettings (renamed in this build; not public API): type only, its members come with its users (app/share/CallbackDispatcher.kt).
package sdk;

public class UserSettings {}
