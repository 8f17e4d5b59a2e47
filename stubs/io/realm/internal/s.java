// Stand-in for Realm's OsResults.Iterator under its obfuscated release-build name.
package io.realm.internal;

/** Walks the rows of a result set; b() turns a position into an element. */
public abstract class s {

    public final OsResults a;

    protected s(OsResults results) {
        this.a = results;
    }

    /** The element at a position of the results. */
    public abstract Object b(int index, OsResults results);
}
