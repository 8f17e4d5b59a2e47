/*
 * Gives the main screens two navigation steps that their content can call: opening search and
 * returning to the menu's first item.
 */
package com.belrito.base.activity;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

import events.SelectFirstMenuEvent;

/**
 * Base of the main screens that host the home and search content: a list screen inside them goes
 * back to the home item or on to search through these.
 */
public class HomeBaseActivity extends BelritoBaseActivity {

    /** Opens the search screen from the menu ("TYPE1" corners). */
    public void setSearchFragmentForTheme() {
        try {
            // The class is looked up by name at run time, so a build without it still compiles. In
            // that case the tap does nothing.
            Intent intent = new Intent(this, Class.forName("com.belrito.base.activity.CommonSearchFilterActivity"));
            intent.putExtra("cornerType", "TYPE1");
            intent.putExtra("from", "MENU");
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            // The search screen is not part of this build.
        }
    }

    /** Shows the home content again: the first item of the menu. */
    public void setHomeFragmentForTheme() {
        // This only posts the event; the menu changes in whatever subscribes to
        // SelectFirstMenuEvent.
        EventBus.getDefault().post(new SelectFirstMenuEvent());
    }
}
