// Stand-in for the Facebook SDK internal login.LoginResultHandler (renamed in this build; not public API): type only, its members come with its users (app/share/CallbackDispatcher.kt).
package login;

public class LoginResultHandler {}
