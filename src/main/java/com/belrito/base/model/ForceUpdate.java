/*
 * Realm object for a forced update rule: a list of version strings, a store link and the message
 * to show.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** ForceUpdate as Realm stores it (schema class "ForceUpdate"). */
public class ForceUpdate extends RealmObject {

    /**
     * Versions are wrapped as RealmString objects. setVersions takes a raw list, so callers must
     * pass RealmString items for getVersions to return them typed.
     */
    private RealmList<RealmString> versions;
    private String marketUrl;
    private String message;

    public ForceUpdate() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMarketUrl() {
        return this.marketUrl;
    }

    public String getMessage() {
        return this.message;
    }

    public RealmList<RealmString> getVersions() {
        return this.versions;
    }

    public void setMarketUrl(String value) {
        this.marketUrl = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setVersions(RealmList value) {
        this.versions = value;
    }
}
