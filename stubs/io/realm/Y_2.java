// Stand-in for Realm's OrderedRealmCollectionImpl under its obfuscated release-build name.
package io.realm;

import io.realm.internal.OsResults;

/** A collection over a result set (b); c reads its elements with K. */
public abstract class Y_2 {

    public OsResults b;
    public Y_2 c = this;

    /** The element at a position of the results. */
    public abstract Object K(int index, OsResults results);
}
