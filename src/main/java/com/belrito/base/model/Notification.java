/*
 * A Realm-persisted notification made of message, status, title, type, rich url and creation-time
 * text, plus two untyped lists. getDataValue reads the additionalProperties list through getData,
 * treats each entry as a key/value RealmMap, and returns the first value whose key matches the one
 * asked for.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Notification as Realm stores it (schema class "Notification"). */
public class Notification extends RealmObject {

    private String message;
    private String status;
    private String title;
    private String type;
    private String richUrl;
    private String createdAt;
    private RealmList config;
    /**
     * A raw RealmList read by getData and getDataValue; its entries have to be RealmMap, because
     * getDataValue casts each one.
     */
    private RealmList additionalProperties;

    public Notification() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String value) {
        this.status = value;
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

    public String getRichUrl() {
        return this.richUrl;
    }

    public void setRichUrl(String value) {
        this.richUrl = value;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(String value) {
        this.createdAt = value;
    }

    public RealmList getConfig() {
        return this.config;
    }

    public void setConfig(RealmList value) {
        this.config = value;
    }

    public RealmList getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperties(RealmList value) {
        this.additionalProperties = value;
    }

    /** The notification's data: what it links to (shopifyProductUniqueId, categoryId). */
    public RealmList getData() {
        // Returns the very list held in additionalProperties, so a change made through either
        // accessor is seen by both.
        return getAdditionalProperties();
    }

    /** A value of the notification's data; null when it has none under key. */
    public String getDataValue(String key) {
        RealmList data = getData();
        // A null list counts as no data, and the lookup falls through to null instead of failing.
        if (data != null) {
            for (Object entry : data) {
                // key.equals is called on the argument, so a null key throws NullPointerException
                // as soon as the list has an entry; an entry that is not a RealmMap throws
                // ClassCastException.
                if (key.equals(((RealmMap) entry).getKey())) {
                    // The first match wins: with entries (categoryId, "7") and then (categoryId,
                    // "9"), getDataValue("categoryId") returns "7".
                    return ((RealmMap) entry).getValue();
                }
            }
        }
        return null;
    }
}
