// Stand-in for Realm's io.realm.internal.RealmProxyMediator: the generated bridge to the proxies.
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/** Routes the work on a model class to its generated proxy (DefaultRealmModuleMediator). */
public abstract class RealmProxyMediator {

    /** The expected schema of each model class. */
    public abstract HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap();

    /** The column keys of a model class in the live schema. */
    public abstract ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo osSchemaInfo);

    public abstract String getSimpleClassNameImpl(Class<? extends RealmModel> clazz);

    public abstract Class<? extends RealmModel> getClazzImpl(String className);

    public abstract boolean hasPrimaryKeyImpl(Class clazz);

    /** A proxy of the class bound to a row. */
    public abstract RealmModel newInstance(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields);

    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    /** Copies an unmanaged object into the realm, or updates the stored one with its primary key. */
    public abstract RealmModel copyOrUpdate(Realm realm, RealmModel object, boolean update, HashMap cache, Set flags);

    public abstract void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags);

    /** An unmanaged copy of a managed object. */
    public abstract RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache);

    public abstract boolean isEmbedded(Class clazz);

    public boolean transformerApplied() {
        return false;
    }

    /** The schema name of a model class or of its proxy class. */
    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        return getSimpleClassNameImpl(modelClass(clazz));
    }

    public boolean hasPrimaryKey(Class<? extends RealmModel> clazz) {
        return hasPrimaryKeyImpl(modelClass(clazz));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends RealmModel> modelClass(Class<? extends RealmModel> clazz) {
        return RealmObjectProxy.class.isAssignableFrom(clazz) ? (Class<? extends RealmModel>) clazz.getSuperclass() : clazz;
    }

    public static RealmException getMissingProxyClassException(Class<? extends RealmModel> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    public static RealmException getMissingProxyClassException(String className) {
        return new RealmException("'" + className + "' is not part of the schema for this Realm.");
    }

    public static IllegalStateException getNotEmbeddedClassException(String className) {
        return new IllegalStateException("This class is not marked embedded: " + className);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealmProxyMediator && getModelClasses().equals(((RealmProxyMediator) other).getModelClasses());
    }

    @Override
    public int hashCode() {
        return getModelClasses().hashCode();
    }
}
