/*
 * Holds one block of item information as a Realm object: a title, a description, a type, an
 * ordering number and a list of properties, each reached through a plain getter and setter pair.
 * The constructor hands a managed RealmObjectProxy subclass its object context, while an unmanaged
 * instance is only a field holder.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** ItemInfo as Realm stores it (schema class "ItemInfo"). */
public class ItemInfo extends RealmObject {

    private String desc;
    /**
     * Raw list, so any RealmList is accepted here and callers cast its elements when reading.
     */
    private RealmList properties;
    private Integer sequence;
    private String title;
    private String type;

    public ItemInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

    public RealmList getProperties() {
        return this.properties;
    }

    public void setProperties(RealmList value) {
        this.properties = value;
    }

    public Integer getSequence() {
        return this.sequence;
    }

    public void setSequence(Integer value) {
        this.sequence = value;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
