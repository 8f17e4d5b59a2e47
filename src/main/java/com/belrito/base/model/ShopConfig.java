/*
 * Holds the shop's settings as a Realm model: an applicationId key, API and URL strings, flags,
 * and linked Policy and ShopLocale lists. Each getter and setter reads or writes its own field.
 * The exceptions are getDomain and setDomain, which pass through to primaryDomain. The raw
 * policies list starts empty, while policyList starts null. A fresh instance is unmanaged, and a
 * Realm proxy subclass gets its context in the constructor.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** ShopConfig as Realm stores it (schema class "ShopConfig"). */
public class ShopConfig extends RealmObject {

    /** Primary key. */
    private String applicationId;
    private String storefrontApiKey;
    private String shopifyAppUrl;
    /**
     * Typed link list to Policy rows; left null until setPolicyList runs, unlike the raw policies
     * list further down.
     */
    private RealmList<Policy> policyList;
    /**
     * Boxed, so null means unset; unboxing a null into boolean throws NullPointerException, so
     * compare with Boolean.TRUE.
     */
    private Boolean giftCardsEnabled;
    private String customerAccounts;
    private String companyName;
    private String addressLine2;
    private String shippingPhoneNumber;
    /**
     * Locale rows for the shop; this class does not check how many are marked primary or
     * published.
     */
    private RealmList<ShopLocale> shopLocales;
    /**
     * Shared with getDomain and setDomain, so both name pairs always read and write this one
     * field.
     */
    private String primaryDomain;
    private String shopUrl;

    /**
     * Only a Realm proxy subclass passes the instanceof test and has its object context injected
     * here; a plain new ShopConfig skips it and remains a detached object whose fields hold the
     * values.
     */
    public ShopConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAddressLine2() {
        return this.addressLine2;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCustomerAccounts() {
        return this.customerAccounts;
    }

    public Boolean getGiftCardsEnabled() {
        return this.giftCardsEnabled;
    }

    public RealmList<Policy> getPolicyList() {
        return this.policyList;
    }

    public String getPrimaryDomain() {
        return this.primaryDomain;
    }

    public String getShippingPhoneNumber() {
        return this.shippingPhoneNumber;
    }

    public RealmList<ShopLocale> getShopLocales() {
        return this.shopLocales;
    }

    public String getShopUrl() {
        return this.shopUrl;
    }

    public String getShopifyAppUrl() {
        return this.shopifyAppUrl;
    }

    public String getStorefrontApiKey() {
        return this.storefrontApiKey;
    }

    public void setAddressLine2(String value) {
        this.addressLine2 = value;
    }

    public void setCompanyName(String value) {
        this.companyName = value;
    }

    public void setCustomerAccounts(String value) {
        this.customerAccounts = value;
    }

    public void setGiftCardsEnabled(Boolean value) {
        this.giftCardsEnabled = value;
    }

    public void setPolicyList(RealmList<Policy> value) {
        this.policyList = value;
    }

    public void setPrimaryDomain(String value) {
        this.primaryDomain = value;
    }

    public void setShippingPhoneNumber(String value) {
        this.shippingPhoneNumber = value;
    }

    public void setShopLocales(RealmList<ShopLocale> value) {
        this.shopLocales = value;
    }

    public void setShopUrl(String value) {
        this.shopUrl = value;
    }

    public void setShopifyAppUrl(String value) {
        this.shopifyAppUrl = value;
    }

    public void setStorefrontApiKey(String value) {
        this.storefrontApiKey = value;
    }

    // Kept on the object only; the Realm schema has no column for these.
    private String type;
    private String weightUnit;
    private String webUrl;
    /**
     * Raw RealmList initialised empty, so getPolicies returns a list, not null, until setPolicies
     * passes in null.
     */
    private RealmList policies = new RealmList();
    private String email;
    private String currencySymbol;
    /**
     * currency and currencySymbol are set separately; nothing here derives one from the other or
     * checks that they agree.
     */
    private String currency;
    private String shopId;
    private String priceFormat;
    private String timezone;

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getWeightUnit() {
        return this.weightUnit;
    }

    public void setWeightUnit(String value) {
        this.weightUnit = value;
    }

    public String getWebUrl() {
        return this.webUrl;
    }

    public void setWebUrl(String value) {
        this.webUrl = value;
    }

    public RealmList getPolicies() {
        return this.policies;
    }

    /**
     * Swaps the whole list; the empty default is lost, and passing null makes getPolicies return
     * null.
     */
    public void setPolicies(RealmList value) {
        this.policies = value;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    /** The shop's domain: its stored primaryDomain. */
    public String getDomain() {
        return getPrimaryDomain();
    }

    /**
     * Writes primaryDomain through setPrimaryDomain, so after setDomain(x) both getPrimaryDomain()
     * and getDomain() return x.
     */
    public void setDomain(String value) {
        setPrimaryDomain(value);
    }

    public String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public void setCurrencySymbol(String value) {
        this.currencySymbol = value;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public String getShopId() {
        return this.shopId;
    }

    public void setShopId(String value) {
        this.shopId = value;
    }

    public String getPriceFormat() {
        return this.priceFormat;
    }

    public void setPriceFormat(String value) {
        this.priceFormat = value;
    }

    public String getTimezone() {
        return this.timezone;
    }

    public void setTimezone(String value) {
        this.timezone = value;
    }
}
