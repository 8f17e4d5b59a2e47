// Stand-in for Dexter's internal PermissionGrantedResponse (renamed).
package requests;

/** A permission that was granted. */
public class GrantedResponse {
    public final PermissionItem requestedPermission;

    public GrantedResponse(PermissionItem requestedPermission) {
        this.requestedPermission = requestedPermission;
    }
}
