/*
 * Hosts the theme's main screen: a toolbar with back, cart and chat buttons, a bottom tab bar
 * built from menuItems, and a content container where each chosen menu opens its fragment.
 * onCreate shows a rating dialog, wires the toolbar, loads the menu, opens the first tab and, when
 * the extras say "from" is "review", opens the order list under the MY_ORDER menu's title.
 * EventBus handlers run on the main thread to change the title, reload the menu or select the
 * first tab, and both reload paths post SelectFirstTabEvent afterwards. titleHistory and
 * keepTitleOnRoot are shared by the title handlers, openMenuItem and onBackPressed: the two title
 * events push the old text, and back presses pop it.
 */
package com.belrito.theme3.activity;

import app.listeners2.ResponseDispatcher;

import rating.RatingConfig;

import events.MenuRequestEvent;
import events.MenuReloadEvent;
import events.OpenMenuEvent;
import events.SelectFirstTabEvent;
import events.TitleChangeEvent;
import events.TitleOverrideEvent;
import events.ToolbarTitleEvent;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.internal.bind.j_2;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.fragment.CommonGroupMenuFragment;
import com.belrito.base.fragment.CommonMoreMenuFragment;
import com.belrito.base.model.FontType;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Menu;
import com.belrito.base.model.CustomMenu;
import com.belrito.base.service.CollectionService;
import com.belrito.base.service.TabSelectListener;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.ActivityFunction;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.RatingDialog;
import com.belrito.base.view.ShopneyTabbar;

import app.util.ProductCategoryRepository;

import themeres.ThemeIds;
import themeres.ThemeLayouts;

import io.realm.S_2;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import clicklisteners.ToolbarClickListener;

import cartevents.CartClickEvent;

import bundles.Singleton;

import callbacks.DialogCallback;

/**
 * Much of the state used here is inherited rather than declared: titleView, compImageView,
 * titleHistory, keepTitleOnRoot, menuItems and extras are read and written by several methods
 * below.
 */
@ActivityFunction
public class Theme3MainTabbarActivity extends BaseTabbarActivity {
    /**
     * Index opened on start, on SelectFirstTabEvent and after each menu reload; every caller
     * checks first that menuItems is not empty.
     */
    public static final int defaultTabIndex = 0;
    /**
     * The three toolbar buttons and the tab bar are looked up in onCreate and used by later
     * handlers and onBackPressed, so onCreate must run before any of them.
     */
    public FrameLayout backButton;
    public FrameLayout cartButton;
    public FrameLayout chatButton;
    /**
     * The adapter is replaced from menuItems on every reload; openMenuItem highlights a tab by
     * menu id, and passes "" for child menus that have a parent id.
     */
    public ShopneyTabbar tabBar;

