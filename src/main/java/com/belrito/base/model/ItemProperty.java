/*
 * Stores one name/value pair of strings as a Realm object. Each public getter and setter goes
 * through the matching realmGet$ or realmSet$ method, so a RealmObjectProxy subclass that
 * overrides those sees every access. An unmanaged instance just reads and writes its own two
 * fields.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** A name/value property of an item info (two columns, as its column info ItemPropertyColumnInfo holds). */
public class ItemProperty extends RealmObject {

    private String name;
    private String value;

    public ItemProperty() {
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

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }
}
