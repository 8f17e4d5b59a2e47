// Stand-in for Realm's io.realm.DynamicRealmObject: an object of a DynamicRealm.
package io.realm;

/** An untyped object; RealmObject (S_2) only checks for the class. */
public abstract class DynamicRealmObject extends RealmObject {
}
