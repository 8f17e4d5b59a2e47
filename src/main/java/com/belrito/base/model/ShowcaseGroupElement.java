/*
 * Realm model that holds only an id; Showcase keeps these in its groupElements list.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** ShowcaseGroupElement as Realm stores it (schema class "ShowcaseGroupElement"). */
public class ShowcaseGroupElement extends RealmObject {

    private String id;

    /**
     * Proxy instances take their Realm context here; plain new ones stay unmanaged.
     */
    public ShowcaseGroupElement() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return this.id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
