/*
 * A Realm-persisted pair of untyped lists, categories and tags; the public getters and setters
 * forward to realmGet$/realmSet$ methods, which alone touch the fields.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** SearchLookup as Realm stores it (schema class "SearchLookup"). */
public class SearchLookup extends RealmObject {

    /**
     * A raw RealmList with no element type, so every reader has to cast each entry itself.
     */
    private RealmList categories;
    private RealmList tags;

    public SearchLookup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList realmGet$categories() {
        return this.categories;
    }

    public void realmSet$categories(RealmList value) {
        this.categories = value;
    }

    public RealmList realmGet$tags() {
        return this.tags;
    }

    public void realmSet$tags(RealmList value) {
        this.tags = value;
    }

    public RealmList getCategories() {
        // Returns the list the field holds, so adding to it changes this lookup's categories.
        return realmGet$categories();
    }

    public void setCategories(RealmList value) {
        realmSet$categories(value);
    }

    public RealmList getTags() {
        return realmGet$tags();
    }

    public void setTags(RealmList value) {
        realmSet$tags(value);
    }
}
