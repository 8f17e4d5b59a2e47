// Stand-in for an R8 bag parked as places.internal.a_2; here only the Realm proxy helpers it holds.
package com.google.android.libraries.places.internal;

import io.realm.BaseRealm;
import io.realm.RealmList;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

/** Helpers that R8 outlined from the generated Realm proxies. */
public final class a_2 {

    private a_2() {
    }

    /** Realm proxies: appends the row's object key to the list; returns index + step. */
    public static int c(Row row, OsList list, int index, int step) {
        list.addRow(row.getObjectKey());
        return index + step;
    }

    /** Realm proxies: puts the row's object key at a list position; returns index + step. */
    public static int d(Row row, OsList list, int index, int position, int step) {
        list.setRow(position, row.getObjectKey());
        return index + step;
    }

    /** Realm proxies: the error for a changed primary key, after checking the realm. */
    public static RealmException e(BaseRealm realm, String message) {
        realm.checkIfValid();
        return new RealmException(message);
    }

    /** Realm proxies: writes an empty link list for a column of a new object. */
    public static void n(OsObjectBuilder builder, long columnKey) {
        builder.addObjectList(columnKey, new RealmList<>());
    }
}
