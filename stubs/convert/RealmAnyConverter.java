// Stand-in for Realm's CollectionUtils.copyToRealmIfNeeded, under the renamed package the code imports.
package convert;

import io.realm.BaseRealm;
import io.realm.RealmAny;

/** Prepares a RealmAny for storing in a Realm. */
public final class RealmAnyConverter {

    private RealmAnyConverter() {
    }

    /** The value to store; plain values are stored as they are. */
    public static RealmAny copyToRealmIfNeeded(BaseRealm realm, RealmAny value) {
        // Unlike Realm, unmanaged objects come back uncopied too.
        return value;
    }
}
