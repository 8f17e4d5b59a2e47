/*
 * Realm object with the display switches for a product's detail tabs: tag-driven tabs, the
 * description's place, upper-cased titles and a free style string. The plain get/set pairs map
 * one-to-one to columns, and the three is... methods read the same fields under names that say
 * what each one does.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** DetailTabConfig as Realm stores it (schema class "DetailTabConfig"). */
public class DetailTabConfig extends RealmObject {

    private boolean tagRefEnabled;
    /**
     * The field is spelled descVisiable because Realm takes the field name as the column name;
     * renaming the field renames the column.
     */
    private boolean descVisiable;
    /**
     * Free text; it is null until set, and no allowed values are checked here.
     */
    private String style;
    private boolean uppercaseEnabled;

    public DetailTabConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean getDescVisiable() {
        return this.descVisiable;
    }

    public String getStyle() {
        return this.style;
    }

    public boolean getTagRefEnabled() {
        return this.tagRefEnabled;
    }

    public boolean getUppercaseEnabled() {
        return this.uppercaseEnabled;
    }

    public void setDescVisiable(boolean value) {
        this.descVisiable = value;
    }

    public void setStyle(String value) {
        this.style = value;
    }

    public void setTagRefEnabled(boolean value) {
        this.tagRefEnabled = value;
    }

    public void setUppercaseEnabled(boolean value) {
        this.uppercaseEnabled = value;
    }

    /** Whether the description is shown above the tabs instead of as their first tab. */
    public boolean isDescriptionOutsideTabs() {
        // Inverted: a stored descVisiable of false makes this return true, and true makes it
        // return false.
        return !getDescVisiable();
    }

    /** Whether tab titles are upper-cased. */
    public boolean isUppercaseTitle() {
        return getUppercaseEnabled();
    }

    /** Whether product tags such as "__tab2:shipping" add page tabs. */
    public boolean isTagTabsEnabled() {
        return getTagRefEnabled();
    }
}
