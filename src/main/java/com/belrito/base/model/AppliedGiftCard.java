/*
 * Holds one gift card record as a Realm object keyed by its code, with an id and a last4Char
 * value, plus an amount used and a balance. Every field is a String with a getter and a setter
 * that read or assign it directly.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** AppliedGiftCard as Realm stores it (schema class "AppliedGiftCard"). */
public class AppliedGiftCard extends RealmObject {

    /** Primary key. */
    private String code;
    private String id;
    /**
     * No length is enforced here; any String is stored as given.
     */
    private String last4Char;

    /**
     * Context injection runs only for a RealmObjectProxy subclass.
     */
    public AppliedGiftCard() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getLast4Char() {
        return this.last4Char;
    }

    public void setLast4Char(String value) {
        this.last4Char = value;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Kept on the object only; the Realm schema has no column for these.
    private String amountUsed;
    /**
     * Both values are Strings, so any arithmetic on them needs parsing first.
     */
    private String balance;

    public String getAmountUsed() {
        return this.amountUsed;
    }

    public void setAmountUsed(String value) {
        this.amountUsed = value;
    }

    public String getBalance() {
        return this.balance;
    }

    public void setBalance(String value) {
        this.balance = value;
    }
}
