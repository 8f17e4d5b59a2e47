/*
 * Describes one section of the cart widget for Realm: whether it is active, its type and its
 * collection. Each field is read and written by a short-named method: T1 and V1 for active, e and
 * f for type, U1 and W1 for collection. The getX/setX methods only forward to those.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** CartWidgetSections as Realm stores it (schema class "CartWidgetSections"). */
public class CartWidgetSections extends RealmObject {

    private boolean active;
    private String type;
    private String collection;

    public CartWidgetSections() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean T1() {
        return this.active;
    }

    public String U1() {
        return this.collection;
    }

    public void V1(boolean value) {
        this.active = value;
    }

    public void W1(String value) {
        this.collection = value;
    }

    public String e() {
        return this.type;
    }

    public void f(String value) {
        this.type = value;
    }

    /**
     * Same value as T1; a change to how active is read must go into T1 to reach both callers.
     */
    public boolean getActive() {
        return T1();
    }

    public void setActive(boolean value) {
        V1(value);
    }

    public String getType() {
        return e();
    }

    public void setType(String value) {
        f(value);
    }

    public String getCollection() {
        return U1();
    }

    public void setCollection(String value) {
        W1(value);
    }
}
