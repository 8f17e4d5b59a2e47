// Stand-in for Realm's io.realm.RealmSchema: the tables and column keys of a Realm's classes.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/** Maps model classes to their tables and column infos. */
public abstract class RealmSchema {

    final BaseRealm realm;

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    /** The table of a model class. */
    public Table getTable(Class<? extends RealmModel> clazz) {
        String className = realm.mediator().getSimpleClassName(clazz);
        Table table = realm.sharedRealm.getTable(className);
        if (table == null) {
            throw new IllegalStateException("Class '" + className + "' is not part of the schema for this Realm.");
        }
        return table;
    }

    /** Same as getTable. */
    public Table f(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    /** The column keys of a model class. */
    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return RealmCache.columnInfo(realm.configuration, clazz);
    }

    /** Same as getColumnInfo. */
    public ColumnInfo d(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    /** Whether the Realm holds a class of that name. */
    public boolean contains(String className) {
        return realm.sharedRealm.hasTable(className);
    }
}
