// Stand-in for Dexter's internal PermissionStates (renamed).
package permissions;

import java.util.LinkedList;

/** The requested permissions split into granted and denied. */
public class ObjectContext {
    public final LinkedList<String> deniedPermissions = new LinkedList<>();
    public final LinkedList<String> grantedPermissions = new LinkedList<>();
}
