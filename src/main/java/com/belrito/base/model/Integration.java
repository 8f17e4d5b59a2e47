package com.belrito.base.model;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Integration as Realm stores it (schema class "Integration"). */
public class Integration extends RealmObject implements io.realm.IntegrationRealmProxyInterface {

    /** Primary key. */
    private String id;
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
        return Realm.getDefaultInstance().where(Integration.class).equalTo("id", integrationId).findFirst();
    }

    /** Whether an integration with the given id is stored (it is switched on for the shop). */
    public static boolean isActive(String integrationId) {
        return find(integrationId) != null;
    }

    /** Same as isActive. */
    public static boolean isEnabled(String integrationId) {
        return isActive(integrationId);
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
        Integration integration = find(integrationId);
        if (integration == null) {
            return null;
        }
        for (RealmMap entry : integration.getConfig()) {
            if (key.equals(entry.getKey())) {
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
        return getSetting("facebook", "appId");
    }

    public static boolean isSearchspringEnabled() {
        return isActive("searchspring");
    }

    /** Same as isSearchspringEnabled. */
    public static boolean isSearchSpringEnabled() {
        return isSearchspringEnabled();
    }

    /** Whether the shop offers more than one language (the multi-language integration). */
    public static boolean isMultiLanguageEnabled() {
        return isActive("multilanguage");
    }

    /** The shop's published languages (the Storefront's locales), each named in its own language. */
    public static java.util.List<IntegrationLanguage> getLanguages() {
        java.util.ArrayList<IntegrationLanguage> languages = new java.util.ArrayList<>();
        for (ShopLocale locale : Realm.getDefaultInstance().where(ShopLocale.class).findAll()) {
            if (!Boolean.FALSE.equals(locale.getPublished()) && locale.getLocale() != null) {
                java.util.Locale language = java.util.Locale.forLanguageTag(locale.getLocale());
                languages.add(new IntegrationLanguage(locale.getLocale(), language.getDisplayLanguage(language)));
            }
        }
        return languages;
    }

    /** The currency chosen with the shopneymc (multi-currency) integration, or the app's currency. */
    public static String getCurrencyCode() {
        String code = getSetting("shopneymc", "currencyCode");
        if (android.text.TextUtils.isEmpty(code) && com.belrito.BelritoApplication.instance.getCurrency() != null) {
            code = com.belrito.BelritoApplication.instance.getCurrency().code;
        }
        return code;
    }
}
