// Stand-in for Realm's BaseRealm.RealmObjectContext under its obfuscated release-build name.
package io.realm;

/** The object context that BaseRealm.h holds for each thread. */
public class c extends BaseRealm.RealmObjectContext {
}
