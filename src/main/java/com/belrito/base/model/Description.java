/*
 * Holds one company description entry as a Realm object with two text columns. The public getters
 * and setters go through the realmGet$/realmSet$ methods, so a Realm proxy that overrides those
 * methods serves a managed object's values, while a plain instance keeps them in its own fields.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** A description entry of a company (two text columns, as its column info DescriptionColumnInfo holds). */
public class Description extends RealmObject {

    private String title;
    private String content;

    /**
     * On a managed proxy this attaches Realm's object context before any accessor can run; a plain
     * instance skips it.
     */
    public Description() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String value) {
        realmSet$title(value);
    }

    public String realmGet$content() {
        return content;
    }

    public void realmSet$content(String value) {
        this.content = value;
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String value) {
        realmSet$content(value);
    }
}
