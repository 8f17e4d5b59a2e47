// Stand-in for the Facebook SDK internal com.facebook.internal.Validate (renamed in this build; not public API): argument checks
package validation;

public final class Validator {
    private Validator() {}

    /** Throws when the value is null or empty. */
    public static void notNullOrEmpty(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }
}
