/*
 * A Realm-persisted holder of one String, kept in val and read and written directly through getVal
 * and setVal; the value may be null.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** RealmString as Realm stores it (schema class "RealmString"). */
public class RealmString extends RealmObject {

    private String val;

    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getVal() {
        return this.val;
    }

    public void setVal(String value) {
        this.val = value;
    }
}
