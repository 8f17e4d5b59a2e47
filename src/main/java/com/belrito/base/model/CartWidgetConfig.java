/*
 * Holds one cart widget setting, showOnlyEmptyState, as a Realm object with a single getter and
 * setter.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** CartWidgetConfig as Realm stores it (schema class "CartWidgetConfig"). */
public class CartWidgetConfig extends RealmObject {

    /**
     * Primitive boolean, so an object whose value was never set reads false rather than null.
     */
    private boolean showOnlyEmptyState;

    public CartWidgetConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean getShowOnlyEmptyState() {
        return this.showOnlyEmptyState;
    }

    public void setShowOnlyEmptyState(boolean value) {
        this.showOnlyEmptyState = value;
    }
}
