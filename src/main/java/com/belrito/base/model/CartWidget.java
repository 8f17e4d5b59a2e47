/*
 * Describes the cart widget for Realm: whether it is on, its config and an ordered list of
 * sections. The isActive field has two accessor pairs, isActive/setActive and
 * getIsActive/setIsActive, and the second pair forwards to the first, so both act on the same
 * field.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** CartWidget as Realm stores it (schema class "CartWidget"). */
public class CartWidget extends RealmObject {

    private boolean isActive;
    private CartWidgetConfig cartWidgetConfig;
    /**
     * Declared as a list of CartWidgetSections, while its getter and setter use a raw RealmList,
     * so callers cast elements when reading them.
     */
    private RealmList<CartWidgetSections> cartWidgetSections;

    public CartWidget() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isActive() {
        return this.isActive;
    }

    public void setActive(boolean value) {
        this.isActive = value;
    }

    public CartWidgetConfig getCartWidgetConfig() {
        return this.cartWidgetConfig;
    }

    public void setCartWidgetConfig(CartWidgetConfig value) {
        this.cartWidgetConfig = value;
    }

    public RealmList getCartWidgetSections() {
        return this.cartWidgetSections;
    }

    public void setCartWidgetSections(RealmList value) {
        this.cartWidgetSections = value;
    }

    public boolean getIsActive() {
        return isActive();
    }

    public void setIsActive(boolean value) {
        setActive(value);
    }
}
