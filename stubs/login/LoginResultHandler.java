// Stand-in for the Facebook SDK internal login.LoginResultHandler (renamed in this build; not public API): the login's callback manager.
package login;

public class LoginResultHandler {
    public final Object callbackManager;

    public LoginResultHandler(Object callbackManager) {
        this.callbackManager = callbackManager;
    }
}
