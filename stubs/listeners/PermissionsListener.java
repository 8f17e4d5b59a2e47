// Stand-in for Dexter's internal MultiplePermissionsListener (renamed).
package listeners;

import java.util.List;

/** Told the outcome of a permission check. */
public interface PermissionsListener {
    void onPermissionsChecked(List<String> granted, List<String> denied);
}
