/*
 * A Realm-persisted holder of a single int, read and written through getVal/setVal, which forward
 * to the realmGet$/realmSet$ pair that alone touches the field.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** RealmInt as Realm stores it (schema class "RealmInt"). */
public class RealmInt extends RealmObject {

    /**
     * A primitive, so a value that was never set reads 0.
     */
    private int val;

    public RealmInt() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int realmGet$val() {
        return this.val;
    }

    public void realmSet$val(int value) {
        this.val = value;
    }

    public int getVal() {
        return realmGet$val();
    }

    public void setVal(int value) {
        realmSet$val(value);
    }
}
