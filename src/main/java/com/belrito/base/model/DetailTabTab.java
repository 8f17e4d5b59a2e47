/*
 * Realm object for one detail tab: a type string and two DetailTabObject links, one for the title
 * and one for the content that the tab displays.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** DetailTabTab as Realm stores it (schema class "DetailTabTab"). */
public class DetailTabTab extends RealmObject {

    private String type;
    private DetailTabObject title;
    private DetailTabObject content;

    public DetailTabTab() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public DetailTabObject getContent() {
        return this.content;
    }

    public DetailTabObject getTitle() {
        return this.title;
    }

    public void setContent(DetailTabObject value) {
        this.content = value;
    }

    public void setTitle(DetailTabObject value) {
        this.title = value;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    /** What the tab shows: a page, a metafield or text. */
    public DetailTabObject getDetailTabObject() {
        // Returns the same object as getContent; the title link is never read here.
        return getContent();
    }
}
