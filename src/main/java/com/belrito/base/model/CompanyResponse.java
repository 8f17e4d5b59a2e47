/*
 * Stores, for Realm, a company response keyed by code: a status string, a list of Culture entries
 * and one PreferenceHolder. Each field is touched only by its realmGet$/realmSet$ pair, and the
 * public getters and setters forward to those.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** A company response with its cultures and preference holder. */
public class CompanyResponse extends RealmObject {

    /** Primary key. */
    private String code;
    /**
     * A free string; nothing here limits which values it takes.
     */
    private String status;
    /**
     * Each Culture carries a code and a name; a list that was never set reads null from
     * getCultures.
     */
    private RealmList<Culture> cultures;
    /**
     * A single holder, not a list; null until set.
     */
    private PreferenceHolder preferenceHolder;

    /**
     * Plain new instances skip the injection; only a Realm proxy instance runs it.
     */
    public CompanyResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String value) {
        this.code = value;
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String value) {
        realmSet$code(value);
    }

    public String realmGet$status() {
        return status;
    }

    public void realmSet$status(String value) {
        this.status = value;
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String value) {
        realmSet$status(value);
    }

    public RealmList<Culture> realmGet$cultures() {
        return cultures;
    }

    public void realmSet$cultures(RealmList<Culture> value) {
        this.cultures = value;
    }

    public RealmList<Culture> getCultures() {
        return realmGet$cultures();
    }

    public void setCultures(RealmList<Culture> value) {
        realmSet$cultures(value);
    }

    public PreferenceHolder realmGet$preferenceHolder() {
        return preferenceHolder;
    }

    public void realmSet$preferenceHolder(PreferenceHolder value) {
        this.preferenceHolder = value;
    }

    public PreferenceHolder getPreferenceHolder() {
        return realmGet$preferenceHolder();
    }

    public void setPreferenceHolder(PreferenceHolder value) {
        realmSet$preferenceHolder(value);
    }
}
