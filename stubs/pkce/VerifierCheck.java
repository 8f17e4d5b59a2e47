// Stand-in for the Facebook SDK internal pkce.VerifierCheck (renamed in this build; not public API): PKCE code verifier rule.
package pkce;

public class VerifierCheck {
    /** A verifier is 43 to 128 characters of letters, digits and "-._~". */
    public static boolean isValid(String verifier) {
        if (verifier == null || verifier.length() < 43 || verifier.length() > 128) {
            return false;
        }
        return verifier.matches("[-._~A-Za-z0-9]+");
    }
}
