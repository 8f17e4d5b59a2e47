/*
 * Routes a toolbar tap to the tab-bar main screen by kind. 0 goes back, 1 opens the basket, and
 * any other value opens the chat.
 */
package clicklisteners;

import android.view.View;

import com.belrito.theme3.activity.Theme3MainTabbarActivity;

/** Toolbar buttons of the tab bar main screen: 0 back, 1 basket, 2 chat. */
public final class ToolbarClickListener implements View.OnClickListener {
    public final Theme3MainTabbarActivity activity;
    public final int kind;

    public ToolbarClickListener(Theme3MainTabbarActivity activity, int kind) {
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
                activity.openBasket();
                break;
            // Any kind other than 0 or 1 lands here, so opening the chat is the default action.
            default:
                activity.openChat();
        }
    }
}
