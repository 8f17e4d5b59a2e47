/*
 * Runs one of two start-up steps of the drawer main screen, chosen by kind. Kind 0 builds a
 * MenuAdapter over the activity's menu list, stores it on the activity and attaches it to the
 * drawer list. Any other kind posts SelectFirstMenuEvent, but only when the list's first entry is
 * a Menu and the fragment container is empty.
 */
package mainactions;

import android.view.View;

import com.belrito.base.model.Menu;
import com.belrito.theme3.activity.Theme3MainActivity;

import java.util.ArrayList;

import events.SelectFirstMenuEvent;
import menu.MenuAdapter;

/**
 * Steps of the drawer main screen's start: 0 (the menu is loaded) puts the menu rows into the
 * drawer list; 1 (after the first layout) opens the first menu item unless a screen is shown.
 */
public final class MainCallback implements Runnable {
    public final Theme3MainActivity activity;
    public final int kind;

    public MainCallback(Theme3MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            MenuAdapter adapter = new MenuAdapter();
            adapter.context = activity;
            adapter.items = activity.menuList;
            // Nothing starts expanded or selected, so the drawer first shows every row collapsed
            // and none highlighted.
            adapter.expandedIds = new ArrayList();
            adapter.selectedKey = "";
            adapter.selectedChildKey = "";
            // Messages are offered in the drawer only when the chat button is visible at this
            // moment; a later change of the button does not update the adapter.
            adapter.showMessages = activity.chatButton.getVisibility() == View.VISIBLE;
            activity.menuAdapter = adapter;
            activity.menuListView.setAdapter(adapter);
        } else if (activity.menuList != null && !activity.menuList.isEmpty()
                && activity.menuList.get(0) instanceof Menu
                && activity.getSupportFragmentManager().findFragmentById(baseres.BaseIds.container) == null) {
            activity.onEvent(new SelectFirstMenuEvent());
        }
    }
}
