/*
 * Maps each toolbar button's kind to an activity action; because of the default branch, any kind
 * other than 0, 1 or 2 opens the chat.
 */
package mainactions;

import android.view.View;

import com.belrito.base.activity.ThemeMenuRunnable;
import com.belrito.theme3.activity.Theme3MainActivity;

/** Toolbar buttons of the drawer main screen: 0 back, 1 menu (opens the drawer), 2 basket, 3 chat. */
public final class MainClickListener implements View.OnClickListener {
    public final Theme3MainActivity activity;
    public final int kind;

    public MainClickListener(Theme3MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // Opening the drawer is handed to ThemeMenuRunnable kind 1, run at once on this
                // thread rather than posted.
                new ThemeMenuRunnable(activity, 1).run();
                break;
            case 2:
                activity.openBasket();
                break;
            default:
                activity.openChat();
        }
    }
}
