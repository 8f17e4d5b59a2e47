/*
 * Holds the tab bar's menu rows: loadMenuItems reads the inherited menu and points menuItems at
 * it, and prepareTabbar must run after that to fit the list into MAX_TABS with a generated "more"
 * row. extras mirrors the inherited intentExtras after onCreate, and going to the home screen
 * posts SelectFirstTabEvent instead of showing a fragment.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.belrito.base.view.BelritoTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import events.SelectFirstTabEvent;

/**
 * Base of the tab bar main screen: its tabs are the menu rows, and its toolbar shows either the
 * title or the company image.
 */
public class BaseTabbarActivity extends ThemeBaseActivity {
    /** The tabs: the menu rows, the "more" tab last when the menu has more than fit. */
    public ArrayList menuItems;
    public BelritoTextView titleView;
    public ImageView compImageView;
    /** Whether the title stays shown (instead of the company image) back at the root screen. */
    public boolean keepTitleOnRoot;
    public Bundle extras;

    /** Tabs the bar shows at most; with more menu rows the last tab is "more". */
    public static final int MAX_TABS = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = intentExtras;
    }

    /** Reads the menu (as loadMenu) into menuItems too, then runs callback (if any). */
    public void loadMenuItems(Runnable callback) {
        loadMenu(null);
        // menuItems is the same list object as menuList, not a copy, until prepareTabbar replaces
        // it.
        menuItems = menuList;
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Fits the menu into the bar: past MAX_TABS rows, the first MAX_TABS - 1 stay tabs and a
     * "MORE_TAB" row (the rest are listed by the more screen) ends the bar.
     */
    public void prepareTabbar() {
        // Example: 7 rows become rows 0 to 3 plus "more", 5 tabs; exactly 5 rows stay untouched; a
        // null list is skipped.
        if (menuItems != null && menuItems.size() > MAX_TABS) {
            // Copied because subList is a view of the original, so adding to it would also change
            // menuList.
            ArrayList tabs = new ArrayList(menuItems.subList(0, MAX_TABS - 1));
            tabs.add(moreTab());
            menuItems = tabs;
        }
    }

    /** The "more" tab: a menu row of type MORE_TAB with the id the bar selects it by. */
    public com.belrito.base.model.Menu moreTab() {
        com.belrito.base.model.Menu more = new com.belrito.base.model.Menu();
        // A fixed id that is the same for every "more" row built.
        more.setId("moreMenuId");
        more.setType("MORE_TAB");
        more.setName(getString(app.listeners.StringRes.menu_more));
        more.setActive(Boolean.TRUE);
        return more;
    }

    @Override
    public void setHomeFragmentForTheme() {
        EventBus.getDefault().post(new SelectFirstTabEvent());
    }
}
