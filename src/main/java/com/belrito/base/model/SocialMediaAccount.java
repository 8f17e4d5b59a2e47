/*
 * Models one social media account for Realm: an Integer id, a type, a name and a value. Public
 * getters and setters call the realmGet$/realmSet$ accessors, which a Realm proxy subclass can
 * override, and getUrl is a second reader of value.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** SocialMediaAccount as Realm stores it (schema class "SocialMediaAccount"). */
public class SocialMediaAccount extends RealmObject {

    /** Primary key. */
    private Integer id;
    /**
     * Stored as given; this class does not check type against a fixed set.
     */
    private String type;
    private String name;
    private String value;

    public SocialMediaAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer realmGet$id() {
        return this.id;
    }

    public void realmSet$id(Integer value) {
        this.id = value;
    }

    public String realmGet$type() {
        return this.type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$value() {
        return this.value;
    }

    public void realmSet$value(String value) {
        // The parameter shadows the field, so the this. prefix is what makes the assignment reach
        // the field.
        this.value = value;
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer value) {
        realmSet$id(value);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String value) {
        realmSet$type(value);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String value) {
        realmSet$name(value);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    /**
     * Returns the value field itself; nothing here checks it is a URL or builds one from type and
     * name.
     */
    public String getUrl() {
        return realmGet$value();
    }
}
