/*
 * A Realm-persisted key/value pair of strings; Notification.getDataValue casts its list entries to
 * this type, matches on getKey and returns the first matching getValue.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** RealmMap as Realm stores it (schema class "RealmMap"). */
public class RealmMap extends RealmObject {

    /**
     * Nothing here keeps keys unique, so a list of these can hold the same key twice.
     */
    private String key;
    private String value;

    public RealmMap() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
