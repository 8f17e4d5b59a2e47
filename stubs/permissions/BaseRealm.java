// Stand-in for Dexter's internal DexterInstance (renamed; package-private in the library).
package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import engine.RationaleToken;
import listeners.PermissionsListener;
import requests.GrantedResponse;
import requests.PermissionItem;

/** Checks and requests runtime permissions for one activity at a time. */
public class BaseRealm {
    /** Shows why permissions are needed before they are asked for. */
    public interface RationaleListener {
        void showRationale(List<PermissionItem> permissions, RationaleToken token);
    }

    /** The outcome of the current request. */
    public static class Report {
        public final List<GrantedResponse> grantedResponses = new ArrayList<>();
        public final List<String> denied = new ArrayList<>();
    }

    public static final int REQUEST_CODE = 42;

    public final Object lock = new Object();
    public final Object permissionService;
    public final Object intentProvider;
    public final AtomicBoolean isShowingRationale = new AtomicBoolean();
    public final Collection<String> pendingPermissions = new LinkedList<>();
    public WeakReference<Context> contextRef;
    public Activity activity;
    public RationaleListener rationaleListener = (permissions, token) -> token.continuePermissionRequest();
    public Report report = new Report();
    public PermissionsListener listener;

    public BaseRealm(Context context, Object permissionService, Object intentProvider) {
        this.contextRef = new WeakReference<>(context);
        this.permissionService = permissionService;
        this.intentProvider = intentProvider;
    }

    /** Starts a check; the result goes to the listener once the activity is ready. */
    public void checkPermissions(PermissionsListener listener, List<?> permissions, Object thread) {
        if (permissions.isEmpty()) {
            throw new PermissionException("Dexter has to be called with at least one permission");
        }
        // No ongoing-request check is made, unlike Dexter, which throws while another request is
        // still running.
        synchronized (lock) {
            this.listener = listener;
            report = new Report();
            pendingPermissions.clear();
            for (Object p : permissions) {
                pendingPermissions.add((String) p);
            }
        }
        Context context = contextRef.get();
        // Only an Activity context is checked and the thread argument is ignored, whereas Dexter
        // opens its own activity and reports on that thread; with any other context this call
        // never reaches the listener.
        if (context instanceof Activity) {
            activity = (Activity) context;
            permissions.ObjectContext states = getPermissionStates(new ArrayList<>(pendingPermissions));
            for (String permission : states.grantedPermissions) {
                report.grantedResponses.add(new GrantedResponse(new PermissionItem(permission)));
            }
            requestPermissions(states.deniedPermissions);
            onPermissionsChecked(states.grantedPermissions);
        }
    }

    /** Splits the permissions by whether the context holds them. */
    public permissions.ObjectContext getPermissionStates(Collection<String> permissions) {
        permissions.ObjectContext states = new permissions.ObjectContext();
        Context context = activity != null ? activity : contextRef.get();
        for (String permission : permissions) {
            if (context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                states.grantedPermissions.add(permission);
            } else {
                states.deniedPermissions.add(permission);
            }
        }
        return states;
    }

    /** Asks the system for the permissions. */
    public void requestPermissions(Collection<String> permissions) {
        if (activity != null && !permissions.isEmpty()) {
            // Each permission asked for counts as denied before the user answers, and no rationale
            // is offered, unlike Dexter, which records denials from the request result.
            report.denied.addAll(permissions);
            ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /** Removes the granted permissions from the pending ones and reports when none is left. */
    public void onPermissionsChecked(Collection<String> granted) {
        PermissionsListener target;
        List<String> grantedNames = new ArrayList<>();
        synchronized (lock) {
            pendingPermissions.removeAll(granted);
            for (GrantedResponse response : report.grantedResponses) {
                grantedNames.add(response.requestedPermission.name);
            }
            target = pendingPermissions.isEmpty() || !report.denied.isEmpty() ? listener : null;
        }
        if (target != null) {
            target.onPermissionsChecked(grantedNames, new ArrayList<>(report.denied));
        }
    }
}
