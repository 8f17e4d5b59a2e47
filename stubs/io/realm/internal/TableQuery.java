// Stand-in for Realm's io.realm.internal.TableQuery: the native query of a table.
package io.realm.internal;

import io.realm.internal.objectstore.OsKeyPathMapping;

/** A native query; the stand-in's RealmQuery evaluates its conditions itself. */
public class TableQuery {

    /**
     * Adds a query written in Realm's query language (rawPredicate). The stand-in evaluates only
     * the conditions RealmQuery builds, so a raw predicate is refused.
     */
    public void k(OsKeyPathMapping mapping, String predicate, long[] argumentPointers) {
        // Always throws in this stub; Realm parses the predicate and adds it to the query.
        throw new UnsupportedOperationException("Raw predicates are not supported here: " + predicate);
    }
}
