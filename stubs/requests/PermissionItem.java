// Stand-in for Dexter's internal PermissionRequest (renamed).
package requests;

/** One permission by name. */
public class PermissionItem {
    public final String name;

    public PermissionItem(String name) {
        this.name = name;
    }
}
