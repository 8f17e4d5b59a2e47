/*
 * Stores one locale of the shop as a Realm model with a code and primary and published flags.
 * Public getters and setters route through the realmGet$ and realmSet$ accessors, which a Realm
 * proxy subclass overrides to reach the stored row.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** ShopLocale as Realm stores it (schema class "ShopLocale"). */
public class ShopLocale extends RealmObject {

    private String locale;
    /**
     * Boxed; nothing here keeps primary unique among a shop's locales.
     */
    private Boolean primary;
    private Boolean published;

    public ShopLocale() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On an unmanaged instance these read or write the field directly.
     */
    public String realmGet$locale() {
        return this.locale;
    }

    public Boolean realmGet$primary() {
        return this.primary;
    }

    public Boolean realmGet$published() {
        return this.published;
    }

    public void realmSet$locale(String value) {
        this.locale = value;
    }

    public void realmSet$primary(Boolean value) {
        this.primary = value;
    }

    public void realmSet$published(Boolean value) {
        this.published = value;
    }

    public String getLocale() {
        return realmGet$locale();
    }

    public void setLocale(String value) {
        realmSet$locale(value);
    }

    public Boolean getPrimary() {
        return realmGet$primary();
    }

    public void setPrimary(Boolean value) {
        realmSet$primary(value);
    }

    public Boolean getPublished() {
        return realmGet$published();
    }

    public void setPublished(Boolean value) {
        realmSet$published(value);
    }
}
