// Stand-in for Realm's io.realm.internal.OsSchemaInfo: the schemas of all model classes of a Realm.
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The object schemas of one Realm file, by class name. */
public class OsSchemaInfo {

    private final Map<String, OsObjectSchemaInfo> schemas = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            schemas.put(info.getClassName(), info);
        }
    }

    /** The schema of one class; throws if the class is not part of this Realm. */
    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = schemas.get(className);
        if (info == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not part of the schema for this Realm.");
        }
        return info;
    }

    /** Same as getObjectSchemaInfo. */
    public OsObjectSchemaInfo a(String className) {
        return getObjectSchemaInfo(className);
    }
}
