/*
 * Holds a price as two strings, the amount and its currency code, in a Realm-persisted object; the
 * getters and setters only read and write the fields, and nothing here parses or checks the
 * amount.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** UnitPrice as Realm stores it (schema class "UnitPrice"). */
public class UnitPrice extends RealmObject {

    private String amount;
    private String currencyCode;

    public UnitPrice() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String value) {
        this.amount = value;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public void setCurrencyCode(String value) {
        this.currencyCode = value;
    }
}
