/*
 * Holds the process-wide state that screens reach through the static instance set in onCreate. The
 * static helpers getRequestParams and getCartLines read instance, so they depend on onCreate
 * having run. Currency, discount codes and the API access token come from the default shared
 * preferences. The shop domain, Storefront token and image width come from Realm. The Storefront
 * GraphQL client is built lazily and rebuilt when the shop's endpoint or token changes. The cart,
 * chats and recently viewed products live in plain fields and lists that callers read and change
 * directly.
 */
package com.belrito;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.belrito.R;

import com.belrito.base.model.CurrencyModel;
import com.belrito.base.model.ShopConfig;
import com.belrito.base.service.ShopClient;
import com.belrito.base.service.CollectionService;
import com.belrito.base.util.AppUtils;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import io.realm.Realm;
import io.swagger.client.ApiClient;
import io.swagger.client.model.ApplicationConfigDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import storefront.Address;
import storefront.CartEdge;
import storefront.Checkout;
import storefront.Customer;
import storefront.ShopClientBuilder;

/**
 * The app's Application: the one instance every screen reaches through {@link #instance}, with the
 * preferences, the session state (login, currency, cart, chat) and the flags that screens share.
 */
public class BelritoApplication extends Application implements androidx.work.Configuration.Provider {
    /**
     * Null until onCreate assigns it, so static helpers called before then would throw
     * NullPointerException.
     */
    public static BelritoApplication instance;

    /** The app's preferences (the default shared preferences, which the data reset also clears). */
    public SharedPreferences preferences;

    /** The selected currency; null until one is chosen or read back from the preferences. */
    public CurrencyModel currency;

    /**
     * Returned by isLoggedIn and false until something sets it.
     */
    public boolean loggedIn;
    /**
     * Starts true, so a new process counts as a guest until it is cleared.
     */
    public boolean guestMode = true;
    public String customerToken;
    public String customerId;
    /** The backend client, on the configured base URL (ApiClient.setDefaultBasePath). */
    public ApiClient apiClient = new ApiClient();
    /** The app's token for the backend, sent as bearer token. */
    public String apiAccessToken;
    public String authToken;

    /** Set when the menu changed, so the main screens rebuild it on resume. */
    public boolean menuChanged;
    /** Set while a tab tap pops the fragment back stack. */
    public boolean clearingBackStack;
    public boolean dataLoaded;
    public boolean categoriesLoaded;
    public boolean currencySelectorEnabled;
    public boolean isNotificationEnabled = true;
    /**
     * A boxed Boolean that starts as FALSE, so unboxing it does not throw unless it is later set
     * to null.
     */
    public Boolean reviewEnabled = Boolean.FALSE;

    /**
     * These lists have no element type; callers must cast what they take out.
     */
    public ArrayList reviewSortOptions = new ArrayList();
    public ArrayList ratingOptions = new ArrayList();
    public ArrayList countdownList = new ArrayList();
    public ArrayList categoryDtos = new ArrayList();
    public ArrayList<String> localeCodes = new ArrayList<>();
    /** Objects kept while the main screen lives; emptied when it is destroyed. */
    public final HashMap<String, Object> cachedItems = new HashMap<>();

    public String pushId;
    public String pushGroupId;
    public String deepLinkValue;
    /** Session of the address suggestions being typed (Google Places), renewed after each pick. */
    public AutocompleteSessionToken autocompleteSessionToken;
    /** Comma-separated codes of the countries the store ships to. */
    public String shippingCountryCodes;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, because the static helpers and other screens reach the application
        // through this field.
        instance = this;
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Realm must be initialised before getGraphClient or getImageSize open the default Realm.
        Realm.init(this);
        io.branch.referral.Branch.getAutoInstance(this);
        // A token saved under apiAccessToken wins; otherwise the token from the app's string
        // resources is used.
        apiAccessToken = preferences.getString("apiAccessToken", getString(R.string.app_access_token));
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * The selected currency: the one set in this session, else the one saved under "currencyCode",
     * else null when the store's own currency applies.
     */
    public CurrencyModel getCurrency() {
        // The saved code is read only while no currency is set. Example: with "EUR" saved and no
        // session currency, the first call builds a model for EUR, and later calls return that
        // same object. An empty or missing code leaves the field null, so the preferences are read
        // again on the next call.
        if (currency == null) {
            String code = preferences.getString("currencyCode", "");
            if (!TextUtils.isEmpty(code)) {
                currency = new CurrencyModel(code);
            }
        }
        return currency;
    }