    /**
     * Order matters: the layout is set before any findViewById, the tab bar and title views exist
     * before selectTab reaches openMenuItem, and setAdapter runs last so it sees the loaded menu.
     * Clearing menuChanged first keeps onResume from rebuilding the menu straight after creation.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Dialog ratingDialog;
        super.onCreate(savedInstanceState);
        BelritoApplication.instance.menuChanged = false;
        setContentView(ThemeLayouts.activity_main_tabbar_theme3);
        Context contex = getActivityContext();
        // The rating dialog uses three stars and the theme color for both colors, and is shown on
        // every creation of this activity; setCancelable(false) also blocks the back key from
        // closing it.
        RatingConfig config = new RatingConfig(
                contex);
        config.maxStars = 3;
        config.primaryColor = AppUtils.getThemeColor();
        config.accentColor = AppUtils.getThemeColor();
        config.listener = new j_2(6);
        ratingDialog = new RatingDialog(contex);
        ((RatingDialog) ratingDialog).dialogContext = contex;
        ((RatingDialog) ratingDialog).config = config;
        ((RatingDialog) ratingDialog).maxStars = config.maxStars;
        ((RatingDialog) ratingDialog).minRating = 1.0f;
        ratingDialog.setCanceledOnTouchOutside(false);
        ratingDialog.setCancelable(false);
        ((RatingDialog) ratingDialog).options = BelritoApplication.instance.ratingOptions;
        ratingDialog.show();
        // Resets the shared static tab index in ThemeBaseActivity before the first tab is opened.
        ThemeBaseActivity.currentTabIndex = 0;
        this.tabBar = findViewById(ThemeIds.tabBar);
        BelritoTextView titleTextView = findViewById(ThemeIds.titleTv);
        titleView = titleTextView;
        Context context = getActivityContext();
        titleTextView.setFont(AppUtils.getFont
                (FontType.MEDIUM.toString(), null), context);
        titleView.setSpacing(0.075f);
        ImageView logoImageView = findViewById(ThemeIds.company_image);
        compImageView = findViewById(ThemeIds.compIv);
        View menuButton = findViewById(ThemeIds.menu_button);
        // The menu button is hidden in this theme; navigation goes through the tab bar.
        menuButton.setVisibility(8);
        this.backButton = findViewById(ThemeIds.backBtn);
        // Each toolbar button gets its own ToolbarClickListener built with a distinct int: 0 for
        // back, 1 for cart, 2 for chat.
        this.backButton.setOnClickListener(new ToolbarClickListener(this, 0));
        RelativeLayout toolbar = findViewById(ThemeIds.toolbar);
        this.chatButton = findViewById(ThemeIds.chat_button);
        // Chat shows only when the first stored app config enables it.
        if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance()).isChatEnabled()) {
            this.chatButton.setVisibility(0);
        } else {
            this.chatButton.setVisibility(8);
        }
        this.cartButton = findViewById(ThemeIds.cart_button);
        cartButton.setOnClickListener(new ToolbarClickListener(this, 1));
        chatButton.setOnClickListener(new ToolbarClickListener(this, 2));
        // A fresh title stack for this activity; it must exist before any title event or back
        // press pushes or pops it.
        titleHistory = new ArrayList();
        AppUtils.prepareSession(getActivityContext());
        // loadMenuItems(null) fills the inherited menuItems; with an empty or null list no tab
        // opens and the container stays empty.
        loadMenuItems(null);
        if (menuItems != null && !menuItems.isEmpty()) {
            selectTab(defaultTabIndex);
        }
        finishSetup();
        BaseBundle baseBundle = extras;
        if (baseBundle != null) {
            String from = baseBundle.getString("from");
            // Opened from a review: show the order list with the orders tab title
            if (from != null && from.equals("review")) {
                // The "from" value is put into the shared Singleton params so the order fragment
                // receives it through toBundle.
                int containerId = app.listeners.ViewIds.container;
                Singleton instance = Singleton.getInstance();
                ArrayMap<String, Object> map = instance.params;
                map.put("from", from);
                showFragment(containerId, this, AppUtils.createFragment("order", false, instance.toBundle()), "orderMenu", (short) 0);
                // Takes the title of the first Menu of type MY_ORDER that passes S_2.S1; entries
                // that are not Menu are skipped, and if none matches the title view is left
                // unchanged.
                Iterator it = this.menuItems.iterator();
                while (it.hasNext()) {
                    Object obj = it.next();
                    if (!(obj instanceof Menu)) {
                        continue;
                    } else {
                        Menu menuItem = (Menu) obj;
                        if (menuItem.getType().equals("MY_ORDER")) {
                            Menu m = menuItem;
                            if (S_2.S1(m)) {
                                titleView.setVisibility(0);
                                compImageView.setVisibility(8);
                                titleView.setText(m.getTitle());
                                break;
                            }
                        }
                    }
                }
                setBackButtonVisible(true);
            }
        }
        // The select listener is attached only after the start tab is opened, so that first
        // selectTab call does not go through it.
        prepareTabbar();
        tabBar.setAdapter(this.menuItems);
        tabBar.tabbarListener = new TabSelectListener(this, 10);
    }

    @Override
    public final void onDestroy() {
        // Closes the default Realm instance and empties the application's cachedItems before the
        // base teardown runs.
        Realm.getDefaultInstance().close();
        BelritoApplication.instance.cachedItems.clear();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenMenuEvent liEvent) {
        if (liEvent.menuId != null) {
            if (ProductCategoryRepository.findMessageById(Realm.getDefaultInstance(), liEvent.menuId) != null) {
                openMenuItem(ProductCategoryRepository.findMessageById(Realm.getDefaultInstance(), liEvent.menuId));
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Rebuilds only when another screen set menuChanged and onCreate has already found the tab
     * bar; clearing the flag afterwards stops later resumes from reloading again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (BelritoApplication.instance.menuChanged && this.tabBar != null) {
            loadMenuItems(null);
            prepareTabbar();
            this.tabBar.setAdapter(this.menuItems);
            EventBus.getDefault().post(new SelectFirstTabEvent());
            BelritoApplication.instance.menuChanged = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleOverrideEvent event) {
        this.backButton.setVisibility(0);
        titleHistory.add(titleView.getText().toString());
        titleView.setText(event.title);
        keepTitleOnRoot = event.keepTitle;
        titleView.setVisibility(0);
        compImageView.setVisibility(8);
    }

    /** A list's title (a collection row, "shop all"): with the back button when visible. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToolbarTitleEvent event) {
        // With visible set the title goes through TitleOverrideEvent with keepTitle false;
        // otherwise only the text changes, and the back button and keepTitleOnRoot are left alone.
        if (event.visible) {
            onEvent(new TitleOverrideEvent(event.title, false));
        } else {
            onEvent(new TitleChangeEvent(event.title));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleChangeEvent event) {
        titleHistory.add(titleView.getText().toString());
        titleView.setText(event.title);
        titleView.setVisibility(0);
        compImageView.setVisibility(8);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectFirstTabEvent event) {
        if (menuItems != null && !menuItems.isEmpty()) {
            selectTab(defaultTabIndex);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuReloadEvent event) {
        loadMenuItems(null);
        prepareTabbar();
        tabBar.setAdapter(menuItems);
        BelritoApplication.instance.menuChanged = false;
        EventBus.getDefault().post(new SelectFirstTabEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartClickEvent event) {
        cartButton.callOnClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuRequestEvent event) {
        EventBus.getDefault().post(new MenuReloadEvent());
    }

    /**
     * position must be a valid index into menuItems. A Menu opens through openMenuItem only if it
     * passes S_2.S1; a CustomMenu opens through openMenu only when its type is LOGOUT_MENU; any
     * other entry is ignored.
     */
    public final void selectTab(int position) {
        if (this.menuItems.get(position) instanceof Menu) {
            Menu menu = (Menu) menuItems.get(position);
            if (S_2.S1(menu)) {
                openMenuItem((Menu) menuItems.get(position));
            }
        } else if (this.menuItems.get(position) instanceof CustomMenu && ((CustomMenu) menuItems.get(position)).type.equals(
                "LOGOUT_MENU")) {
            openMenu(menuItems.get(position), false, null);
        }
    }

