/*
 * A Realm-persisted policy made of a url, which serves as its key, and a title, each read and
 * written directly through its getter and setter.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Policy as Realm stores it (schema class "Policy"). */
public class Policy extends RealmObject {

    /** Primary key. */
    private String url;
    private String title;

    public Policy() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUrl() {
        return this.url;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getTitle() {
        return this.title;
    }
}
