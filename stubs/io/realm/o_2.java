// Stand-in for Realm's ImmutableRealmSchema under its obfuscated release-build name.
package io.realm;

/** The schema of a typed Realm (Realm.i). */
public class o_2 extends RealmSchema {

    public o_2(BaseRealm realm, Object columnIndices, int kind) {
        // columnIndices is dropped here.
        super(realm);
    }
}
