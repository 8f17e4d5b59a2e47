/*
 * Shared base of the main screens. onStart registers the screen on the event bus and onStop
 * removes it, so events reach it only while it is visible; onPostResume replays a pending menu
 * choice. loadMenu fills menuList from Realm, and openMenu turns a row into a screen, a sign-in,
 * the chat or the browser. logout clears the session and asks the menus to reload by event.
 * finishSetup closes a main screen's set-up: it marks the data as loaded and posts the deep-link
 * navigation.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.model.CustomMenu;
import com.belrito.base.model.Menu;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.listeners.StringRes;
import baseres.BaseIds;
import io.realm.Realm;

/**
 * Base of the main screens: the store's menu rows read from Realm, the toolbar title with its
 * history, and opening a menu item's screen. Registers the screen on the event bus while shown.
 */
public class ThemeBaseActivity extends HomeBaseActivity {
    /** Delay in ms before a tapped menu item opens, so the drawer closes smoothly first. */
    public static int itemClickDelay = 320;
    /** Index of the selected tab of a tab bar screen. */
    public static int currentTabIndex;
    /** The menu rows: stored Menu rows, then the app's own CustomMenu entries. */
    public ArrayList menuList;
    public BelritoTextView titleTv;
    /** Titles shown before each pushed screen, the last one on top. */
    public ArrayList<String> titleHistory = new ArrayList<>();
    /**
     * The extras the screen was started with, read once in onCreate and used by finishSetup.
     */
    public Bundle intentExtras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentExtras = getIntent().getExtras();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The check keeps a second onStart from registering the screen twice, which the bus would
        // reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (org.greenrobot.eventbus.EventBusException e) {
                // A screen without @Subscribe methods takes no events.
            }
        }
    }

    /** A menu a guest logged in for (LoginStateRunnable, a sticky MenuIdSelectedEvent) opens once the screen is back. */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Removing the sticky event first means the choice is acted on once, even if the screen
        // resumes again.
        events.MenuIdSelectedEvent asked = EventBus.getDefault().removeStickyEvent(events.MenuIdSelectedEvent.class);
        if (asked != null) {
            // A tab bar screen gets an OpenMenuEvent with the same menu id; other screens get the
            // original event back, no longer sticky.
            EventBus.getDefault().post(this instanceof BaseTabbarActivity ? new events.OpenMenuEvent(asked.menuId) : asked);
        }
    }

    @Override
    protected void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistered before super.onStop, so no event reaches a screen that is stopping.
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    /**
     * Reads the menu into menuList: the active top-level menus by sequence (the chat entry only
     * while chat is on), then a logout entry
     * while a customer is logged in; then runs callback (if any).
     */
    public void loadMenu(Runnable callback) {
        // A new list is built and then swapped in, so menuList never holds a half-filled list.
        ArrayList rows = new ArrayList();
        for (Menu menu : app.util.ProductCategoryRepository.queryMessagesSorted(Realm.getDefaultInstance())) {
            // Only rows marked active and without a parent are kept; a null active flag counts as
            // inactive.
            if (Boolean.TRUE.equals(menu.getActive()) && TextUtils.isEmpty(menu.getParentId())) {
                rows.add(menu);
            }
        }
        if (BelritoApplication.instance.loggedIn) {
            // The logout row is a CustomMenu with type LOGOUT_MENU, which openMenu recognises.
            rows.add(new CustomMenu(getString(StringRes.alert_title_logout), "LOGOUT_MENU"));
        }
        menuList = rows;
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Opens a menu row: its screen goes into the container (on the back stack under the menu id
     * when addToBackStack), or its activity starts; animation 1 slides the screen in. True when
     * the screen went into the container.
     */
    public boolean openMenu(Object item, boolean addToBackStack, Short animation) {
        // CustomMenu rows never put a screen into the container, so they always return false.
        if (item instanceof CustomMenu) {
            CustomMenu entry = (CustomMenu) item;
            if ("LOGOUT_MENU".equals(entry.type)) {
                logout();
            } else if (entry.action != null) {
                // An action of signup opens the sign-up screen and any other action opens the
                // login screen, both under REQUEST_SIGN_UP.
                startActivityForResult(new Intent(this, AppUtils.getActivityClass("signup".equals(entry.action) ? "signUp" : "login", false)), REQUEST_SIGN_UP);
            }
            return false;
        }
        Menu menu = (Menu) item;
        String type = menu.getType();
        boolean loggedIn = BelritoApplication.instance.loggedIn;
        // Menu types are checked in order and the first match wins; URL rows without the external
        // flag, and every other type, fall through to the fragment branch.
        if ("BASKET".equals(type)) {
            openBasket();
        } else if ("SEARCH".equals(type)) {
            setSearchFragmentForTheme();
        } else if ("MY_ORDER".equals(type)) {
            // A guest signs in first; a customer's orders go into the container.
            new ResultRunnable(this, addToBackStack, menu, this, animation, 2).run();
        } else if (("MY_ACCOUNT".equals(type) || "SHOPNEY_MESSAGE".equals(type)) && !loggedIn) {
            // A guest is sent to login carrying the menu id and a from value of account or chat.
            Intent intent = new Intent(this, AppUtils.getActivityClass("login", false));
            intent.putExtra("from", "MY_ACCOUNT".equals(type) ? "account" : "chat");
            intent.putExtra("menuId", menu.getMenuId());
            startActivity(intent);
        } else if ("SHOPNEY_MESSAGE".equals(type)) {
            openChat();
        } else if ("URL".equals(type) && Boolean.TRUE.equals(menu.getOpenExternalBrowser())) {
            AppUtils.openUrl(this, menu.getUrl());
        } else {
            // A type with no fragment gives null, and then nothing opens.
            BaseFragment fragment = AppUtils.createFragmentForType(menu, true);
            if (fragment != null) {
                // The menu id is passed as the back stack name only when addToBackStack is set,
                // and null otherwise.
                showFragment(BaseIds.container, this, fragment, addToBackStack ? menu.getMenuId() : null, animation);
                return true;
            }
        }
        return false;
    }

    /** Signs the customer out after a confirmation, and shows the menu without the logout entry (and My account, when shown, as a guest's). */
    public void logout() {
        new com.belrito.base.util.AlertDialogBuilder(this).showConfirmation(getString(StringRes.alert_title_logout),
                getString(StringRes.logout_alert_message), () -> {
                    // All of this runs only after the user confirms; cancelling leaves the session
                    // as it is.
                    AppUtils.clearSession();
                    // A profile fragment already on screen is switched to the guest view at once.
                    for (androidx.fragment.app.Fragment shown : getSupportFragmentManager().getFragments()) {
                        if (shown instanceof com.belrito.base.fragment.CommonProfileFragment) {
                            ((com.belrito.base.fragment.CommonProfileFragment) shown).showAccount();
                        }
                    }
                    // menuChanged is set and two reload events are posted, so every listening
                    // screen refreshes its menu without the logout row.
                    BelritoApplication.instance.menuChanged = true;
                    EventBus.getDefault().post(new events.ReloadMenuEvent());
                    EventBus.getDefault().post(new events.MenuReloadEvent());
                }, getString(StringRes.alert_title_logout), getString(StringRes.button_title_cancel));
    }

    /**
     * The last steps of a main screen's set-up: the app's data counts as loaded from here on, a
     * notification it was opened from is tracked, the welcome notification is scheduled, and a
     * link it was opened from opens.
     */
    public void finishSetup() {
        // Set before the notification handling and the navigation post, so anything that reads it
        // from here on sees the data as loaded.
        BelritoApplication.instance.dataLoaded = true;
        // Opened from the app's own notification (through the start screen): tracked as opened.
        if (intentExtras != null && intentExtras.getBoolean("welcomePush")) {
            com.google.gson.internal.bind.j_2.f0();
        }
        if (intentExtras != null && intentExtras.getBoolean("abandonCart")) {
            com.google.gson.internal.bind.j_2.e(AppUtils.getCartId());
        }
        // Scheduled whenever the stored welcomePush flag is not set; a missing flag counts as
        // false.
        if (!BelritoApplication.instance.preferences.getBoolean("welcomePush", false)) {
            com.belrito.base.util.NotificationHelper.scheduleWelcome(this);
        }
        // The link the app was opened from (deepLinkValue) opens its screen over the main screen.
        getMainHandler().post(new DispatchRunnable(new PendingNavigation(this), 2));
    }

    /** Opens the basket screen. */
    public void openBasket() {
        new ContextActionRunnable(this, 0).run();
    }

    /** Opens the search screen from the menu. */
    @Override
    public void setSearchFragmentForTheme() {
        new ThemeMenuRunnable(this, 0).run();
    }

    /** Opens the customer's chats (the sign-in screen first for a guest). */
    public void openChat() {
        if (!BelritoApplication.instance.loggedIn) {
            Intent intent = new Intent(this, AppUtils.getActivityClass("login", false));
            intent.putExtra("from", "chat");
            startActivity(intent);
            return;
        }
        try {
            // The screen is looked up by name, so this class needs no compile-time link to the
            // chat screen.
            startActivity(new Intent(this, Class.forName("com.belrito.base.activity.chat.ChatListScreen")));
        } catch (ClassNotFoundException e) {
            // Chat is not part of this build.
        }
    }
}
