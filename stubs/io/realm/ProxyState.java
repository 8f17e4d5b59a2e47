// Stand-in for Realm's io.realm.ProxyState: the realm and row behind a generated proxy.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

/**
 * Realm, row and construction flags of one proxy. The generated proxies read these under two sets
 * of names (realm/row/underConstruction/acceptDefaultValue/excludeFields and their release-build
 * names d_2/c_2/a/b/e_2); a proxy fills one set while it is injected, and finishing the
 * construction copies it to the other, so both read the same values afterwards.
 */
public final class ProxyState<E extends RealmModel> {

    public BaseRealm realm;
    public Row row;
    public boolean underConstruction = true;
    public boolean acceptDefaultValue;
    /** acceptDefaultValue under the name one proxy reads. */
    public boolean valid;
    public List<String> excludeFields;
    /** excludeFields under the name some proxies write. */
    public List<String> excludedFields;

    /** realm under its release-build name. */
    public BaseRealm d_2;
    /** row under its release-build name. */
    public Row c_2;
    /** underConstruction under its release-build name. */
    public boolean a = true;
    /** acceptDefaultValue under its release-build name. */
    public boolean b;
    /** excludeFields under its release-build name. */
    public List<String> e_2;

    public ProxyState() {
    }

    /**
     * The model is not kept in this stub, unlike Realm Java's ProxyState, which stores it.
     */
    public ProxyState(E model) {
    }

    /** Ends the construction of the proxy and makes both sets of names agree. */
    public void setConstructionFinished() {
        if (realm == null) {
            realm = d_2;
        }
        d_2 = realm;
        if (row == null) {
            row = c_2;
        }
        c_2 = row;
        if (excludeFields == null) {
            excludeFields = excludedFields != null ? excludedFields : e_2;
        }
        excludedFields = excludeFields;
        e_2 = excludeFields;
        acceptDefaultValue = acceptDefaultValue || b || valid;
        b = acceptDefaultValue;
        valid = acceptDefaultValue;
        underConstruction = false;
        a = false;
    }

    /** Same as setConstructionFinished. */
    public void build() {
        setConstructionFinished();
    }

    /** Same as setConstructionFinished. */
    public void f() {
        setConstructionFinished();
    }

    /** Same as setConstructionFinished. */
    public void finishConstruction() {
        setConstructionFinished();
    }

    public BaseRealm getRealm$realm() {
        return realm != null ? realm : d_2;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
        this.d_2 = realm;
    }

    public Row getRow$realm() {
        return row != null ? row : c_2;
    }

    public void setRow$realm(Row row) {
        this.row = row;
        this.c_2 = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue || b;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields != null ? excludeFields : e_2;
    }

    /** Throws unless the object is valid and managed by this proxy's Realm (for links and lists). */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        BaseRealm other = ((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm();
        // Realms are matched by path here; Realm Java requires the very same Realm instance.
        if (other == null || !other.c.c.equals(getRealm$realm().c.c)) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    /** Same as checkValidObject. */
    public void a(RealmModel value) {
        checkValidObject(value);
    }

    /** Same as checkValidObject, before a list element is linked. */
    public void addChild(RealmModel value) {
        checkValidObject(value);
    }

    /** Same as checkValidObject, before an object is linked. */
    public void addRelationship(RealmModel value) {
        checkValidObject(value);
    }

    /** Same as checkValidObject. */
    public void checkValidObjectForLinks(RealmModel value) {
        checkValidObject(value);
    }
}
