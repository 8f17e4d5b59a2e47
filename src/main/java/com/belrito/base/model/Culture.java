/*
 * Holds one culture's code, its primary key, and its name for Realm. Each field is touched only by
 * its realmGet$/realmSet$ pair, and getCode, setCode, getName and setName forward to that pair.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** A culture (language) of a company response. */
public class Culture extends RealmObject {

    /** Primary key. */
    private String code;
    private String name;

    /**
     * Instances made with new skip the injection and stay unmanaged; only a Realm proxy instance
     * takes this branch.
     */
    public Culture() {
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

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String value) {
        realmSet$name(value);
    }
}