    /** Sets the currency of this session; null goes back to the saved or the store's currency. */
    public void setCurrency(CurrencyModel currency) {
        this.currency = currency;
    }

    /** Parameters that every backend request carries: the currency and language in use. */
    public static HashMap getRequestParams() {
        // A new map on every call, so callers may add their own entries.
        HashMap<String, Object> params = new HashMap<>();
        CurrencyModel currency = instance.getCurrency();
        // Each key is added only when a value exists, so with no currency and no saved language
        // the map is empty.
        if (currency != null) {
            params.put("currencyCode", currency.code);
        }
        // The language is read from the preferences each time; no language is cached in a field.
        String language = instance.preferences.getString("languageCode", "");
        if (!TextUtils.isEmpty(language)) {
            params.put("languageCode", language);
        }
        return params;
    }

    /** The application configuration of the start-up data (the backend's initial data). */
    public ApplicationConfigDto appConfiguration;

    /** Favourite order of products (by id), kept across a data reset on the login page. */
    public LinkedHashMap<String, Integer> favoriteSequences;

    /** The signed-in customer of this session as the Storefront gave it, or null. */
    public Customer currentCustomer;

    /** Ids of the products stored before a data reset, so they can be fetched again. */
    public final LinkedHashSet<String> rememberedItemIds = new LinkedHashSet<>();

    /**
     * The cached client and the endpoint-and-token key it was built for. Both are touched only
     * inside the synchronized getGraphClient.
     */
    private ShopClient graphClient;
    private String graphClientKey;

    /** Keeps the id of a stored product across a data reset. */
    public void rememberItem(String itemId) {
        // Null or empty ids are ignored. The LinkedHashSet drops duplicates and keeps
        // first-insertion order.
        if (!TextUtils.isEmpty(itemId)) {
            rememberedItemIds.add(itemId);
        }
    }

