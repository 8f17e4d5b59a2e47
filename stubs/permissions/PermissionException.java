// Stand-in for Dexter's internal DexterException (renamed).
package permissions;

/** A permission request that cannot be made (one already running, or no permissions). */
public class PermissionException extends RuntimeException {
    public PermissionException(String message) {
        super(message);
    }
}
