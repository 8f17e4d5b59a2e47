/*
 * Holds a tag's id and name as a Realm model; the constructor lets a Realm proxy subclass attach
 * its object context, while a plain instance simply keeps both fields.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Tag as Realm stores it (schema class "Tag"). */
public class Tag extends RealmObject {

    /** Primary key. */
    private String id;
    private String name;

    public Tag() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