    /**
     * The Storefront GraphQL client of the shop saved in Realm (its domain and Storefront token),
     * at the endpoint of the base URL setting (storefront.ShopClientBuilder); made again when the
     * shop changes. Answers come on the client's own thread.
     */
    public synchronized ShopClient getGraphClient() {
        String domain;
        String token;
        // try-with-resources closes the Realm before the client is built, so only the two strings
        // leave it. A missing ShopConfig gives a null domain and a null token.
        try (Realm realm = Realm.getDefaultInstance()) {
            ShopConfig shop = realm.where(ShopConfig.class).findFirst();
            domain = shop != null ? shop.getDomain() : null;
            token = shop != null ? shop.getStorefrontApiKey() : null;
        }
        // The key joins endpoint and token. For example, endpoint E and token T give "E|T". A
        // change in either one forces a new client, and a null token becomes the text null in the
        // key.
        String key = ShopClientBuilder.endpoint(domain) + "|" + token;
        if (graphClient == null || !key.equals(graphClientKey)) {
            ShopClientBuilder builder = new ShopClientBuilder(this, domain, token);
            // Each new client gets its own single-thread executor of daemon threads named
            // storefront. Answers therefore arrive off the UI thread, and these threads do not
            // keep the process running.
            graphClient = new ShopClient(builder.endpoint, builder.getHttpClient(), Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "storefront");
                thread.setDaemon(true);
                return thread;
            }), 19);
            graphClient.accessToken = token;
            // The key is stored only after the client is built. If construction throws, the old
            // key remains and the next call tries to build again.
            graphClientKey = key;
        }
        return graphClient;
    }

    /** The customer's cart (the Storefront Cart: lines, cost, discount codes, checkout URL); null while there is none. */
    public Checkout cart;

    /** The address picked in the address book for the checkout. */
    public Address selectedAddress;

    /** The shipping address entered or picked for the checkout. */
    public Address shippingAddress;

    /** The lines of the cart; none while there is no cart. */
    public static List<CartEdge> getCartLines() {
        Checkout cart = instance.cart;
        // With no cart or no lines, a new empty list is returned, so callers can loop without null
        // checks. Otherwise the cart's own edge list is returned, not a copy.
        if (cart == null || cart.getLines() == null) {
            return new ArrayList<>();
        }
        return cart.getLines().getEdges();
    }

    /**
     * Saves a discount code for the cart (the "discountCodeList" set, which CollectionService.fetchCart
     * applies); with applyNow the cart takes it at once, in the background.
     */
    public void applyDiscountCode(String code, boolean applyNow) {
        // A null or empty code changes nothing.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // The stored set is copied before it is changed, because SharedPreferences does not allow
        // modifying the instance getStringSet returns.
        Set<String> codes = new HashSet<>(preferences.getStringSet("discountCodeList", new HashSet<>()));
        // The code is trimmed, so a code typed with surrounding spaces and the same code without
        // them are stored once.
        codes.add(code.trim());
        // commit writes synchronously, so the new set is saved before fetchCart runs.
        preferences.edit().putStringSet("discountCodeList", codes).commit();
        // Without a cart id the code is only saved, and a later cart fetch picks it up.
        if (applyNow && AppUtils.getCartId() != null) {
            CollectionService.fetchCart(AppUtils.getCartId(), null);
        }
    }

    /** The customer's chats with the store, as last loaded from the backend (ChatListScreen.loadChats). */
    public final ArrayList<com.belrito.base.model.ChatRoom> chatRooms = new ArrayList<>();

    /** The customer's chats with the store, the newest first as the backend lists them. */
    public java.util.List<com.belrito.base.model.ChatRoom> getChatRooms() {
        // Returns the live list, not a copy, so changes made by callers change chatRooms.
        return chatRooms;
    }

    /** The customer's chats by their id. */
    public java.util.Map<String, com.belrito.base.model.ChatRoom> getChatMap() {
        // A new map is built on every call. If two rooms share an id, the later one in the list
        // wins.
        HashMap<String, com.belrito.base.model.ChatRoom> map = new HashMap<>();
        for (com.belrito.base.model.ChatRoom room : chatRooms) {
            map.put(room.id, room);
        }
        return map;
    }


    /** The app's Matomo tracker, made once per process (EventTracker). */
    public matomo.SiteTracker matomoTracker;

    /** Products the customer opened, the latest first (the recently viewed list; kept while the app runs). */
    public final ArrayList<com.belrito.base.model.Item> recentlyViewedProducts = new ArrayList<>();

    /** Puts an opened product first in the recently viewed list, once. */
    public void addRecentlyViewedProduct(com.belrito.base.model.Item product) {
        // Walks backwards so that removing an index does not shift entries not yet checked. Every
        // earlier entry with the same id is removed. Example: [A, B, A] plus a new A becomes [A,
        // B]. The list has no size limit.
        for (int i = recentlyViewedProducts.size() - 1; i >= 0; i--) {
            if (android.text.TextUtils.equals(recentlyViewedProducts.get(i).getId(), product.getId())) {
                recentlyViewedProducts.remove(i);
            }
        }
        recentlyViewedProducts.add(0, product);
    }

    /** The recently viewed products, the latest first. */
    public ArrayList<com.belrito.base.model.Item> getRecentlyViewedProducts() {
        // The live list, not a copy.
        return recentlyViewedProducts;
    }

    /** The code of the store's theme ("theme3", ...), as the stored theme settings give it. */
    public String getThemeName() {
        // Null when no theme settings are stored.
        com.belrito.base.model.ThemeConfig settings = app.util.ProductCategoryRepository.findFirstSettings();
        return settings == null ? null : settings.getThemeCode();
    }

    /** WorkManager starts on demand with the default configuration (its start-up provider is not merged). */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        // Returns a new default configuration on each call. WorkManager asks for it when it is
        // first initialised on demand.
        return new androidx.work.Configuration.Builder().build();
    }

    /** The largest edge, in pixels, that product images are fetched at: the app's set maximum, else the screen width. */
    public int getImageSize() {
        // The Realm is closed before the fallback runs.
        try (Realm realm = Realm.getDefaultInstance()) {
            com.belrito.base.model.ApplicationConfig config = app.util.ProductCategoryRepository.findFirstAppConfig(realm);
            // A configured width of 800 returns 800. A null, zero or negative width falls back to
            // the screen width, for example 1080.
            if (config != null && config.getImageMaxWidth() != null && config.getImageMaxWidth() > 0) {
                return config.getImageMaxWidth();
            }
        }
        return getResources().getDisplayMetrics().widthPixels;
    }
}
