/*
 * Runs the app's start-up as a chain of asynchronous steps, and maps Storefront products into
 * Realm model objects. start asks the backend for the initial data. The numbered dispatch helpers
 * then move the chain on: loadNext sends the configuration requests, done and checkRequests wait
 * until all have answered, handleInitialData saves and queries languages, finishInitialization
 * saves menus, and continueInitialization opens the main page. Answers are posted to one
 * main-thread Handler, so pendingRequests, attempts and the cached answers are only changed there.
 * Failed requests are retried through failed until shouldRetry runs out, and onError then offers a
 * restart. The product half builds Storefront queries by hand and turns answers into Items with
 * toItem. It hands pages to listeners on the main thread.
 */
package com.belrito.base.service;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.DispatchCallback;
import com.belrito.base.activity.DispatchRunnable;
import com.belrito.base.activity.ProductSearchQuery;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.activity.ScanActivityRunnable;
import com.belrito.base.model.ApplicationConfig;
import com.belrito.base.model.Category;
import com.belrito.base.model.ForceUpdate;
import com.belrito.base.model.CountdownConfig;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Item;
import com.belrito.base.model.ItemVariant;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.Media;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Metafield;
import com.belrito.base.model.Notification;
import com.belrito.base.model.RealmMap;
import com.belrito.base.model.RealmString;
import com.belrito.base.model.SectionItem;
import com.belrito.base.model.ShopConfig;
import com.belrito.base.model.Showcase;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseItemDetail;
import com.belrito.base.model.SortOption;
import com.belrito.base.model.ThemeConfig;
import com.belrito.base.model.Upload;
import com.belrito.base.model.VariantType;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ListResultListener;
import com.belrito.base.util.ProductUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.bind.j_2;

import api.ApiClient2;
import app.bridge.AppLinkCallback;
import app.bridge.ScanHolder;
import app.bundle.BundleDispatcher;
import app.deferred.DeferredAction;
import app.checkout.response.ScopeHolder;
import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import holders.ActivityHolder;
import app.checkout.response.SearchSortKey;
import app.checkout.response.SearchType;
import app.checkout.response.ShopQuery;
import app.callbacks.CallbackDispatcher;
import camera.UiUpdateRunnable;
import app.listeners2.DispatchingCallback;
import app.util.ProductCategoryRepository;
import io.realm.Realm;
import io.realm.RealmList;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.ConfigEndpointsApi;
import io.swagger.client.model.CategoryDto;
import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.ShowcaseItemDto;
import io.swagger.client.model.ThemeConfigDTO;
import schema.ProductFilter;
import storefront.QueryResponse;
import support.GraphQlId;
import support.GraphQlNode;
import support.GraphQlStrings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Loads the store into Realm and opens its main screen (the start chain): the backend's start-up
 * data and theme, then its configuration lists (menus, showcases, sections, integrations,
 * collection titles, review sort options) and the Storefront's collections, then the Storefront's
 * languages; then the main page the theme names. Also fetches products from the Storefront into
 * Realm for the screens that show them.
 */
public class ProductService {
    /** The screen that started the load; the main page is opened from it. */
    public static Activity activity;

    /** Times a request is sent again after it failed, before the start reports the error. */
    public static final int RETRIES = 2;

    /**
     * One shared Gson, used for the DTO-to-model conversions below and handed out by getGson.
     */
    private static final Gson GSON = new Gson();

    /**
     * The application's preferences; the constructor reads the chosen store from them.
     */
    public final SharedPreferences preferences;
    /** The configuration requests still waiting for their answer, by name. */
    public final ArrayList<String> pendingRequests = new ArrayList<>();
    /**
     * Failures per request name, counted by shouldRetry and cleared by onError so that a retry
     * from the dialog starts with full tries.
     */
    private final LinkedHashMap<String, Integer> attempts = new LinkedHashMap<>();
    private final ApiClient apiClient;
    /**
     * Bound to the main looper; every backend answer and most Storefront answers are posted here
     * before they touch this object's state.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set by onInitialData; checkRequests does nothing until it is set, even if every
     * configuration request has answered.
     */
    private InitialDataConfigDto initialData;
    private ThemeConfigDTO themeConfig;
    /**
     * Replaced by the menus answer, then passed on by handleInitialData to the menu saving.
     */
    private ArrayList<Menu> menus = new ArrayList<>();
    /** The Storefront's collections, kept until the app's category titles are loaded. */
    private List<GraphQlNode> collectionNodes;
    /** The store's sections of the start-up data. */
    public ArrayList<SectionItem> sections = new ArrayList<>();

    /**
     * The activity is kept in a static field, so the latest ProductService decides which screen
     * the dialogs and the main page start from.
     */
    public ProductService(Activity activity) {
        ProductService.activity = activity;
        BelritoApplication application = BelritoApplication.instance;
        this.preferences = application.preferences;
        this.apiClient = application.apiClient;
        apiClient.m(application.apiAccessToken);
        // The store of a multi-store brand kept in the store list: the backend answers its start-up data.
        String store = preferences.getString("multiStoreSelectedStore", "");
        if (!TextUtils.isEmpty(store)) {
            apiClient.a("x-store-id", store);
        }
    }

    /** The app's Gson, for the JSON it keeps in its preferences. */
    public static Gson getGson() {
        return GSON;
    }

    // ---- The start chain ----

    /** Starts loading: the backend's start-up data first. */
    public void start() {
        // The answer is named initialData but never enters pendingRequests. That is why failed
        // handles this name separately and restarts from start instead of resending the pending
        // requests.
        new ConfigEndpointsApi(apiClient).getInitialDataAsync(new Answer<InitialDataConfigDto>("initialData") {
            @Override
            void onAnswer(InitialDataConfigDto dto) {
                onInitialData(dto);
            }
        });
    }

    /**
     * Keeps the application configuration and quick actions of the start-up data (DispatchingCallback
     * 2), then loads the rest.
     */
    private void onInitialData(InitialDataConfigDto dto) {
        initialData = dto;
        new DispatchingCallback(2, this, dto).onResult(new Object[0], true);
    }

