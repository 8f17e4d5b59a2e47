/*
 * Links the tab layout of a product page: one DetailTabConfig sets how the tabs look, and an
 * ordered RealmList of DetailTabTab rows sets what they show.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** DetailTab as Realm stores it (schema class "DetailTab"). */
public class DetailTab extends RealmObject {

    private DetailTabConfig config;
    private RealmList<DetailTabTab> tabs;

    public DetailTab() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public DetailTabConfig getConfig() {
        return this.config;
    }

    @SuppressWarnings("unchecked")
    public RealmList<DetailTabTab> getTabs() {
        return this.tabs;
    }

    public void setConfig(DetailTabConfig value) {
        this.config = value;
    }

    /**
     * Takes a raw RealmList, so the element type is not checked here; callers must pass
     * DetailTabTab items for getTabs to return them typed.
     */
    public void setTabs(RealmList value) {
        this.tabs = value;
    }

    /** How the tabs are shown (same as getConfig). */
    public DetailTabConfig getTabConfig() {
        return getConfig();
    }
}
