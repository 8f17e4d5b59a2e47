/*
 * Runs the main screen of theme 3: a navigation drawer holding the menu list, and a toolbar that
 * shows either the company logo or a title, with menu, back, cart and chat buttons. onCreate binds
 * the views, shows the rating dialog, loads the menu, builds the optional fast-action and currency
 * row, acts on a "from" extra, loads the logo and finally posts a delayed callback. The inherited
 * titleHistory list is a stack of earlier titles: the BackTitleEvent and TitleEvent subscribers
 * push onto it and onBackPressed pops from it. EventBus subscribers on the main thread open and
 * close the drawer, change the title and reload the menu, and onActivityResult applies a language,
 * store or currency picked on another screen.
 */
package com.belrito.theme3.activity;

import clicks.ActionClickListener;

import com.bumptech.glide.Glide;

import baseres.BaseIds;
import app.listeners.DrawableRes;
import app.listeners.StringRes;

import tasks.ObjectContext;

import rating.RatingConfig;

import events.BackTitleEvent;
import events.MenuIdSelectedEvent;
import events.MenuSelectedEvent;
import events.RefreshMenuEvent;
import events.ReloadMenuEvent;
import events.SelectFirstMenuEvent;
import events.TitleChangeEvent;
import events.TitleEvent;
import events.ToolbarTitleEvent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.collection.a_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import drawer.CloseDrawerEvent;
import drawer.DrawerEvent;
import drawer.OpenCartEvent;
import drawer.OpenDrawerEvent;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.ObjectClickListener;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.model.FastAction;
import com.belrito.base.model.FontType;
import com.belrito.base.model.IntegrationLanguage;
import com.belrito.base.model.Menu;
import com.belrito.base.model.CustomMenu;
import com.belrito.base.service.CollectionService;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.ActivityFunction;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.TrackEventType;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.RatingDialog;

import app.util.ProductCategoryRepository;

import io.realm.S_2;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import menu.MenuAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.analytics.EventTracker;

import org.greenrobot.eventbus.EventBus;

import bundles.Singleton;

import app.listeners2.ResponseDispatcher;

import mainactions.MainCallback;
import mainactions.MainClickListener;
import mainactions.MenuItemClickListener;

import theme3res.Layouts;
import theme3res.ViewIds;

/**
 * titleTv, titleHistory, menuList and intentExtras are inherited from ThemeBaseActivity. menuList
 * can mix Menu and CustomMenu entries, so every read either checks the type or casts on the
 * assumption that the entry is a Menu.
 */
@ActivityFunction
public class Theme3MainActivity extends ThemeBaseActivity {

    /**
     * Set once in the static block below to 0 & 1, which is 0.
     */
    public static final int defaultFlag;
    /**
     * Keeps the selected key, the selected child key and the set of expanded group ids that
     * selectMenuItem updates. Its items are swapped for menuList whenever the menu is reloaded.
     */
    public MenuAdapter menuAdapter;
    public ListView menuListView;
    public FrameLayout menuButton;
    public FrameLayout backButton;
    public FrameLayout cartButton;
    public DrawerLayout drawerLayout;
    public LinearLayout fastActionLayout;
    public ImageView companyImage;
    public ImageView companyIconView;
    public FrameLayout chatButton;
    /**
     * Set from BackTitleEvent. When back returns to the root fragment, a false value hides the
     * title and brings back the logo, and a true value leaves the title shown.
     */
    public boolean customTitleShown;