    /** The next stage of the start: the configuration lists, all requested at once. */
    public static void loadNext(ProductService service) {
        // Clearing first lets loadNext run again after a restart without old names or old
        // collections staying behind.
        service.pendingRequests.clear();
        service.collectionNodes = null;
        // These names are the switch cases of request. Each one stays pending until done removes
        // it; reviewSort is removed only through its dispatcher.
        for (String name : new String[]{"theme", "menus", "showcases", "sections", "integrations", "categories", "reviewSort", "collections"}) {
            service.pendingRequests.add(name);
        }
        // Iterates over a copy, because done and failed change pendingRequests while requests are
        // being sent.
        for (String name : new ArrayList<>(service.pendingRequests)) {
            service.request(name);
        }
    }

    /** Sends one configuration request; its answer is kept and the request taken off the list. */
    private void request(String name) {
        switch (name) {
            case "theme":
                new ConfigEndpointsApi(apiClient).getThemeConfigAsync(new Answer<ThemeConfigDTO>(name) {
                    @Override
                    void onAnswer(ThemeConfigDTO theme) {
                        // The theme is kept here and used in checkRequests, where it is handed on
                        // to the DeferredAction with the initial data.
                        themeConfig = theme;
                        done(name);
                    }
                });
                break;
            case "menus":
                ServiceManager.getMenus(apiClient, new Answer<ArrayList<Menu>>(name) {
                    @Override
                    void onAnswer(ArrayList<Menu> list) {
                        menus = list;
                        done(name);
                    }
                });
                break;
            case "showcases":
                ServiceManager.getShowcases(apiClient, new Answer<ArrayList<ShowcaseItemDto>>(name) {
                    @Override
                    void onAnswer(ArrayList<ShowcaseItemDto> list) {
                        saveShowcases(list);
                        done(name);
                    }
                });
                break;
            case "sections":
                ServiceManager.getSections(apiClient, new Answer<ArrayList<SectionItem>>(name) {
                    @Override
                    void onAnswer(ArrayList<SectionItem> list) {
                        sections = list;
                        done(name);
                    }
                });
                break;
            case "integrations":
                ServiceManager.getIntegrations(apiClient, new Answer<ArrayList<JsonObject>>(name) {
                    @Override
                    void onAnswer(ArrayList<JsonObject> list) {
                        saveIntegrations(list);
                        done(name);
                    }
                });
                break;
            case "categories":
                ServiceManager.getCategories(apiClient, new Answer<ArrayList<CategoryDto>>(name) {
                    @Override
                    void onAnswer(ArrayList<CategoryDto> list) {
                        BelritoApplication.instance.categoryDtos = list;
                        // Categories and collections can answer in either order, and whichever
                        // arrives second saves the categories. If categories arrive first,
                        // collectionNodes is still null here, and the collections answer saves
                        // them because categories is no longer pending. If collections arrive
                        // first, they wait in collectionNodes and are saved here.
                        if (collectionNodes != null) {
                            saveCategories(collectionNodes);
                        }
                        done(name);
                    }
                });
                break;
            case "reviewSort":
                // Kept, or sent again, by CallbackDispatcher 17.
                ServiceManager.getReviewSortOptions(apiClient, new ApiCallback<ArrayList<JsonObject>>() {
                    @Override
                    public void onSuccess(int statusCode, ArrayList<JsonObject> list) {
                        handler.post(new CallbackDispatcher(ProductService.this, true, new Object[]{list}, 17));
                    }

                    @Override
                    public void onFailure(ApiException e, int statusCode) {
                        handler.post(new CallbackDispatcher(ProductService.this, false, new Object[]{e, statusCode}, 17));
                    }
                });
                break;
            default:
                // Only collections reaches here, since loadNext sends no other names.
                requestCollections();
        }
    }

