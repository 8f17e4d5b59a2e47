/*
 * Holds a discount code as a Realm-storable pair of strings: the code itself and the text shown
 * for it.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** AutomatedDiscountCode as Realm stores it (schema class "AutomatedDiscountCode"). */
public class AutomatedDiscountCode extends RealmObject {

    private String displayingCode;
    private String code;

    /**
     * Only a Realm proxy instance gets its object context injected here; an instance made with new
     * skips this branch and stays an unmanaged value.
     */
    public AutomatedDiscountCode() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDisplayingCode() {
        return this.displayingCode;
    }

    public void setDisplayingCode(String value) {
        this.displayingCode = value;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String value) {
        this.code = value;
    }
}
