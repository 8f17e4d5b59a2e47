/*
 * Realm object for what a detail tab points at: an id, name, namespace, key, type and source, all
 * nullable text with plain accessors. getPageId reads the same id under the name that page tabs
 * use.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** DetailTabObject as Realm stores it (schema class "DetailTabObject"). */
public class DetailTabObject extends RealmObject {

    private String id;
    private String name;
    private String namespace;
    private String key;
    private String type;
    private String source;

    public DetailTabObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKey() {
        return this.key;
    }

    public String getName() {
        return this.name;
    }

    public String getNamespace() {
        return this.namespace;
    }

    public String getSource() {
        return this.source;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setNamespace(String value) {
        this.namespace = value;
    }

    public String getId() {
        return this.id;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    /** Number of the page a page tab shows. */
    public String getPageId() {
        // Returns the id text unchanged; no parsing into a number happens here, so a non-numeric
        // id comes back as it is.
        return getId();
    }
}
