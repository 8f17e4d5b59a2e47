/*
 * Holds one app message as a Realm object: an id, a count, the text, a type and a read flag. Each
 * field has a getter and a setter that read or assign it directly, without the realmSet$ step used
 * by ApplicationConfig.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** ApplicationMessage as Realm stores it (schema class "ApplicationMessage"). */
public class ApplicationMessage extends RealmObject {

    /** Primary key. */
    private java.lang.String id;
    /**
     * The count is kept as a String, so it is plain text and no number check happens here.
     */
    private java.lang.String count;
    private java.lang.String message;
    private java.lang.String type;
    /**
     * A primitive, so a new message reads as unread (false) until setIsRead(true) is called.
     */
    private boolean isRead;

    /**
     * Only a subclass implementing RealmObjectProxy has its Realm context injected; a plain
     * instance skips the call.
     */
    public ApplicationMessage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public java.lang.String getId() {
        return this.id;
    }

    public void setId(java.lang.String value) {
        this.id = value;
    }

    public java.lang.String getCount() {
        return this.count;
    }

    public void setCount(java.lang.String value) {
        this.count = value;
    }

    public java.lang.String getMessage() {
        return this.message;
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public java.lang.String getType() {
        return this.type;
    }

    public void setType(java.lang.String value) {
        this.type = value;
    }

    public boolean getIsRead() {
        return this.isRead;
    }

    public void setIsRead(boolean value) {
        this.isRead = value;
    }
}
