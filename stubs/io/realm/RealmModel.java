// Stand-in for Realm's io.realm.RealmModel: the marker interface of model classes.
package io.realm;

/** Implemented by every model class that Realm stores. */
public interface RealmModel extends O_2 {
}
