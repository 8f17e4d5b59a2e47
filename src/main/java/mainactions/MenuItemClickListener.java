/*
 * Handles drawer row taps by posting handleMenuItemClick, for the tapped position, to the
 * activity's main handler after ThemeBaseActivity.itemClickDelay.
 */
package mainactions;

import android.view.View;
import android.widget.AdapterView;

import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.theme3.activity.Theme3MainActivity;

/** A tap on a drawer row: the row opens after itemClickDelay, once the drawer has begun to close. */
public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    public final Theme3MainActivity activity;

    public MenuItemClickListener(Theme3MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only position is passed on; the tapped view and the row id are not used.
        activity.getMainHandler().postDelayed(() -> activity.handleMenuItemClick(position),
                ThemeBaseActivity.itemClickDelay);
    }
}
