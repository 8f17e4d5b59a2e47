package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Integration as Realm stores it (schema class "Integration"). */
public class Integration extends RealmObject implements io.realm.IntegrationRealmProxyInterface {

    /** Primary key. */
    private String id;
    private RealmList<RealmMap> config;
    private String categoryKey;

    public Integration() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCategoryKey() {
        return this.categoryKey;
    }

    public RealmList<RealmMap> getConfig() {
        return this.config;
    }

    public String getId() {
        return this.id;
    }

    public void setCategoryKey(String value) {
        this.categoryKey = value;
    }

    public void setConfig(RealmList value) {
        this.config = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Kept on the object only; the Realm schema has no column for these.
    private RealmList params = new RealmList();
    private String provider;

    public RealmList getParams() {
        return this.params;
    }

    public void setParams(RealmList value) {
        this.params = value;
    }

    public String getProvider() {
        return this.provider;
    }

    public void setProvider(String value) {
        this.provider = value;
    }
}
