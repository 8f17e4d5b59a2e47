// Stand-in for Realm's io.realm.internal.OsResults: the native result set of a query.
package io.realm.internal;

/** A query's result set; the stand-in's RealmResults evaluate their query themselves. */
public class OsResults {
}
