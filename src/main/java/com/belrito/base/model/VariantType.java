/*
 * Persists one variant option type's name in Realm. getName and setName go through the
 * realmGet$name and realmSet$name accessors, so a Realm proxy overriding those accessors reads and
 * writes the stored value instead of the plain field.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** A variant option type of an item (the first commit reads only its name). */
public class VariantType extends RealmObject {

    private String name;

    public VariantType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
