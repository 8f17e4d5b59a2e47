// Stand-in for R8 outlines of the Realm proxies, parked as places.internal.RealmProxyHelper.
package com.google.android.libraries.places.internal;

import io.realm.BaseRealm;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

/** The helpers of a_2 under the names some proxies call. */
public final class RealmProxyHelper {

    private RealmProxyHelper() {
    }

    /** Writes an empty link list for a column of a new object. */
    public static void addEmptyObjectList(OsObjectBuilder builder, long columnKey) {
        a_2.n(builder, columnKey);
    }

    /** Same as addEmptyObjectList. */
    public static void setNullList(OsObjectBuilder builder, long columnKey) {
        a_2.n(builder, columnKey);
    }

    /** Appends the row's object key to the list; returns index + step. */
    public static int addListRow(Row row, OsList list, int index, int step) {
        return a_2.c(row, list, index, step);
    }

    /** Same as addListRow. */
    public static int addListItem(Row row, OsList list, int index, int step) {
        return a_2.c(row, list, index, step);
    }

    /** Same as addListRow. */
    public static int addRowAt(Row row, OsList list, int index, int step) {
        return a_2.c(row, list, index, step);
    }

    /** Puts the row's object key at a list position; returns index + step. */
    public static int setListRow(Row row, OsList list, int index, int position, int step) {
        return a_2.d(row, list, index, position, step);
    }

    /** Same as setListRow. */
    public static int setListItem(Row row, OsList list, int index, int position, int step) {
        return a_2.d(row, list, index, position, step);
    }

    /** Same as setListRow. */
    public static int setRowAt(Row row, OsList list, int index, int position, int step) {
        return a_2.d(row, list, index, position, step);
    }

    /** The error for a changed primary key, after checking the realm. */
    public static RealmException newRealmException(BaseRealm realm, String message) {
        return a_2.e(realm, message);
    }

    /** Same as newRealmException. */
    public static RealmException createException(BaseRealm realm, String message) {
        return a_2.e(realm, message);
    }

    /** Same as newRealmException. */
    public static RealmException createRealmException(BaseRealm realm, String message) {
        return a_2.e(realm, message);
    }

    /** Same as newRealmException. */
    public static RealmException primaryKeyError(BaseRealm realm, String message) {
        return a_2.e(realm, message);
    }
}