    /**
     * Works in two passes over the menu type: the first opens content (MORE_TAB shows the
     * more-menu fragment, GROUP is held back, all others go to openMenu), and the second sets the
     * tab, back button and title. Top-level menus (empty parentId) select their own tab. For
     * example, a SHOWCASE with parentId "" selects its menuId, hides back and shows the company
     * image.
     */
    public final void openMenuItem(Menu menu) {
        if (!TextUtils.isEmpty(menu.getTitle())) {
            j_2.C().getClass();
            j_2.M(menu);
        }
        String type = menu.getType();
        // keepTitleOnRoot is set to true, so a later back to the root leaves the title and company
        // image as they are.
        if (type.equals("MORE_TAB")) {
            setBackButtonVisible(false);
            Bundle bundle = new Bundle();
            CommonMoreMenuFragment fragment = new CommonMoreMenuFragment();
            fragment.setArguments(bundle);
            showFragment(ThemeIds.container, this, fragment, null, null);
            tabBar.selectItem("moreMenuId");
            titleView.setVisibility(8);
            compImageView.setVisibility(0);
            keepTitleOnRoot = true;
        } else if (!type.equals("GROUP")) {
            openMenu(menu, false, null);
        }
        // Showcase, URL and loyalty screens show the company image instead of a title, and they
        // clear keepTitleOnRoot.
        if (type.equals("SHOWCASE") || type.equals("URL") || type.equals("LOYALTY")) {
            if (TextUtils.isEmpty(menu.getParentId())) {
                setBackButtonVisible(false);
                tabBar.selectItem(menu.getMenuId());
            } else {
                tabBar.selectItem("");
            }
            titleView.setVisibility(8);
            compImageView.setVisibility(0);
            keepTitleOnRoot = false;
        } else {
            if (type.equals("BASKET") || type.equals("MY_ORDER") || type.equals("MY_ACCOUNT") || type.equals("GROUP") || type.equals("SHOPNEY_MESSAGE") || type.equals("SEARCH")) {
                // MY_ACCOUNT and MY_ORDER set tab and title only when logged in. Logged out, and
                // for BASKET, the message type and SEARCH, nothing is done here beyond the
                // openMenu call above.
                if (type.equals("MY_ACCOUNT") && BelritoApplication.instance.loggedIn) {
                    if (TextUtils.isEmpty(menu.getParentId())) {
                        setBackButtonVisible(false);
                        tabBar.selectItem(menu.getMenuId());
                    } else {
                        tabBar.selectItem("");
                    }
                    titleView.setVisibility(0);
                    compImageView.setVisibility(8);
                    titleView.setText(menu.getTitle());
                } else {
                    if (type.equals("MY_ORDER") && BelritoApplication.instance.loggedIn) {
                        if (TextUtils.isEmpty(menu.getParentId())) {
                            setBackButtonVisible(false);
                            tabBar.selectItem(menu.getMenuId());
                        } else {
                            tabBar.selectItem("");
                        }
                        titleView.setVisibility(0);
                        compImageView.setVisibility(8);
                        titleView.setText(menu.getTitle());
                    } else {
                        if (type.equals("GROUP")) {
                            // GROUP never goes through openMenu; its fragment is shown only after
                            // the tab, the title and keepTitleOnRoot are set, and the back button
                            // is not changed.
                            String id = menu.getMenuId();
                            Bundle bundle = new Bundle();
                            CommonGroupMenuFragment fragment = new CommonGroupMenuFragment();
                            fragment.groupMenuId = id;
                            fragment.setArguments(bundle);
                            tabBar.selectItem(menu.getMenuId());
                            titleView.setVisibility(0);
                            compImageView.setVisibility(8);
                            titleView.setText(menu.getTitle());
                            keepTitleOnRoot = true;
                            showFragment(ThemeIds.container, this, fragment, null, null);
                        }
                    }
                }
            } else {
                // Every other type hides the back button whether or not it has a parent, but only
                // top-level menus select their tab.
                if (TextUtils.isEmpty(menu.getParentId())) {
                    setBackButtonVisible(false);
                    tabBar.selectItem(menu.getMenuId());
                } else {
                    setBackButtonVisible(false);
                }
                // MORE_TAB also reaches this branch, which reselects its tab when top-level; its
                // title stays hidden.
                if (!type.equals("MORE_TAB")) {
                    titleView.setVisibility(0);
                    compImageView.setVisibility(8);
                    titleView.setText(menu.getTitle());
                }
            }
        }
    }

