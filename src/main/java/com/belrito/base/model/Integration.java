/*
 * Realm object for one integration switched on for the shop, keyed by id, with a category key and
 * a list of RealmMap key/value settings, plus the static helpers the app calls. Each helper gets
 * the default Realm and queries Integration by id through find, or by categoryKey. If a row exists
 * the feature is on, and a setting is read by scanning that row's config list in order. Other
 * helpers read ApplicationConfig, ShopConfig and the saved preferences for the size guide,
 * currency and language, and send basket add-on changes through CollectionService.
 */
package com.belrito.base.model;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Integration as Realm stores it (schema class "Integration"). */
public class Integration extends RealmObject implements io.realm.IntegrationRealmProxyInterface {

    /** Primary key. */
    private String id;
    /**
     * Settings as RealmMap key/value rows; getSetting returns the first row whose key matches, so
     * a later row with the same key is never read.
     */
    private RealmList<RealmMap> config;
    private String categoryKey;

    public Integration() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCategoryKey() {
        return this.categoryKey;
    }

    public RealmList<RealmMap> getConfig() {
        return this.config;
    }

    public String getId() {
        return this.id;
    }

    public void setCategoryKey(String value) {
        this.categoryKey = value;
    }

    public void setConfig(RealmList value) {
        this.config = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Kept on the object only; the Realm schema has no column for these.
    private RealmList params = new RealmList();
    private String provider;

    /**
     * params starts as an empty plain list, so this returns a list rather than null on a new
     * instance until setParams(null) is called.
     */
    public RealmList getParams() {
        return this.params;
    }

    public void setParams(RealmList value) {
        this.params = value;
    }

    public String getProvider() {
        return this.provider;
    }

    public void setProvider(String value) {
        this.provider = value;
    }

    /** The stored integration with the given id, or null. */
    public static Integration find(String integrationId) {
        // Each call gets the default Realm on the calling thread and returns the first row with
        // that id. The result is a managed object bound to that thread's Realm; id matching is
        // case-sensitive.
        return Realm.getDefaultInstance().where(Integration.class).equalTo("id", integrationId).findFirst();
    }

    /** Whether an integration with the given id is stored (it is switched on for the shop). */
    public static boolean isActive(String integrationId) {
        // Only presence counts: a stored row with an empty config still gives true.
        return find(integrationId) != null;
    }

    /** As isActive, or whether an integration of that category is stored ("loyalty": any loyalty provider). */
    public static boolean isEnabled(String integrationId) {
        // The id query runs first; the categoryKey query runs only when no row has that id. For
        // example, a row with id "x" and category "loyalty" makes isEnabled("loyalty") true, while
        // isActive("loyalty") is false.
        return isActive(integrationId) || Realm.getDefaultInstance().where(Integration.class).equalTo("categoryKey", integrationId).findFirst() != null;
    }

    /** Same as isActive. */
    public static boolean isIntegrationActive(String integrationId) {
        return isActive(integrationId);
    }

    /** Same as isActive. */
    public static boolean isIntegrationEnabled(String integrationId) {
        return isActive(integrationId);
    }

    /** Same as isActive. */
    public static boolean isFeatureEnabled(String integrationId) {
        return isActive(integrationId);
    }

    /** Same as isActive. */
    public static boolean hasIntegration(String integrationId) {
        return isActive(integrationId);
    }

    /** Whether the given search integration is the one switched on. */
    public static boolean isSearchProvider(String integrationId) {
        return isActive(integrationId);
    }

    /** A config value of a stored integration, or null. */
    public static String getSetting(String integrationId, String key) {
        // An absent integration and an absent key both give null, so the result alone cannot tell
        // the two cases apart.
        Integration integration = find(integrationId);
        if (integration == null) {
            return null;
        }
        for (RealmMap entry : integration.getConfig()) {
            // key must not be null, because key.equals is called on it; rows with a null key are
            // skipped, since equals(null) is false.
            if (key.equals(entry.getKey())) {
                // Returns at the first match; for example, rows (a,1) and (a,2) give "1" for key
                // "a".
                return entry.getValue();
            }
        }
        return null;
    }

    /** Same as getSetting. */
    public static String getIntegrationValue(String integrationId, String key) {
        return getSetting(integrationId, key);
    }

    /** Same as getSetting. */
    public static String getValue(String integrationId, String key) {
        return getSetting(integrationId, key);
    }

    /**
     * This and the shortcuts below each call isActive with one fixed id, which must match the
     * stored id exactly, including case.
     */
    public static boolean isKlaviyoActive() {
        return isActive("klaviyo");
    }

    /** Same as isKlaviyoActive. */
    public static boolean isKlaviyoEnabled() {
        return isKlaviyoActive();
    }

    public static boolean isBranchActive() {
        return isActive("branch");
    }

    /** Same as isBranchActive. */
    public static boolean isBranchEnabled() {
        return isBranchActive();
    }

    public static boolean isFacebookActive() {
        return isActive("facebook");
    }

    /** Same as isFacebookActive. */
    public static boolean isFacebookEnabled() {
        return isFacebookActive();
    }

    /** The app id of the facebook integration, or null. */
    public static String getFacebookAppId() {
        // Null both when the integration is absent and when it has no "appId" setting.
        return getSetting("facebook", "appId");
    }

    public static boolean isSearchspringEnabled() {
        return isActive("searchspring");
    }

    /** Same as isSearchspringEnabled. */
    public static boolean isSearchSpringEnabled() {
        return isSearchspringEnabled();
    }

    /** Same as getSetting. */
    public static String getIntegrationParam(String integrationId, String key) {
        return getSetting(integrationId, key);
    }

    /**
     * The size chart of a product: the size guide of the application configuration when it is
     * shown (Kiwi then gives its own page), else null.
     */
    public static sizechart.SizeChart getSizeChart(Item product) {
        // Reads the first ApplicationConfig row. With no row, no size guide, or showSizeGuide null
        // or false, the result is null.
        ApplicationConfig config = Realm.getDefaultInstance().where(ApplicationConfig.class).findFirst();
        SizeGuide guide = config == null ? null : config.getSizeGuide();
        if (guide == null || !Boolean.TRUE.equals(guide.getShowSizeGuide())) {
            return null;
        }
        // The title, icon and url come straight from the guide; the fourth argument is always
        // null.
        return new sizechart.SizeChart(guide.getSizeGuideTitle(), guide.getSizeGuideIcon(), guide.getSizeGuideUrl(), null);
    }

    /** The Rebuy recommendation settings, or null when Rebuy is off. */
    public static RebuyConfig getRebuyConfig() {
        // The row is fetched once to test presence; each named setting below is then looked up by
        // its own getSetting call, which runs the query again.
        Integration rebuy = find("rebuy");
        if (rebuy == null) {
            return null;
        }
        // Settings are passed as the stored text, so limit stays a string such as "4". A missing
        // key gives null for that argument, and the whole config list is passed as the fifth
        // argument.
        return new RebuyConfig(getSetting("rebuy", "recommendationType"), getSetting("rebuy", "customId"),
                getSetting("rebuy", "limit"), getSetting("rebuy", "title"), rebuy.getConfig());
    }


    /** Whether the Searchanise stock status filter is left out of the search filters. */
    public static boolean hideStockStatusFilter() {
        // Only the exact lower-case text "true" hides the filter; "TRUE", "1" or a missing setting
        // all leave it shown.
        return "true".equals(getSetting("searchanise", "hide_stock_status_filter"));
    }

    /** The currency of the shopneymc integration in use: the one picked in the app, else its default. */
    public static String getCurrencyCode() {
        // The empty default means an unset preference, or a saved empty string, falls through to
        // the integration's defaultCurrency; the result is null when neither exists.
        String picked = com.belrito.BelritoApplication.instance.preferences.getString("shopneyMCSelectedCurrencyCode", "");
        return !picked.isEmpty() ? picked : getSetting("shopneymc", "defaultCurrency");
    }

    /** The app's language code: the one picked in the app, else the store's primary language, else the device's. */
    public static String getLanguageCode() {
        // The order is: saved preference, then the first locale marked primary, then the device
        // language. For example, with no preference and locales en (primary) and fr, the result is
        // "en".
        String picked = com.belrito.BelritoApplication.instance.preferences.getString("languageCode", "");
        if (!picked.isEmpty()) {
            return picked;
        }
        ShopConfig shop = Realm.getDefaultInstance().where(ShopConfig.class).findFirst();
        if (shop != null && shop.getShopLocales() != null) {
            for (ShopLocale locale : shop.getShopLocales()) {
                // Boolean.TRUE.equals counts a null primary flag as not primary and never unboxes
                // null. The matching locale is returned as stored, so its form may differ from the
                // device language code.
                if (Boolean.TRUE.equals(locale.getPrimary())) {
                    return locale.getLocale();
                }
            }
        }
        return java.util.Locale.getDefault().getLanguage();
    }

    /** The languages the store is published in (its Storefront locales), each with its own name. */
    public static java.util.ArrayList<IntegrationLanguage> getLanguages() {
        java.util.ArrayList<IntegrationLanguage> languages = new java.util.ArrayList<>();
        ShopConfig shop = Realm.getDefaultInstance().where(ShopConfig.class).findFirst();
        if (shop != null && shop.getShopLocales() != null) {
            for (ShopLocale locale : shop.getShopLocales()) {
                // Only an explicit false leaves a locale out; null counts as published. For
                // example, locales flagged true, null and false give two languages.
                if (!Boolean.FALSE.equals(locale.getPublished())) {
                    languages.add(new IntegrationLanguage(locale.getLocale(), com.belrito.base.util.AppUtils.getLanguageName(locale.getLocale())));
                }
            }
        }
        return languages;
    }

    /** Whether the store is published in more than one language. */
    public static boolean isMultiLanguageEnabled() {
        // Builds the whole list on each call; with one published locale, or none, the result is
        // false.
        return getLanguages().size() > 1;
    }

    /** Whether the custom-event SDK's integration ("customEvent") is on. */
    public static boolean isCustomEventActive() {
        return isActive("customEvent");
    }

    /** Whether the search provider's answers carry their own did-you-mean suggestion (Searchspring's do). */
    public static boolean hasDidYouMean() {
        // Uses the same check as isSearchspringEnabled, so it follows that integration's row and
        // no other setting.
        return isSearchspringEnabled();
    }

    /** Whether a search provider's filters ("searchanise" or "boostsearch") are used, whose last answer the filters screen reads back. */
    public static boolean shouldSaveFilterResponse() {
        // Either id alone is enough; when both rows are stored the result is also true.
        return isActive("searchanise") || isActive("boostsearch");
    }

    /** Puts the basket add-on (the "variantId" setting of the integration "basketAddOn") into the basket (one of it); the callback gets the changed cart. */
    public static void add(storefront.Checkout basket, com.belrito.base.service.DataCallback callback) {
        // The quantity is always 1; if the variantId setting is missing, a null variant id goes to
        // CollectionService.addItem.
        com.belrito.base.service.CollectionService.addItem(callback, getSetting("basketAddOn", "variantId"), 1);
    }

    /** Takes the basket add-on out of the basket; the callback gets the changed cart, or false when it is not there. */
    public static void remove(storefront.Checkout basket, com.belrito.base.activity.BasketUpdateCallback callback) {
        String variantId = getSetting("basketAddOn", "variantId");
        // Walks the basket lines in order and removes only the first line whose merchandise id
        // equals the configured variant id, using that line's own id.
        if (basket != null && basket.getLines() != null && variantId != null) {
            for (storefront.CartEdge edge : basket.getLines().getEdges()) {
                if (variantId.equals(edge.getNode().getMerchandise().getId().value)) {
                    com.belrito.base.service.CollectionService.removeItem(callback, edge.getNode().getId().value, null);
                    // Returning here means the false result below is sent only when nothing was
                    // removed.
                    return;
                }
            }
        }
        // Reached when the basket, its lines or the setting is missing, or when no line matches;
        // the callback then gets an empty array and false.
        callback.onResult(new Object[0], false);
    }
}
