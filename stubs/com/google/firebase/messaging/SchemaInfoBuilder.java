// Stand-in for Realm's OsObjectSchemaInfo.Builder under another name R8 parked it as.
package com.google.firebase.messaging;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;

/** The schema builder m_2 under the method names some proxies call. */
public class SchemaInfoBuilder extends m_2 {

    public SchemaInfoBuilder(String className, int persistedPropertyCapacity) {
        super(className, persistedPropertyCapacity);
    }

    public void addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        b(name, type, isPrimaryKey, isRequired);
    }

    public OsObjectSchemaInfo build() {
        return d();
    }
}