    public final void setBackButtonVisible(boolean visible) {
        if (visible) {
            this.backButton.setVisibility(0);
        } else {
            this.backButton.setVisibility(8);
        }
    }

    /**
     * Acts only on request 900 with RESULT_OK (-1). A new language or store restarts the app,
     * clearing store data and Realm user data first when the store changed. With multi-currency on
     * and a currencyCode extra, the currency is updated after the saved language is removed.
     * Otherwise, when that integration is enabled and a selected currency code came back, prices
     * are refreshed behind a progress dialog.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 900 && resultCode == -1) {
            if (data != null && (!TextUtils.isEmpty(data.getStringExtra("languageCode")) || !TextUtils.isEmpty(data.getStringExtra("multiStoreSelectedStore")))) {
                if (!TextUtils.isEmpty(data.getStringExtra("multiStoreSelectedStore"))) {
                    AppUtils.clearStoreData();
                    ProductCategoryRepository.clearUserData(Realm.getDefaultInstance(), getActivityContext(), false, false);
                }
                AppUtils.restartApp(this);
            } else if (!AppUtils.isMultiCurrencyEnabled() || data == null || data.getSerializableExtra("currencyCode") == null) {
                if (Integration.isEnabled("shopneymc") && data != null && !TextUtils.isEmpty(data.getStringExtra("shopneyMCSelectedCurrencyCode"))) {
                    Dialog progressDialog = AppUtils.createProgressDialog(this);
                    progressDialog.show();
                    ProductService.refreshPrices(new DialogCallback(29,
                            this, progressDialog));
                }
            } else {
                HashMap map = BelritoApplication.getRequestParams();
                AppUtils.removePreference("language");
                CollectionService.updateCurrency(map, new ResponseDispatcher(this, 15));
            }
        }
    }

    /**
     * Counts back-stack entries before popping. For example, after a TitleChangeEvent on a screen
     * one level deep the count is 1: the back press pops to the root, hides back, swaps the title
     * for the company image unless keepTitleOnRoot is set, and restores the pushed text. With no
     * entries it asks to exit.
     */
    @Override
    public final void onBackPressed() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 1) {
            super.onBackPressed();
            // At least one entry remains after this pop, so back stays visible.
            this.backButton.setVisibility(0);
            // Restore the title of the previous screen
            if (titleHistory.size() > 0) {
                titleView.setText((CharSequence) titleHistory.get(titleHistory.size() - 1));
                titleHistory.remove(titleHistory.size() - 1);
            }
        } else if (count == 1) {
            super.onBackPressed();
            this.backButton.setVisibility(8);
            // At the root the company image replaces the title unless keepTitleOnRoot was set by
            // MORE_TAB, GROUP or a title override.
            if (!keepTitleOnRoot) {
                titleView.setVisibility(8);
                compImageView.setVisibility(0);
            }
            if (titleHistory.size() > 0) {
                titleView.setText((CharSequence) titleHistory.get(titleHistory.size() - 1));
                ArrayList<String> arrayList = titleHistory;
                arrayList.remove(arrayList.size() - 1);
            }
        } else {
            AppUtils.showExitDialog(getActivityContext());
        }
    }
}
