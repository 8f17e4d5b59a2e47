// Stand-in for Dexter's internal PermissionRationaleToken (renamed).
package engine;

import permissions.BaseRealm;

/** Lets a rationale dialog continue or cancel the pending request. */
public class RationaleToken {
    public final BaseRealm manager;

    public RationaleToken(BaseRealm manager) {
        this.manager = manager;
    }

    public void continuePermissionRequest() {
        manager.isShowingRationale.set(false);
        manager.requestPermissions(manager.pendingPermissions);
    }

    public void cancelPermissionRequest() {
        manager.isShowingRationale.set(false);
        manager.pendingPermissions.clear();
    }
}
