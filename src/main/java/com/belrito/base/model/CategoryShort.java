/*
 * Holds a category's id and name for Realm. Each field has a realmGet$/realmSet$ pair that touches
 * the field, and getId, setId, getName and setName only forward to that pair. The realm-prefixed
 * methods are therefore the one place each value is read or written.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** A short category reference of a search lookup. */
public class CategoryShort extends RealmObject {

    /** Primary key. */
    private String id;
    private String name;

    public CategoryShort() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String value) {
        realmSet$id(value);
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
