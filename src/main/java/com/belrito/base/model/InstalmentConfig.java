/*
 * Realm object for an instalment payment option: a nullable on/off status, title, icon, link url
 * and a raw list of further config rows. The public accessors go through realmGet$/realmSet$
 * pairs, so a managed proxy that overrides them reads and writes the database, while a plain
 * instance uses its fields.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** InstalmentConfig as Realm stores it (schema class "InstalmentConfig"). */
public class InstalmentConfig extends RealmObject {

    /**
     * Boxed Boolean: null is neither on nor off. Use Boolean.TRUE.equals(getStatus()) to avoid a
     * NullPointerException from unboxing.
     */
    private Boolean status;
    private String title;
    private String icon;
    private String url;
    /**
     * Raw RealmList with no declared item type, so callers cast each element. It is null on a
     * plain instance until setConfig is called.
     */
    private RealmList config;

    public InstalmentConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Boolean realmGet$status() {
        return this.status;
    }

    public void realmSet$status(Boolean value) {
        this.status = value;
    }

    public String realmGet$title() {
        return this.title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$icon() {
        return this.icon;
    }

    public void realmSet$icon(String value) {
        this.icon = value;
    }

    public String realmGet$url() {
        return this.url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public RealmList realmGet$config() {
        return this.config;
    }

    public void realmSet$config(RealmList value) {
        this.config = value;
    }

    public Boolean getStatus() {
        return realmGet$status();
    }

    public void setStatus(Boolean value) {
        realmSet$status(value);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String value) {
        realmSet$title(value);
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public void setIcon(String value) {
        realmSet$icon(value);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String value) {
        realmSet$url(value);
    }

    /**
     * Returns the live list; on a managed object any change to it must happen inside a Realm write
     * transaction.
     */
    public RealmList getConfig() {
        return realmGet$config();
    }

    public void setConfig(RealmList value) {
        realmSet$config(value);
    }
}
