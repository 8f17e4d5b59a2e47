/*
 * Holds a list of version strings as RealmString elements in a Realm object; getVersions and
 * setVersions forward to the realmGet$/realmSet$ pair on versions.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** ClearCache as Realm stores it (schema class "ClearCache"). */
public class ClearCache extends RealmObject {

    private RealmList versions;

    public ClearCache() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the raw list type even though the setter takes RealmList<RealmString>, so readers
     * cast each element to RealmString.
     */
    public RealmList realmGet$versions() {
        return this.versions;
    }

    public void realmSet$versions(RealmList<RealmString> value) {
        this.versions = value;
    }

    public RealmList getVersions() {
        return realmGet$versions();
    }

    public void setVersions(RealmList<RealmString> value) {
        realmSet$versions(value);
    }
}
