// Stand-in for Realm's OsObjectSchemaInfo.Builder under another name R8 parked it as.
package com.google.firebase.messaging;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;

/** The schema builder m_2 under the method names some proxies call. */
public class ObjectSchemaBuilder extends m_2 {

    public ObjectSchemaBuilder(String className, int persistedPropertyCapacity) {
        super(className, persistedPropertyCapacity);
    }

    public void addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        b(name, type, isPrimaryKey, isRequired);
    }

    /** Same as addPersistedProperty. */
    public void addProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        b(name, type, isPrimaryKey, isRequired);
    }

    public void addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
        a(name, type, linkedClassName);
    }

    /** Same as addPersistedLinkProperty. */
    public void addLinkProperty(String name, RealmFieldType type, String linkedClassName) {
        a(name, type, linkedClassName);
    }

    public OsObjectSchemaInfo build() {
        return d();
    }
}
