// Stand-in for a library toggle holder (renamed in this build): the view that a finished step switches on or off.
package toggles;

import android.view.View;

public class ToggleCallback {
    public final View delegate;

    public ToggleCallback(View delegate) {
        this.delegate = delegate;
    }
}
