/*
 * A Realm-persisted record of five strings (id, namespace, key, type and value), each read and
 * written directly by a plain getter and setter pair with no checks, so any of them may be null.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Metafield as Realm stores it (schema class "Metafield"). */
public class Metafield extends RealmObject {

    /** Primary key. */
    private String id;
    private String namespace;
    private String key;
    private String type;
    private String value;

    public Metafield() {
        // Only a Realm proxy subclass passes this check, and it must receive its object context
        // before any accessor runs; a plain new Metafield() skips the call and stays an unmanaged
        // object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return this.id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getNamespace() {
        return this.namespace;
    }

    public void setNamespace(String value) {
        this.namespace = value;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
