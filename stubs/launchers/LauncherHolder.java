// Stand-in for the Facebook SDK internal launchers.LauncherHolder (renamed in this build; not public API): the activity-result launcher of a login, dropped after one result.
package launchers;

import androidx.activity.result.ActivityResultLauncher;

public class LauncherHolder {
    public ActivityResultLauncher<?> launcher;
}