    /** The Storefront's collections, saved as the app's categories (the app's titles win). */
    private void requestCollections() {
        BelritoApplication.instance.getGraphClient().queryGraph(ApiClient2.buildQuery(AppUtils.getQueryContext(), root -> {
            root.startField("collections");
            // The query asks for at most 250 collections in a single page; later collections are
            // not fetched.
            root._queryBuilder.append("(first:250){edges{node{id,handle,title,image{url}}}}");
        })).enqueue(new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                GraphQlNode collections = response.data == null ? null : (GraphQlNode) response.data.get("collections");
                // An answer without collections is turned into a failure, with code 0 and the
                // response's errors as message, so it is retried like a failed request.
                if (collections == null) {
                    onFailure(new ShopClient.GraphError(String.valueOf(response.errors), 0, null));
                    return;
                }
                // The client answers off the main thread, so collectionNodes and pendingRequests
                // are changed only inside this post.
                handler.post(() -> {
                    collectionNodes = nodes(collections);
                    if (!pendingRequests.contains("categories")) {
                        saveCategories(collectionNodes);
                    }
                    done("collections");
                });
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                handler.post(() -> failed("collections", new Exception(error.getMessage(), error), error.code));
            }
        });
    }

    /** A configuration request ended: off the list, and the start goes on when none is left. */
    private void done(String name) {
        // A name that is not pending is ignored. An answer to a request that was sent again, after
        // its first answer already arrived, therefore cannot move the chain forward twice.
        if (!pendingRequests.remove(name)) {
            return;
        }
        checkRequests();
    }

    /** A request failed: it is sent again while it has tries left, else the start reports the error. */
    private void failed(String name, Exception error, int statusCode) {
        // Failures of requests already answered are dropped. The exception is initialData, which
        // is never in the list.
        if (!pendingRequests.contains(name) && !"initialData".equals(name)) {
            return;
        }
        if (shouldRetry(name)) {
            if ("initialData".equals(name)) {
                start();
            } else {
                // All requests still pending are sent again, not only the one that failed. Their
                // answers and failures are then sorted out by done and failed.
                retryRequests();
            }
        } else {
            onError(error, statusCode);
        }
    }

    /** When every configuration request has its answer, the start goes on with the start-up data. */
    public void checkRequests() {
        // Called after each answer. The chain goes on only once both conditions hold, and only the
        // last answer finds the list empty.
        if (pendingRequests.isEmpty() && initialData != null) {
            // The configuration is converted through a JSON tree into the Realm model. The
            // notification list is then read again from the same tree and set as a RealmList.
            ApplicationConfig appConfig = GSON.fromJson(GSON.toJsonTree(initialData.b()), ApplicationConfig.class);
            // The configuration's local notifications (welcome, abandoned basket) as Notification rows.
            com.google.gson.JsonElement notifications = GSON.toJsonTree(initialData.b()).getAsJsonObject().get("notificationList");
            if (notifications != null) {
                RealmList<Notification> list = new RealmList<>();
                Collections.addAll(list, GSON.fromJson(notifications, Notification[].class));
                appConfig.setNotificationList(list);
            }
            // When this version must update, the chain stops here for good, and only the prompt
            // stays.
            if (mustUpdate(appConfig)) {
                return;
            }
            // AppsFlyer's deep link (kept for the main screen), and a Facebook deferred link (with the
            // store's Facebook app id, once the SDK is set up), tried once, before the start-up data
            // (DeferredAction 4).
            AppsFlyerLib.getInstance().subscribeForDeepLink(new BundleDispatcher(23));
            // The answers are copied into locals, so the deferred action uses the values present
            // now, even if a later restart replaces the fields.
            InitialDataConfigDto dto = initialData;
            ThemeConfigDTO theme = themeConfig;
            // Both paths post to the main handler, so DeferredAction 4 always runs on the main
            // thread, even when the deferred link arrives on the worker thread.
            AppLinkCallback next = appLink -> handler.post(new DeferredAction(this, appLink, dto, theme, appConfig, 4));
            String facebookId = Integration.getFacebookAppId();
            if (TextUtils.isEmpty(facebookId) || !FacebookSdk.isInitialized()) {
                next.onFetched(null);
            } else {
                // The deferred link is fetched on a new thread so the main thread is not blocked;
                // the callback is reached once, with or without a link.
                new Thread(() -> ScanHolder.fetchDeferredAppLink(activity, facebookId, next)).start();
            }
        }
    }

    /**
     * Whether the start-up data asks this version to update (forceUpdateAndroid): then the start
     * stops at a prompt whose button opens the store listing (ScanActivityRunnable's default).
     */
    private boolean mustUpdate(ApplicationConfig appConfig) {
        ForceUpdate update = appConfig.getForceUpdateAndroid();
        // Only a ScanActivity starting screen can show the prompt. Any other activity, or a
        // configuration without versions, lets the start go on.
        if (update == null || update.getVersions() == null || !(activity instanceof ScanActivity)) {
            return false;
        }
        for (RealmString version : update.getVersions()) {
            // The current version must equal a listed version exactly; versions are not compared
            // as older or newer.
            if (AppUtils.getAppVersion().equals(version.getVal())) {
                new AlertDialogBuilder(activity).showError(activity.getString(R.string.alert_title_warning), update.getMessage(),
                        activity.getString(R.string.force_update_button), new ScanActivityRunnable(new ActivityHolder(activity), 1), false);
                return true;
            }
        }
        return false;
    }

    /** Whether a failed request has a try left (each call uses one). */
    public boolean shouldRetry(String request) {
        // The first and second failures return true and the third returns false. With RETRIES 2 a
        // request is therefore sent at most three times before the error is shown.
        int count = attempts.containsKey(request) ? attempts.get(request) : 0;
        attempts.put(request, count + 1);
        return count < RETRIES;
    }

    /** Sends the requests still waiting again. */
    public void retryRequests() {
        for (String name : new ArrayList<>(pendingRequests)) {
            request(name);
        }
    }

    /** The start failed: says so on the starting screen and offers to try again. */
    public void onError(Exception error, int statusCode) {
        // Without a visible starting screen there is nowhere to show the dialog, so the error is
        // dropped and the tries are not reset.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        attempts.clear();
        // The try-again button calls start, which begins the whole chain again from the initial
        // data.
        new AlertDialogBuilder(activity).showError(activity.getString(R.string.alert_title_warning),
                activity.getString(R.string.ann_error_has_occured), activity.getString(R.string.application_alert_button_title_try_again),
                this::start, false);
    }

    /**
     * Saves the start-up data's application configuration, shop and theme, then asks the
     * Storefront for the shop's languages and chooses the app's language among them.
     */
    public void handleInitialData(InitialDataConfigDto dto, ThemeConfigDTO theme, ApplicationConfig appConfig) {
        Realm realm = Realm.getDefaultInstance();
        // The application configuration is saved before the shop and theme, which copy its
        // application id.
        ProductCategoryRepository.saveRecord(appConfig, realm);
        if (dto.getShopConfig() != null) {
            ShopConfig shop = dto.getShopConfig();
            shop.setApplicationId(appConfig.getApplicationId());
            write(realm, () -> realm.copyToRealmOrUpdate(shop));
            // Prices show in the store's currency until the customer chooses another.
            if (BelritoApplication.instance.getCurrency() == null && !TextUtils.isEmpty(shop.getCurrency())) {
                ProductCategoryRepository.saveCurrencyCode(shop.getCurrency());
            }
        }
        if (theme != null) {
            ThemeConfig themeConfig = GSON.fromJson(GSON.toJsonTree(theme), ThemeConfig.class);
            themeConfig.setApplicationId(appConfig.getApplicationId());
            ProductCategoryRepository.saveSettings(themeConfig);
        }
        // The menus are copied into a local now, so the language answer passes on this list even
        // if the field changes meanwhile.
        List<Menu> list = menus;
        BelritoApplication.instance.getGraphClient().queryGraph(ApiClient2.buildQuery(AppUtils.getQueryContext(), root -> {
            root.startField("localization");
            root._queryBuilder.append("{availableLanguages{isoCode},country{isoCode}}");
        })).enqueue(new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                ArrayList<String> locales = new ArrayList<>();
                GraphQlNode localization = response.data == null ? null : (GraphQlNode) response.data.get("localization");
                if (localization != null) {
                    for (Object language : (List<?>) localization.get("availableLanguages")) {
                        // Language codes are lower-cased, so an isoCode of EN is offered as en.
                        locales.add(String.valueOf(((GraphQlNode) language).get("isoCode")).toLowerCase());
                    }
                    // The store's country (or the one of the currency chosen), for the phone fields.
                    BelritoApplication.instance.preferences.edit().putString("storeCountry",
                            String.valueOf(((GraphQlNode) localization.get("country")).get("isoCode"))).apply();
                }
                // The app's language is chosen among the shop's (ResultRunnable 4), then the start goes on.
                new DispatchCallback(ProductService.this, list, dto, 3).onResult(new Object[]{locales}, localization != null);
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                new DispatchCallback(ProductService.this, list, dto, 3).onResult(new Object[]{new ArrayList<String>()}, false);
            }
        });
    }

    /** Saves the menus (translated when the app's language asks for it), then goes on. */
    public void finishInitialization(List<?> list, InitialDataConfigDto dto) {
        // The list is copied before it is handed to the async update, so the caller's list is not
        // the one the update works on.
        ProductCategoryRepository.updateListAsync(new ArrayList<>(list), (results, success) -> {
            Realm realm = Realm.getDefaultInstance();
            // All stored menus are deleted before the new ones are saved. When the update reports
            // failure, the saved list is empty and no menus remain.
            write(realm, () -> realm.where(Menu.class).findAll().deleteAllFromRealm());
            @SuppressWarnings("unchecked")
            List<Menu> saved = success && results.length > 0 ? (List<Menu>) results[0] : new ArrayList<>();
            ProductCategoryRepository.saveInboxMessages(saved);
            // Marks that the menus were replaced, so readers of this flag know the menus changed.
            BelritoApplication.instance.menuChanged = true;
            // The data counts as loaded (UiUpdateRunnable 10), then the main page opens (DispatchRunnable 10).
            handler.post(new UiUpdateRunnable(success, (ProductUtils) loaded -> new DispatchRunnable(this, 10).run(), 10));
        });
    }

    /** The store is loaded: opens the main page the theme names and closes the starting screen. */
    public void continueInitialization() {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AppUtils.getActivityClass(AppUtils.getMainPage(), true));
        // Extras the starting screen was opened with are copied onto the main page's intent, so
        // they reach it.
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            intent.putExtras(activity.getIntent().getExtras());
        }
        activity.startActivity(intent);
        // The starting screen is finished, so back navigation from the main page does not return
        // to it.
        activity.finish();
    }

    // ---- Saving the configuration ----

    private static void write(Realm realm, Runnable change) {
        // Realm refuses to begin a transaction while one is open on the same instance, so any open
        // transaction is committed first. Its changes are kept, not rolled back.
        if (realm.isInTransaction()) {
            realm.commitTransaction();
        }
        realm.beginTransaction();
        change.run();
        realm.commitTransaction();
    }

    /** The showcases of the menus: each showcase holds its items, in their order. */
    private void saveShowcases(List<ShowcaseItemDto> list) {
        // Insertion order keeps the showcases in the order their first row appears.
        Map<String, Showcase> showcases = new LinkedHashMap<>();
        // The countdowns are rebuilt from scratch on every save, so countdowns of removed rows
        // disappear.
        BelritoApplication.instance.countdownList.clear();
        for (ShowcaseItemDto dto : list) {
            ShowcaseItem item = GSON.fromJson(GSON.toJsonTree(dto), ShowcaseItem.class);
            // An active row's countdown also shows on its collection's product list.
            if (!TextUtils.isEmpty(item.getTimerExpireDate()) && item.getShopifyCategoryReferenceUniqueId() != null && !Boolean.FALSE.equals(item.getActive())) {
                CountdownConfig countdown = new CountdownConfig();
                countdown.categoryId = item.getShopifyCategoryReferenceUniqueId();
                countdown.endTime = item.getTimerExpireDate();
                countdown.hideWhenFinished = item.getHideTimerWhenFinished();
                countdown.textColor = item.getTimerNumberColor();
                BelritoApplication.instance.countdownList.add(countdown);
            }
            RealmList<ShowcaseItemDetail> details = new RealmList<>();
            if (dto.getItems() != null) {
                details.addAll(dto.getItems());
            }
            item.setItems(details);
            // Rows without a showcase id are grouped under their menu id.
            String showcaseId = item.getShowcaseId() != null ? item.getShowcaseId() : item.getMenuId();
            Showcase showcase = showcases.get(showcaseId);
            if (showcase == null) {
                showcase = new Showcase();
                showcase.setId(showcaseId);
                showcase.setActive(true);
                showcase.setItems(new RealmList<>());
                showcases.put(showcaseId, showcase);
            }
            // Any row that carries a name sets the showcase's name and style, so the last named
            // row wins.
            if (dto.showcaseName != null) {
                showcase.setName(dto.showcaseName);
                showcase.setStyle(dto.style);
            }
            if (dto.groupElements != null) {
                // A GROUP item names the showcases of a grouped showcase; it is no row of its own.
                showcase.setGroupElements(new RealmList<>());
                showcase.getGroupElements().addAll(dto.groupElements);
                continue;
            }
            showcase.getItems().add(item);
        }
        Realm realm = Realm.getDefaultInstance();
        write(realm, () -> {
            // Old showcases and their items are deleted before saving, so rows the backend no
            // longer sends are gone.
            realm.where(Showcase.class).findAll().deleteAllFromRealm();
            realm.where(ShowcaseItem.class).findAll().deleteAllFromRealm();
        });
        ProductCategoryRepository.saveShowcases(new ArrayList<>(showcases.values()));
    }

    /** The integrations switched on, each config entry kept as a key and value. */
    private static void saveIntegrations(List<JsonObject> list) {
        RealmList<Integration> integrations = new RealmList<>();
        for (JsonObject json : list) {
            Integration integration = new Integration();
            // Every integration must carry an id. An entry without one makes get return null and
            // the call throw.
            integration.setId(json.get("id").getAsString());
            integration.setCategoryKey(json.has("categoryKey") ? json.get("categoryKey").getAsString() : null);
            RealmList<RealmMap> config = new RealmList<>();
            if (json.has("config") && json.get("config").isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("config").entrySet()) {
                    RealmMap value = new RealmMap();
                    value.setKey(entry.getKey());
                    // Strings, numbers and booleans are kept as their text. Objects and arrays are
                    // kept as their JSON text, so {"a":1} is stored as that string.
                    value.setValue(entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : entry.getValue().toString());
                    config.add(value);
                    if ("provider".equals(entry.getKey())) {
                        integration.setProvider(value.getValue());
                    }
                }
            }
            integration.setConfig(config);
            integrations.add(integration);
        }
        Realm realm = Realm.getDefaultInstance();
        // The stored integrations are replaced as a whole, so an empty answer switches every
        // integration off.
        write(realm, () -> realm.where(Integration.class).findAll().deleteAllFromRealm());
        ProductCategoryRepository.saveIntegrations(integrations);
    }

    /** The Storefront's collections as categories, under the app's title when it gives one. */
    static void saveCategories(List<GraphQlNode> collections) {
        ArrayList<Category> categories = new ArrayList<>();
        for (GraphQlNode node : collections) {
            Category category = new Category();
            // The Storefront id serves as both the category id and the category's unique id.
            String id = ((GraphQlId) node.get("id")).value;
            category.setCategoryID(id);
            category.setShopifyCategoryUniqueId(id);
            category.setHandle((String) node.get("handle"));
            category.setName((String) node.get("title"));
            // The loop does not stop at a match, so if several app entries match, the last one
            // with a non-empty value names the category.
            for (Object dto : BelritoApplication.instance.categoryDtos) {
                CategoryDto app = (CategoryDto) dto;
                if (id.equals(app.c()) && !TextUtils.isEmpty(app.b())) {
                    category.setName(app.b());
                }
            }
            GraphQlNode image = (GraphQlNode) node.get("image");
            if (image != null) {
                category.setImage(upload((String) image.get("url")));
            }
            category.setActive(true);
            category.setOnline(true);
            category.setHideFromSearch(false);
            categories.add(category);
        }
        ProductCategoryRepository.saveCategories(categories);
    }

    private static Upload upload(String url) {
        Upload upload = new Upload();
        upload.setId(url);
        upload.setUrl(url);
        return upload;
    }

    // ---- Products ----

    /** Writes the product selection of the Storefront queries (j_2 kind 4: the product's fields, metafields included). */
    public static void appendProduct(StringBuilder query) {
        // The product's selection is enclosed in braces, so callers append it right after a field
        // or an inline fragment.
        query.append('{');
        new j_2(4).v(new ShopQuery(29, query));
        query.append('}');
    }

    /** Fetches a product by its Storefront id into Realm; the callback learns whether it worked. */
    public static void fetchProduct(GraphQlId id, ProductUtils callback) {
        // The id's text is written as a string argument, as product(id:"…"){…}.
        fetch("product", "(id:", id.value, callback);
    }

    /** Fetches a product by its handle into Realm; the callback learns whether it worked. */
    public static void fetchProductByHandle(String handle, ProductUtils callback) {
        // The handle is written as a string argument, as product(handle:"…"){…}.
        fetch("product", "(handle:", handle, callback);
    }

    /** Fetches the product of a variant (its Storefront id) into Realm; the callback learns whether it worked. */
    public static void fetchVariantProduct(String variantId, ProductUtils callback) {
        // The variant is read through node(id:"…"){... on ProductVariant{product{…}}}, and fetch
        // then reads its product field.
        fetch("node", "(id:", variantId, callback);
    }

    private static void fetch(String field, String argument, String value, ProductUtils callback) {
        Handler main = new Handler(Looper.getMainLooper());
        BelritoApplication.instance.getGraphClient().queryGraph(ApiClient2.buildQuery(AppUtils.getQueryContext(), root -> {
            root.startField(field);
            root._queryBuilder.append(argument);
            GraphQlStrings.appendString(root._queryBuilder, value);
            // For node the argument is closed, the ProductVariant inline fragment is opened and
            // its product field is started. The product braces follow, and the two braces appended
            // after them close the fragment and node.
            root._queryBuilder.append(field.equals("node") ? "){... on ProductVariant{product" : ")");
            appendProduct(root._queryBuilder);
            root._queryBuilder.append(field.equals("node") ? "}}" : "");
        })).enqueue(new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                GraphQlNode product = response.data == null ? null : (GraphQlNode) response.data.get(field);
                // A node that is not a variant answers without product, so it ends as a failure
                // like an unknown id.
                product = product != null && field.equals("node") ? (GraphQlNode) product.get("product") : product;
                if (product == null) {
                    main.post(() -> callback.onResult(false));
                    return;
                }
                // The mapping runs on the client's thread, and saving and translating wait for the
                // main thread.
                Item item = toItem(product);
                main.post(() -> {
                    ProductCategoryRepository.saveUserRecord(item);
                    // Kept again translated (DispatchingCallback 4) when the app's language asks for it.
                    ProductCategoryRepository.translateProduct(item, (results, success) -> callback.onResult(true));
                });
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                main.post(() -> callback.onResult(false));
            }
        });
    }

    /**
     * Fetches products by their Storefront ids into Realm (keeping their favourite flags); the
     * callback gets them, in the order asked, on the main thread.
     */
    public static void fetchProducts(DataCallback callback, List<?> ids) {
        Handler main = new Handler(Looper.getMainLooper());
        BelritoApplication.instance.getGraphClient().queryGraph(ApiClient2.buildQuery(AppUtils.getQueryContext(), root -> {
            root.startField("nodes");
            root._queryBuilder.append("(ids:[");
            boolean first = true;
            for (Object id : ids) {
                if (!first) {
                    root._queryBuilder.append(',');
                }
                first = false;
                // Ids may be GraphQlIds, RealmStrings or anything else, which is written through
                // String.valueOf.
                GraphQlStrings.appendString(root._queryBuilder, id instanceof GraphQlId ? ((GraphQlId) id).value
                        : id instanceof RealmString ? ((RealmString) id).getVal() : String.valueOf(id));
            }
            // Only Product nodes get fields; ids of other types answer with empty objects.
            root._queryBuilder.append("]){...on Product");
            appendProduct(root._queryBuilder);
            root._queryBuilder.append('}');
        })).enqueue(new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                List<?> nodes = response.data == null ? null : (List<?>) response.data.get("nodes");
                if (nodes == null) {
                    main.post(() -> callback.onResult(new Object[0], false));
                    return;
                }
                RealmList<Item> items = new RealmList<>();
                for (Object node : nodes) {
                    // Ids that match nothing answer null and are skipped, so the list can be
                    // shorter than ids while keeping the order of those found.
                    if (node instanceof GraphQlNode) {
                        items.add(toItem((GraphQlNode) node));
                    }
                }
                main.post(() -> {
                    // Favourite flags are merged on the main thread, before the callback sees the
                    // items.
                    ProductCategoryRepository.mergeFavoriteFlags(items);
                    callback.onResult(new Object[]{items}, true);
                });
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                main.post(() -> callback.onResult(new Object[0], false));
            }
        });
    }

    /** The nodes of a connection's edges. */
    static List<GraphQlNode> nodes(GraphQlNode connection) {
        List<GraphQlNode> nodes = new ArrayList<>();
        // A null connection, or one without edges, gives an empty list, so callers can pass
        // missing fields straight in.
        Object edges = connection == null ? null : connection.get("edges");
        if (edges instanceof Collection) {
            for (Object edge : (Collection<?>) edges) {
                nodes.add((GraphQlNode) ((GraphQlNode) edge).get("node"));
            }
        }
        return nodes;
    }

    /** The metafields the query asked for that the product has (it answers null for the others). */
    private static RealmList<Metafield> metafields(GraphQlNode owner) {
        RealmList<Metafield> metafields = new RealmList<>();
        if (owner.get("metafields") instanceof Collection) {
            for (Object field : (Collection<?>) owner.get("metafields")) {
                // Null entries, which the Storefront gives for metafields the product lacks, are
                // skipped.
                if (field instanceof GraphQlNode) {
                    GraphQlNode node = (GraphQlNode) field;
                    Metafield metafield = new Metafield();
                    metafield.setId(((GraphQlId) node.get("id")).value);
                    metafield.setNamespace((String) node.get("namespace"));
                    metafield.setKey((String) node.get("key"));
                    metafield.setValue((String) node.get("value"));
                    metafield.setType((String) node.get("type"));
                    metafields.add(metafield);
                }
            }
        }
        return metafields;
    }

    private static Double amount(Object money) {
        // Anything other than a money node, null included, gives null.
        return money instanceof GraphQlNode ? AppUtils.parseDouble((String) ((GraphQlNode) money).get("amount")) : null;
    }

    /**
     * A Storefront product as the app stores it: its variants with their options, regular price
     * (the compare-at price when higher) and sale price, images, options as variant types, tags.
     */
    public static Item toItem(GraphQlNode product) {
        Item item = new Item();
        String id = ((GraphQlId) product.get("id")).value;
        item.setId(id);
        // The Storefront id is stored as given and also in decoded form, under two fields.
        item.setShopifyProductId(AppUtils.decodeId(id));
        item.setHandle((String) product.get("handle"));
        item.setName((String) product.get("title"));
        item.setVendor((String) product.get("vendor"));
        item.setShopifyProductType((String) product.get("productType"));
        item.setBriefDesc((String) product.get("description"));
        item.setHtmlDescription((String) product.get("descriptionHtml"));
        item.setShopifyProductUrl((String) product.get("onlineStoreUrl"));
        item.setUrl((String) product.get("onlineStoreUrl"));
        item.setAvailableForSale((Boolean) product.get("availableForSale"));
        Object inventory = product.get("totalInventory");
        // An inventory that is missing or not a number is stored as null, not 0.
        item.setTotalInventory(inventory instanceof Number ? ((Number) inventory).intValue() : null);
        item.setActive(true);
        item.setOnline(true);
        RealmList<String> tags = new RealmList<>();
        if (product.get("tags") instanceof Collection) {
            for (Object tag : (Collection<?>) product.get("tags")) {
                tags.add(String.valueOf(tag));
            }
        }
        item.setTags((RealmList) tags);
        RealmList<String> collections = new RealmList<>();
        for (GraphQlNode collection : nodes((GraphQlNode) product.get("collections"))) {
            collections.add(AppUtils.decodeId(((GraphQlId) collection.get("id")).value));
        }
        item.setCollections((RealmList) collections);
        item.setMetafields(metafields(product));
        RealmList<Upload> images = new RealmList<>();
        for (GraphQlNode image : nodes((GraphQlNode) product.get("images"))) {
            images.add(upload((String) image.get("url")));
        }
        item.setImages(images);
        RealmList<Media> medias = new RealmList<>();
        for (GraphQlNode node : nodes((GraphQlNode) product.get("media"))) {
            // an image's url, a video's first source, an external video's embed address
            Media media = new Media();
            media.setId(((GraphQlId) node.get("id")).value);
            media.setTypeName((String) node.get("__typename"));
            media.setMediaContentType(String.valueOf(node.get("mediaContentType")));
            media.setPreviewImage(node.get("previewImage") == null ? null : (String) ((GraphQlNode) node.get("previewImage")).get("url"));
            GraphQlNode source = node.get("image") != null ? (GraphQlNode) node.get("image")
                    : node.get("sources") instanceof List && !((List<?>) node.get("sources")).isEmpty() ? (GraphQlNode) ((List<?>) node.get("sources")).get(0) : null;
            media.setUrl(source != null ? (String) source.get("url") : (String) node.get("embeddedUrl"));
            medias.add(media);
        }
        item.setMedias(medias);
        // The first image serves as both thumbnails; a product without images keeps them unset.
        if (!images.isEmpty()) {
            item.setThumbnailImageUrl(images.get(0).getUrl());
            item.setThumbnailOriginalImageUrl(images.get(0).getUrl());
        }
        RealmList<VariantType> variantTypes = new RealmList<>();
        if (product.get("options") instanceof Collection) {
            for (Object option : (Collection<?>) product.get("options")) {
                VariantType type = new VariantType();
                type.setName((String) ((GraphQlNode) option).get("name"));
                variantTypes.add(type);
            }
        }
        item.setVariantTypes(variantTypes);
        RealmList<ItemVariant> variants = new RealmList<>();
        Double minPrice = null;
        Double minSalePrice = null;
        String currency = null;
        for (GraphQlNode node : nodes((GraphQlNode) product.get("variants"))) {
            ItemVariant variant = new ItemVariant();
            String variantId = ((GraphQlId) node.get("id")).value;
            variant.setShopifyVariantUniqueId(variantId);
            variant.setId(AppUtils.decodeId(variantId));
            variant.setShopifyProductUniqueId(id);
            variant.setItemId(id);
            variant.setItemName((String) node.get("title"));
            variant.setSku((String) node.get("sku"));
            variant.setVendor(item.getVendor());
            Double price = amount(node.get("price"));
            Double compareAt = amount(node.get("compareAtPrice"));
            // A price of 20 with a compare-at price of 25 gives price 25, sale price 20 and onSale
            // true. A compare-at price of 15 or null gives price 20, sale price 20 and onSale
            // false.
            boolean onSale = compareAt != null && price != null && compareAt > price;
            variant.setPrice(onSale ? compareAt : price);
            variant.setSalePrice(price);
            variant.setOnSale(onSale);
            if (node.get("price") instanceof GraphQlNode) {
                // The currency is overwritten by each variant that has a price, so the last one
                // sets the item's currency.
                currency = String.valueOf(((GraphQlNode) node.get("price")).get("currencyCode"));
                variant.setCurrency(currency);
            }
            Boolean available = (Boolean) node.get("availableForSale");
            Object quantity = node.get("quantityAvailable");
            // A missing availability counts as available, for stock, purchase and every option
            // value alike.
            variant.setInStock(available == null || available);
            variant.setPurchasable(available == null || available);
            variant.setQuantityAvailable(quantity instanceof Number ? ((Number) quantity).intValue() : null);
            variant.setVisible(true);
            RealmList<ItemVariantInfo> info = new RealmList<>();
            if (node.get("selectedOptions") instanceof Collection) {
                for (Object option : (Collection<?>) node.get("selectedOptions")) {
                    ItemVariantInfo value = new ItemVariantInfo();
                    // The option's name serves as both the variant type id and the key, which
                    // links it to the VariantType of the same name.
                    value.setVariantTypeId((String) ((GraphQlNode) option).get("name"));
                    value.setKey((String) ((GraphQlNode) option).get("name"));
                    value.setValue((String) ((GraphQlNode) option).get("value"));
                    value.setEnabled(available == null || available);
                    info.add(value);
                }
            }
            variant.setInfo(info);
            GraphQlNode image = (GraphQlNode) node.get("image");
            RealmList<Upload> variantImages = new RealmList<>();
            if (image != null) {
                variantImages.add(upload((String) image.get("url")));
            }
            variant.setImages(variantImages);
            variants.add(variant);
            // minPrice is the regular price of the variant with the lowest sale price, not the
            // lowest regular price. Variants (20, compare-at 30) and (25, none) give minSalePrice
            // 20 and minPrice 30.
            if (price != null && (minSalePrice == null || price < minSalePrice)) {
                minSalePrice = price;
                minPrice = variant.getPrice();
            }
        }
        item.setVariants(variants);
        item.setMinPrice(minPrice);
        item.setMinSalePrice(minSalePrice);
        item.setMinSalePriceCurrency(currency);
        return item;
    }

    /**
     * The answer of a backend request on the main thread: onAnswer with the result, or a retry or
     * the start's error when it failed.
     */
    private abstract class Answer<T> implements ApiCallback<T> {
        /**
         * The request's name is what failed uses to decide between a retry and the error.
         */
        final String name;

        Answer(String name) {
            this.name = name;
        }

        abstract void onAnswer(T result);

        @Override
        public void onSuccess(int statusCode, T result) {
            // Both outcomes are posted to the main handler, so onAnswer and failed always run on
            // the main thread.
            handler.post(() -> onAnswer(result));
        }

        @Override
        public void onFailure(ApiException e, int statusCode) {
            handler.post(() -> failed(name, e, statusCode));
        }
    }

    /**
     * A page of a collection's products matching the search text (all when empty) in the sort order, with Storefront product filters; the
     * listener gets the items, the next page's cursor, whether more follow, the collection's
     * filters and the page's count on the main thread, or null items when the load fails.
     */
    public static void getCategoryProducts(Activity activity, String searchQuery, String categoryId, ListResultListener listener,
                                           SortOption sort, String after, List<ProductFilter> filters) {
        // A fresh RealmList collects the matches across the pages loaded while a search text
        // narrows the collection.
        loadProductPage("collection", categoryId, searchQuery, sort, after, filters, activity, listener, new RealmList<>());
    }

    /** A page of all products matching the search text (all when empty), as getCategoryProducts gives it. */
    public static void getAllProducts(Activity activity, String searchQuery, SortOption sort, ListResultListener listener, String after) {
        // matched is null, because an all-products answer is handed to DeferredAction and is never
        // narrowed here.
        loadProductPage("products", null, searchQuery, sort, after, null, activity, listener, null);
    }

    private static void loadProductPage(String field, String collectionId, String query, SortOption sort, String after,
                                        List<ProductFilter> filters, Activity activity, ListResultListener listener, RealmList<Item> matched) {
        Handler main = new Handler(Looper.getMainLooper());
        BelritoApplication.instance.getGraphClient().queryGraph(ApiClient2.buildQuery(AppUtils.getQueryContext(), root -> {
            StringBuilder q = root._queryBuilder;
            root.startField(field);
            if (collectionId != null) {
                q.append("(id:");
                // For a collection the query reads collection(id:"…"){products(first:N,…){…}}, and
                // the products' connection is read from inside the collection.
                GraphQlStrings.appendString(q, AppUtils.toCollectionId(collectionId));
                q.append("){products");
            }
            q.append("(first:").append(AppUtils.getPageSize());
            if (after != null) {
                q.append(",after:");
                GraphQlStrings.appendString(q, after);
            }
            // A search text is sent only for all products; for a collection it is applied after
            // the answer, by matches.
            if (!TextUtils.isEmpty(query) && collectionId == null) {
                q.append(",query:");
                GraphQlStrings.appendString(q, query);
            }
            if (sort != null && sort.sortKey instanceof Enum) {
                // Only enum sort keys are sent, by their constant name. A sort without one leaves
                // the Storefront's default order.
                q.append(",sortKey:").append(((Enum<?>) sort.sortKey).name()).append(",reverse:").append(sort.reverse);
            }
            if (filters != null && !filters.isEmpty()) {
                q.append(",filters:[");
                for (int i = 0; i < filters.size(); i++) {
                    q.append(i > 0 ? "," : "");
                    filters.get(i).appendTo(q);
                }
                q.append(']');
            }
            q.append("){edges{cursor,node");
            appendProduct(q);
            q.append("},pageInfo{hasNextPage,endCursor}");
            // A collection's connection also asks for its filters. The last two braces close
            // products and collection, while the all-products query closes only products.
            q.append(collectionId != null ? ",filters{id,label,type,values{id,label,count,input}}}}" : "}");
        })).enqueue(new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                GraphQlNode node = response.data == null ? null : (GraphQlNode) response.data.get(field);
                // All-products answers go to DeferredAction 3 on the main thread, whatever the
                // search text.
                if (node != null && collectionId == null) {
                    // All products: the page's products are fetched into Realm and handed on (DeferredAction 3, ProductLoadTask).
                    main.post(new DeferredAction(null, new ScopeHolder(response), activity, sort, listener, 3));
                    return;
                }
                GraphQlNode connection = node != null && collectionId != null ? (GraphQlNode) node.get("products") : node;
                GraphQlNode pageInfo = connection == null ? null : (GraphQlNode) connection.get("pageInfo");
                String end = pageInfo == null ? null : (String) pageInfo.get("endCursor");
                // A missing connection is answered as a failure by answerPage. Without a search
                // text the connection's products are handed on unfiltered.
                if (connection == null || TextUtils.isEmpty(query)) {
                    answerPage(connection, end, "filters", null, listener);
                    return;
                }
                // A collection's products take no search text: they are narrowed by it here, and a page left short is filled from the following ones.
                for (GraphQlNode product : nodes(connection)) {
                    Item item = toItem(product);
                    if (matches(item, query)) {
                        matched.add(item);
                    }
                }
                // With page size 20, a page giving 7 matches and a next page loads that next page
                // with the same list. If it adds 15, the 22 matches are answered together, so a
                // page may be larger than the page size. The cursor handed on is the end of the
                // last page loaded.
                if (matched.size() < AppUtils.getPageSize() && pageInfo != null && Boolean.TRUE.equals(pageInfo.get("hasNextPage"))) {
                    loadProductPage(field, collectionId, query, sort, end, filters, activity, listener, matched);
                } else {
                    answerPage(connection, end, "filters", matched, listener);
                }
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                // The listener gets null items on failure, even when matches from earlier pages
                // were already collected.
                main.post(() -> listener.onResults(null, null, false, null, 0));
            }
        });
    }

    /**
     * A page of the Storefront search of the text (ProductSearchQuery: products only, in a search
     * order, narrowed by product filters); the listener gets the items, the next page's cursor,
     * whether more follow, the filters of all matches and their count on the main thread, or null
     * items when the search fails.
     */
    public static void searchProducts(String text, SortOption sort, String after, ArrayList<ProductFilter> filters, ListResultListener listener) {
        // An order of a collection's or all products' sort list is asked under the search key of its name (price); others by relevance.
        SearchSortKey key = sort == null || sort.sortKey == null ? SearchSortKey.UNKNOWN_VALUE : SearchSortKey.fromGraphQl(sort.sortKey.toString());
        SortOption order = key != SearchSortKey.UNKNOWN_VALUE ? new SortOption(sort.label, sort.value, key, sort.reverse) : new SortOption(null, null, SearchSortKey.RELEVANCE, false);
        ArrayList<SearchType> types = new ArrayList<>(Collections.singletonList(SearchType.PRODUCT));
        BelritoApplication.instance.getGraphClient().queryGraph(ApiClient2.buildQuery(AppUtils.getQueryContext(),
                new ProductSearchQuery(text == null ? "" : text, order, after, types, filters))).enqueue(new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                GraphQlNode search = response.data == null ? null : (GraphQlNode) response.data.get("search");
                Object edges = search == null ? null : search.get("edges");
                GraphQlNode last = edges instanceof List && !((List<?>) edges).isEmpty() ? (GraphQlNode) ((List<?>) edges).get(((List<?>) edges).size() - 1) : null;
                // The cursor is the last edge's cursor. A page without edges hands back the after
                // it was asked with.
                answerPage(search, last == null ? after : (String) last.get("cursor"), "productFilters", null, listener);
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                // The failure reaches the listener on the main thread with null items, as in
                // loadProductPage.
                new Handler(Looper.getMainLooper()).post(() -> listener.onResults(null, null, false, null, 0));
            }
        });
    }

    /**
     * Hands a page of products (a connection with its filters in filtersField) to the listener, as loadProductPage and searchProducts give it;
     * the given items instead of the connection's when not null.
     */
    private static void answerPage(GraphQlNode connection, String cursor, String filtersField, RealmList<Item> given, ListResultListener listener) {
        if (connection == null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onResults(null, null, false, null, 0));
            return;
        }
        // Given items are used as they are; they come already mapped and narrowed.
        RealmList<Item> items = given != null ? given : new RealmList<>();
        if (given == null) {
            for (GraphQlNode product : nodes(connection)) {
                items.add(toItem(product));
            }
        }
        GraphQlNode pageInfo = (GraphQlNode) connection.get("pageInfo");
        Boolean hasMore = pageInfo != null && Boolean.TRUE.equals(pageInfo.get("hasNextPage"));
        List<?> found = connection.get(filtersField) instanceof List ? (List<?>) connection.get(filtersField) : new ArrayList<>();
        // Without totalCount, the count is the number of items on this page.
        int total = connection.get("totalCount") instanceof Number ? ((Number) connection.get("totalCount")).intValue() : items.size();
        // In the app's language when it is not the store's (the translation integration).
        ProductCategoryRepository.updateProductListAsync(items, (results, success) -> {
            ProductCategoryRepository.mergeFavoriteFlags(items);
            // The listener gets a copy of the items in an ArrayList, after translation and
            // favourite merging.
            listener.onResults(new ArrayList<>(items), cursor, hasMore, found, total);
        });
    }

    /** Whether each word of the text is in the product's title, type, vendor or tags, as the Storefront search matches. */
    private static boolean matches(Item item, String text) {
        // Fields that are null join as the word null.
        String fields = (item.getName() + " " + item.getShopifyProductType() + " " + item.getVendor() + " " + item.getTagString()).toLowerCase(Locale.ROOT);
        // Words are split on any run of whitespace, so "Red  shirt" checks red and shirt as
        // substrings of the joined fields. A text of only spaces splits into one empty word, which
        // every product contains.
        for (String word : text.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!fields.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fetches the stored products again, so their prices follow a newly chosen currency; the
     * callback gets whether it worked, on the main thread.
     */
    public static void refreshPrices(ProductUtils callback) {
        ArrayList<String> ids = new ArrayList<>();
        for (Item item : Realm.getDefaultInstance().where(Item.class).findAll()) {
            ids.add(item.getId());
        }
        // With no stored products, success is reported at once, on the main thread, without a
        // request.
        if (ids.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(true));
            return;
        }
        // Only the success flag reaches the callback; the fetched items are not handed on.
        fetchProducts((results, success) -> callback.onResult(success), ids);
    }

    /** Fetches products by their Storefront ids into Realm (as the DataCallback form); the callback learns whether it worked. */
    public static void fetchProducts(ProductUtils callback, List<?> ids) {
        fetchProducts((DataCallback) (results, success) -> callback.onResult(success), ids);
    }

    /** Fetches a product by its Storefront id into Realm; the listener learns whether it worked. */
    public static void getProduct(GraphQlId id, com.belrito.base.util.ErrorListener listener) {
        // The listener's onComplete serves as the ProductUtils callback, so it gets the success
        // flag.
        fetchProduct(id, listener::onComplete);
    }
}