    @Override
    public final void onBackPressed() {
        DrawerLayout layout =
                (DrawerLayout) findViewById(ViewIds.drawer_layout);
        if (layout.isDrawerOpen(Gravity.START)) {
            layout.closeDrawer(Gravity.START);
        } else {
            FragmentManager manager =
                    super.getSupportFragmentManager();
            int fragmentBackStack =
                    manager.getBackStackEntryCount();
            // With more than one entry, for example 3, popping leaves 2, so the screen is still
            // nested and the back button stays in place of the menu button.
            if (fragmentBackStack > 1) {
                super.onBackPressed();
                menuButton.setVisibility(View.GONE);
                backButton.setVisibility(View.VISIBLE);
                // The title is set from titleHistory through a_2.d and then the last entry is
                // dropped. The size check keeps an empty history from being read or shrunk.
                if (titleHistory.size() > 0) {
                    titleTv.setText((CharSequence) a_2.d(1, titleHistory));
                    titleHistory.remove(titleHistory.size() - 1);
                }
            } else if (fragmentBackStack == 1) {
                super.onBackPressed();
                menuButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.GONE);
                if (!customTitleShown) {
                    titleTv.setVisibility(View.GONE);
                    companyIconView.setVisibility(View.VISIBLE);
                }

                if (titleHistory.size() > 0) {
                    titleTv.setText((CharSequence) a_2.d(1, titleHistory));
                    titleHistory.remove(titleHistory.size() - 1);
                }
            } else {
                AppUtils.showExitDialog(this);
            }
        }
    }

    /**
     * Close the navigation drawer if it's opened.
     */
    public final void closeMenuDrawer() {
        // The null check covers a call before onCreate has bound drawerLayout. isDrawerVisible is
        // also true while the drawer is partly open, so a drawer that is still sliding gets closed
        // as well.
        if (drawerLayout != null && drawerLayout.isDrawerVisible(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    /**
     * Handle when a menu item is clicked.
     *
     * @param position selected menu item's position.
     */
    public final void handleMenuItemClick(int position) {
        // Menu entries open only when S_2.S1 accepts them. Among CustomMenu entries only the
        // "LOGOUT_MENU" type is opened, and every other entry only scrolls the list.
        if (this.menuList.get(position) instanceof Menu) {
            Menu menu = (Menu) this.menuList.get(position);
            if (S_2.S1(menu)) {
                this.selectMenuItem((Menu) this.menuList.get(position));
                menuListView.smoothScrollToPosition(position);
            }
        } else {
            if (this.menuList.get(position) instanceof CustomMenu) {
                if (((CustomMenu) this.menuList.get(position)).type.equals("LOGOUT_MENU")) {
                    this.openMenu(this.menuList.get(position), false, null);
                }
            }
        }
        menuListView.smoothScrollToPosition(position);
    }

    /**
     * Show the right action bar custom title based on the current selection in drawer menu list.
     *
     * @param menu The selected menu item.
     */
    public final void selectMenuItem(Menu menu) {
        // j_2.C().M is called only for menus whose title is not empty.
        if (!TextUtils.isEmpty(menu.getTitle())) {
            com.google.gson.internal.bind.j_2.C().M(menu);
        }

        String menuAction = menu.getType();
        // Any type other than "GROUP" is a leaf, so the drawer closes and the screen opens before
        // the title and selection are updated below.
        if (!menuAction.equals("GROUP")) {
            // Close the drawer when user selected a leaf node
            closeMenuDrawer();
            openMenu(menu, false, null);
        }

        // These three types show the logo instead of a title. A top-level item is marked by its
        // own id as the selected key. A child is marked by a child key built from parent id plus
        // menu id, for example "p1" and "c7" give "p1c7", and the selected key is cleared.
        if (menuAction.equals("SHOWCASE") || menuAction.equals("URL") || menuAction.equals("LOYALTY")) {
            if (TextUtils.isEmpty(menu.getParentId())) {
                menuAdapter.setSelectedKey(menu.getMenuId());
                menuAdapter.setSelectedChildKey("");
            } else {
                menuAdapter.setSelectedKey("");
                menuAdapter.setSelectedChildKey(
                        menu.getParentId()
                                + menu.getMenuId());
            }

            titleTv.setVisibility(View.GONE);
            companyIconView.setVisibility(View.VISIBLE);
        } else if ((!menuAction.equals("BASKET")
                && !menuAction.equals("SEARCH")
                && !menuAction.equals("MY_ORDER")
                && !menuAction.equals("MY_ACCOUNT")
                && !menuAction.equals("GROUP")
                && !menuAction.equals("SHOPNEY_MESSAGE"))
                || (menuAction.equals("MY_ACCOUNT") && BelritoApplication.instance.loggedIn)
                || (menuAction.equals("MY_ORDER") && BelritoApplication.instance.loggedIn)) {
            // The branch is reached by any type outside the six listed, and by "MY_ACCOUNT" or
            // "MY_ORDER" while logged in. "BASKET", "SEARCH", the message type, and the two
            // account types while logged out open without changing the selection or the title.
            if (TextUtils.isEmpty(menu.getParentId())) {
                menuAdapter.setSelectedKey(menu.getMenuId());
                menuAdapter.setSelectedChildKey("");
            } else {
                menuAdapter.setSelectedKey("");
                menuAdapter.setSelectedChildKey(
                        menu.getParentId()
                                + menu.getMenuId());
            }

            titleTv.setVisibility(View.VISIBLE);
            companyIconView.setVisibility(View.GONE);
            titleTv.setText(menu.getTitle());
        } else if (menuAction.equals("GROUP")) {
            // A top-level group only toggles its id in expandedIds and redraws the list, and the
            // drawer stays open. A nested group is handled like a leaf: it sets the title and
            // child key, closes the drawer and opens.
            if (TextUtils.isEmpty(menu.getParentId())) {
                if (menuAdapter.expandedIds.contains(menu.getMenuId())) {
                    menuAdapter.expandedIds.remove(menu.getMenuId());
                } else {
                    menuAdapter.expandedIds.add(menu.getMenuId());
                }
                menuAdapter.notifyDataSetChanged();
            } else {
                titleTv.setText(menu.getTitle());
                titleTv.setVisibility(View.VISIBLE);
                companyIconView.setVisibility(View.GONE);
                closeMenuDrawer();
                menuAdapter.setSelectedKey("");
                menuAdapter.setSelectedChildKey(
                        menu.getParentId()
                                + menu.getMenuId());
                openMenu(menu, false, null);
            }
        }
    }

    /**
     * Show the current language and currency, or hide the view when no selector is enabled.
     */
    public final void updateCurrencyView() {
        // Returns early with no work done by hiding the view when none of the five language,
        // currency or selector options below is on.
        BelritoTextView currencyTv = (BelritoTextView) findViewById(ViewIds.currencyTv);

        Locale localeEN = new Locale("en");
        if (com.belrito.base.model.Integration.hasIntegration("shopifylocale")
                || com.belrito.base.model.Integration.isMultiLanguageEnabled()
                || com.belrito.base.model.Integration.isIntegrationEnabled("shopneymc")
                || AppUtils.isMultiCurrencyEnabled()
                || BelritoApplication.instance.currencySelectorEnabled) {
            String currencyCode = "";
            if (BelritoApplication.instance.getCurrency() != null) {
                currencyCode = BelritoApplication.instance.getCurrency().code;
            }
            // When the "shopneymc" integration is on, its currency code replaces the code taken
            // from the app currency.
            if (com.belrito.base.model.Integration.isIntegrationEnabled("shopneymc")) {
                currencyCode = com.belrito.base.model.Integration.getCurrencyCode();
            }
            // The text colour comes from the first menu entry when it has one, so this assumes
            // menuList is not empty and that entry is a Menu.
            if (!TextUtils.isEmpty(((Menu) this.menuList.get(0)).getColor())) {
                currencyTv.setTextColor(
                        Color.parseColor(((Menu) this.menuList.get(0)).getColor()));
            }
            currencyTv.setFont(
                    AppUtils.getFont(FontType.DEFAULT.toString(), null), this);

            String languageStr = "";
            // The language codes are lower-cased with the English locale so the comparison does
            // not change with the device's locale rules. If several entries match, the last one
            // wins.
            if (com.belrito.base.model.Integration.isMultiLanguageEnabled() || com.belrito.base.model.Integration.hasIntegration("shopifylocale")) {
                for (IntegrationLanguage integrationLanguage : (ArrayList<IntegrationLanguage>) com.belrito.base.model.Integration.getLanguages()) {
                    if (integrationLanguage.getCode().toLowerCase(localeEN).equals(AppUtils.getLocale().getLanguage().toLowerCase(localeEN))) {
                        languageStr = integrationLanguage.getName();
                    }
                }
                if (TextUtils.isEmpty(languageStr) && com.belrito.base.model.Integration.isMultiLanguageEnabled()) {
                    Locale locale = null;

                    // "defaultLocale" must hold language and country split by "-". For example
                    // "en-US" becomes Locale("en", "US"), whose display language is shown in the
                    // device's locale. A value such as "de" splits into one part, so no locale is
                    // built and the language stays empty.
                    if (BelritoApplication.instance.preferences.getString(
                            "defaultLocale", "").split("-").length >= 2) {
                        locale = new Locale(
                                BelritoApplication.instance.preferences.getString(
                                        "defaultLocale", "").split("-")[0],
                                BelritoApplication.instance.preferences.getString(
                                        "defaultLocale", "").split("-")[1]);
                    }
                    if (locale != null) {
                        languageStr = locale.getDisplayLanguage();
                    }
                }
                // The result reads like "English, USD | " followed by the change text. If no
                // language was found, it begins with ", ".
                currencyTv.setText(AppUtils.capitalize(languageStr)
                        + ", " + currencyCode + " | " + getString(StringRes.multi_currency_text_change));

            } else {
                // This branch runs when only a currency option is on, so the name comes from the
                // app's own language code.
                languageStr = AppUtils.getLanguageName(AppUtils.getLanguageCode(this));
                currencyTv.setText(languageStr
                        + ", " + currencyCode + " | " + getString(StringRes.multi_currency_text_change));
            }
            // The listener is built with code 14.
            currencyTv.setOnClickListener(new ActionClickListener(this, 14));
        } else {
            currencyTv.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, or each lookup returns null.
        setContentView(Layouts.activity_main_theme3);

        // A dialog is built with threshold 3, an initial rating of 1.0 and no way to cancel it,
        // and show() is called on every onCreate, including a rebuild.
        RatingConfig ratingConfig = new RatingConfig(this);
        ratingConfig.threshold = 3;
        ratingConfig.title = AppUtils.getAppName();
        ratingConfig.subtitle = AppUtils.getAppName();
        ratingConfig.listener = new com.google.gson.internal.bind.j_2(6);
        RatingDialog ratingDialog = new RatingDialog(this);
        ratingDialog.activity = this;
        ratingDialog.config = ratingConfig;
        ratingDialog.threshold = ratingConfig.threshold;
        ratingDialog.initialRating = 1.0F;
        ratingDialog.setCanceledOnTouchOutside(false);
        ratingDialog.setCancelable(false);
        ratingDialog.preferences = BelritoApplication.instance.preferences;
        ratingDialog.show();

        menuListView = (ListView) findViewById(ViewIds.listview);
        menuButton = (FrameLayout) findViewById(ViewIds.menu_button);
        drawerLayout = (DrawerLayout) findViewById(ViewIds.drawer_layout);

        fastActionLayout = findViewById(ViewIds.fastActionLayout);
        companyImage = (ImageView) findViewById(ViewIds.company_image);
        titleTv = findViewById(ViewIds.titleTv);
        titleTv.setFont(
                AppUtils.getFont(FontType.MEDIUM.toString(), null), this);

        companyIconView = findViewById(ViewIds.compIv);
        // Rebuilt (a new currency) over a screen with a title: the title stays.
        if (savedInstanceState != null && savedInstanceState.getCharSequence("title") != null) {
            titleTv.setText(savedInstanceState.getCharSequence("title"));
            titleTv.setVisibility(View.VISIBLE);
            companyIconView.setVisibility(View.GONE);
        }
        backButton = findViewById(ViewIds.backBtn);
        RelativeLayout toolbar = findViewById(ViewIds.toolbar);

        chatButton = (FrameLayout) findViewById(ViewIds.chat_button);
        // Chat visibility comes from the first stored app config.
        if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance()).isChatEnabled()) {
            chatButton.setVisibility(View.VISIBLE);
        } else {
            chatButton.setVisibility(View.GONE);
        }

        cartButton = (FrameLayout) findViewById(ViewIds.cart_button);

        // The cart and chat listeners share one class and differ only by their codes, 2 and 3.
        cartButton.setOnClickListener(new MainClickListener(this, 2));
        chatButton.setOnClickListener(new MainClickListener(this, 3));

        // Set the event to select an item in the drawer menu
        menuListView.setOnItemClickListener(new MenuItemClickListener(this));

        // The history is reset before loadMenu, so any title pushed while the menu loads lands in
        // the new list.
        titleHistory = new ArrayList<String>();

        AppUtils.setupStatusBar(this);

        // Get the menu
        this.loadMenu(new MainCallback(this, 0));

        // The fast-action row is built only when loadMenu has already filled menuList by this
        // point, because the row reads its colour from the first entry.
        if (this.menuList != null
                && !this.menuList.isEmpty()) {
            // The row is inflated without being attached. It is added at the end only when it has
            // something to show.
            View childView =
                    LayoutInflater.from(this)
                            .inflate(Layouts
                                            .layout_fast_action_theme3,
                                    fastActionLayout, false);
            View lineV =
                    childView.findViewById(ViewIds
                            .seperatorV);
            BelritoTextView primarySocialTv =
                    childView.findViewById(ViewIds
                            .primarySocialTv);
            BelritoTextView secondSocialTv =
                    childView.findViewById(ViewIds
                            .secondarySocialTv);
            ViewGroup fastActionParentLy =
                    childView.findViewById(ViewIds
                            .fastActionParentLy);
            ImageView tv_ln =
                    childView.findViewById(ViewIds.line);

            // The first menu entry's colour tints both the separator image and the separator line.
            if (!TextUtils.isEmpty(((Menu) this.menuList
                    .get(0)).getColor())) {
                tv_ln.setColorFilter(
                        Color.parseColor(((Menu) this.menuList
                                .get(0)).getColor()),
                        PorterDuff.Mode.SRC_IN);
                lineV.setBackgroundColor(
                        Color.parseColor(((Menu) this.menuList
                                .get(0)).getColor()));
            }

            primarySocialTv.setFont(
                    AppUtils.getFont(FontType.MEDIUM.toString(), null), this);
            secondSocialTv.setFont(
                    AppUtils.getFont(FontType.MEDIUM.toString(), null), this);

            // The first stored FastAction, or null, decides which social buttons the row shows.
            FastAction fastAction = (FastAction) Realm.getDefaultInstance().where(FastAction.class).findFirst();
            if (fastAction != null) {
                fastAction.styleButtons(this,
                        primarySocialTv, secondSocialTv, ((Menu) this.menuList.get(0)).getColor());

                fastAction.bindButton(
                        this, primarySocialTv,
                        fastAction.getPrimaryLink());
                fastAction.bindButton(
                        this, secondSocialTv,
                        fastAction.getSecondaryLink());
                // Both links give two buttons and the separator. One link hides the separator
                // image. No link at all hides the whole parent layout, as checked below.
                if (fastAction.getSecondaryLink() == null
                        || fastAction.getPrimaryLink() == null) {
                    tv_ln.setVisibility(View.GONE);
                }
            } else {
                tv_ln.setVisibility(View.GONE);
            }
            if (fastAction == null
                    || (fastAction.getPrimaryLink() == null
                    && fastAction.getSecondaryLink() ==
                    null)) {
                fastActionParentLy.setVisibility(View.GONE);
            }
            // The row is attached when any currency or store selector is on, or when at least one
            // link exists. Otherwise the line is hidden and the row is never added, so
            // updateCurrencyView runs only after the row is attached.
            if (com.belrito.base.model.Integration.isIntegrationEnabled("shopneymc") || AppUtils.isMultiCurrencyEnabled()
                    || AppUtils.isMultiStoreEnabled() || BelritoApplication.instance.currencySelectorEnabled ||
                    (
                            fastAction != null && (fastAction.getPrimaryLink() != null
                                    || fastAction.getSecondaryLink() != null))) {
                fastActionLayout.addView(childView);
                updateCurrencyView();
            } else {
                lineV.setVisibility(View.GONE);
            }
        }

        // A "review" extra opens the orders fragment and passes "from" through the Singleton's
        // params. An "order" extra simulates a tap on the first drawer entry.
        BaseBundle extras = intentExtras;
        if (extras != null) {
            String from = extras.getString("from");
            if (from != null) {
                if (from.equals("review")) {
                    Singleton collection =
                            Singleton.getInstance();
                    ((ArrayMap) collection.params).put("from", from);
                    String orders = "order";
                    showFragment(BaseIds.container, this, AppUtils.createFragment(orders, false, collection.toBundle()), null, (short) 0);

                    // The title comes from the first "MY_ORDER" menu that S_2.S1 accepts. If there
                    // is none, the logo stays.
                    for (Object findMenu : this.menuList) {
                        if (findMenu instanceof Menu) {
                            Menu menu = (Menu) findMenu;
                            if (menu.getType().equals("MY_ORDER") && S_2.S1(menu)) {
                                titleTv.setVisibility(View.VISIBLE);
                                companyIconView.setVisibility(View.GONE);
                                titleTv.setText(menu.getTitle());
                                break;
                            }
                        }
                    }
                } else if (from.equals("order")) {
                    // performItemClick goes through MenuItemClickListener, just as a real tap on
                    // row 0 would.
                    menuListView.performItemClick(
                            menuListView.getAdapter().getView(0, null, null),
                            0, menuListView.getAdapter().getItemId(0));
                }
            }
        }

        ImageView imageView = companyImage;
        // A configured logo URL is loaded without animation and cached on disk in every form.
        // Without a URL, the placeholder drawable and the request manager are handed to a_2.l.
        if (!TextUtils.isEmpty(
                ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())
                        .getLogoUrl())) {
            Context context = this.getActivityContext();
            RequestManager with =
                    Glide.with(context);
            DrawableTypeRequest<String> request = with.load(
                    ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())
                            .getLogoUrl());
            request.dontAnimate();
            request.diskCacheStrategy(DiskCacheStrategy.ALL);
            request.into(imageView);
        } else {
            Context context = this.getActivityContext();
            RequestManager with =
                    Glide.with(context);
            com.google.android.libraries.places.internal.a_2.l(DrawableRes.logo_placeholder, with, imageView);
        }
        // Listeners are set after the views above are bound, and the logo listener receives the
        // drawer list.
        companyImage.setOnClickListener(new ObjectClickListener(menuListView, 2));
        menuButton.setOnClickListener(new MainClickListener(this, 1));

        // finishSetup runs after the whole layout is wired. The callback is posted to the current
        // thread's looper and runs 100 ms later, after onCreate has returned.
        finishSetup();

        final Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(new MainCallback(this, 1), 100L);


    }

    @Override
    public final void onDestroy() {
        // Closes one default Realm reference and empties the app-wide cachedItems before the
        // activity is torn down.
        Realm.getDefaultInstance().close();
        BelritoApplication.instance.cachedItems.clear();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuIdSelectedEvent event) {
        // A null id is ignored, and selection happens only when the repository finds a menu for
        // the id. The lookup runs twice, once to test and once to select.
        if (event.menuId != null) {
            if (ProductCategoryRepository.findMessageById(Realm.getDefaultInstance(), event.menuId) != null) {
                selectMenuItem(ProductCategoryRepository.findMessageById(Realm.getDefaultInstance(), event.menuId));
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // menuChanged is cleared after the reload, so a change is applied on one resume only. The
        // adapter is updated only when the reload produced entries.
        if (BelritoApplication.instance.menuChanged) {
            loadMenu(null);
            if (this.menuList != null
                    && !this.menuList.isEmpty()) {
                menuAdapter.items = this.menuList;
                menuAdapter.notifyDataSetChanged();
            }

            BelritoApplication.instance.menuChanged = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenDrawerEvent mDrawerButtonClickEvent) {
        drawerLayout.openDrawer(Gravity.START);
        // Each open of the drawer is also tracked as a MENU event.
        EventTracker.getInstance().track(TrackEventType.MENU.toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuSelectedEvent event) {
        // The child key is set before selectMenuItem runs, so types that leave the selection
        // alone, such as "BASKET", keep this key.
        menuAdapter.setSelectedKey("");
        menuAdapter.setSelectedChildKey(
                event.menu.getParentId()
                        + event.menu.getMenuId());
        selectMenuItem(event.menu);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BackTitleEvent event) {
        backButton.setVisibility(View.VISIBLE);
        menuButton.setVisibility(View.GONE);
        // The old title is pushed before it is replaced, so the matching onBackPressed pop can
        // bring it back. This holds even when the old title was hidden behind the logo.
        titleHistory.add(
                titleTv.getText().toString());
        titleTv.setText(event.title);
        customTitleShown = event.customTitle;
        titleTv.setVisibility(View.VISIBLE);
        companyIconView.setVisibility(View.GONE);
        // The back button gets its listener here, with code 0.
        backButton.setOnClickListener(new MainClickListener(this, 0));
    }

    /**
     * A list's title (a collection row, "shop all"): with the back button when visible; the
     * collections screen's title stays back at its root.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToolbarTitleEvent event) {
        if (event.visible) {
            // The two-argument BackTitleEvent marks the title as custom, so back to the root keeps
            // the title instead of showing the logo.
            onEvent(new BackTitleEvent(event.title, true));
        } else {
            onEvent(new TitleEvent(event.title));
        }
    }

    /** A showcase entry's product list (ShowcaseRunnable): its title, with the back button. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleChangeEvent event) {
        // Built with the one-argument constructor, so the custom-title flag is whatever
        // BackTitleEvent gives it by default.
        onEvent(new BackTitleEvent(event.title));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleEvent event) {
        // Like BackTitleEvent this pushes history, but it leaves the back and menu buttons as they
        // are.
        titleHistory.add(
                titleTv.getText().toString());
        titleTv.setText(event.title);
        titleTv.setVisibility(View.VISIBLE);
        companyIconView.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectFirstMenuEvent event) {
        // The shared click delay is set to 0 only for this simulated tap on row 0 and then put
        // back to 320.
        ThemeBaseActivity.itemClickDelay = 0;
        menuListView.performItemClick(menuListView.getAdapter().getView(0, null, null), 0, menuListView.getAdapter().getItemId(0));
        ThemeBaseActivity.itemClickDelay = 320;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadMenuEvent event) {
        // Unlike onResume this assigns menuList with no empty check and clears menuChanged right
        // away.
        loadMenu(null);
        menuAdapter.items = menuList;
        menuAdapter.notifyDataSetChanged();
        BelritoApplication.instance.menuChanged = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseDrawerEvent event) {
        closeMenuDrawer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenCartEvent event) {
        // Runs the cart button's own listener, so opening the cart behaves the same as a tap.
        cartButton.callOnClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DrawerEvent event) {
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMenuEvent event) {
        // The event is reposted as ReloadMenuEvent, so the reload happens in that subscriber on
        // the main thread.
        EventBus.getDefault().post(new ReloadMenuEvent());
    }

    /** Keeps the title shown (none where the logo is) for a rebuild of the screen. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null title is stored when the logo is showing, so the check in onCreate skips
        // restoring it.
        outState.putCharSequence("title", titleTv.getVisibility() == View.VISIBLE ? titleTv.getText() : null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 900 is handled. Other results reach the
        // superclass alone.
        if (requestCode == 900
                && resultCode == Activity.RESULT_OK) {

            // A new language or store was selected
            if (data != null && (!TextUtils.isEmpty(data.getStringExtra("languageCode")) ||
                    !TextUtils.isEmpty(data.getStringExtra("multiStoreSelectedStore")))) {
                // A store change wipes the store data and the user data before the restart. A
                // language change only restarts.
                if (!TextUtils.isEmpty(data.getStringExtra("multiStoreSelectedStore"))) {
                    AppUtils.clearStoreData();
                    ProductCategoryRepository.clearUserData(Realm.getDefaultInstance(), getActivityContext(), false, false);
                }
                AppUtils.restartApp(this);
            } else {
                closeMenuDrawer();
                // A currency pick drops the "language" preference and sends the update with a
                // dispatcher built with code 14. The integration's currency pick instead shows a
                // progress dialog and hands it to the price refresh.
                if (AppUtils.isMultiCurrencyEnabled() && data != null && data.getSerializableExtra("currencyCode") != null) {
                    HashMap param = BelritoApplication.getRequestParams();
                    AppUtils.removePreference("language");
                    CollectionService.updateCurrency(param, new ResponseDispatcher(this, 14));
                } else if (com.belrito.base.model.Integration.isIntegrationEnabled("shopneymc")
                        && data != null
                        && !TextUtils.isEmpty(data.getStringExtra("shopneyMCSelectedCurrencyCode"))) {
                    Dialog dialog = AppUtils.createProgressDialog(this);
                    dialog.show();
                    ProductService.refreshPrices(new ObjectContext(this, false, dialog, 23));
                }
            }
        }
    }

    static {
        // i is 0, so i & 1 is 0 as well.
        int i = 0;
        defaultFlag =
                i & 1;
    }
}
