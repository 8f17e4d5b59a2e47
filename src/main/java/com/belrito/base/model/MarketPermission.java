/*
 * Holds one titled permission as a Realm object, with a status and a default value, each behind a
 * plain getter and setter.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** MarketPermission as Realm stores it (schema class "MarketPermission"). */
public class MarketPermission extends RealmObject {

    /**
     * Boolean wrappers allow three states, true, false and null; unboxing a null to boolean
     * throws, so callers should compare with Boolean.TRUE.
     */
    private Boolean defaultValue;
    private Boolean status;
    private String title;

    public MarketPermission() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Boolean getDefaultValue() {
        return this.defaultValue;
    }

    public void setDefaultValue(Boolean value) {
        this.defaultValue = value;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public void setStatus(Boolean value) {
        this.status = value;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String value) {
        this.title = value;
    }
}
