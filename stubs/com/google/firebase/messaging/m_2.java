// Stand-in for Realm's OsObjectSchemaInfo.Builder, parked by R8 as com.google.firebase.messaging.m_2.
package com.google.firebase.messaging;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;

import java.util.ArrayList;
import java.util.List;

/** Collects the properties of a model class and builds its OsObjectSchemaInfo. */
public class m_2 {

    private final String className;
    private final List<Long> persistedProperties;

    public m_2(String className, int persistedPropertyCapacity) {
        this.className = className;
        this.persistedProperties = new ArrayList<>(persistedPropertyCapacity);
    }

    /** Adds a plain property. */
    public final void b(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        // The primary-key flag is also passed as the index flag, so only the primary key is
        // indexed; Realm's Builder takes a separate index flag.
        persistedProperties.add(Property.nativeCreatePersistedProperty(name, "", Property.convertFromRealmFieldType(type, isRequired), isPrimaryKey, isPrimaryKey));
    }

    /** Adds a link or link-list property to another class. */
    public final void a(String name, RealmFieldType type, String linkedClassName) {
        persistedProperties.add(Property.nativeCreatePersistedLinkProperty(name, "", Property.convertFromRealmFieldType(type, false), linkedClassName));
    }

    /** Adds a list of values (such as STRING_LIST). */
    public final void c(String name, RealmFieldType type) {
        persistedProperties.add(Property.nativeCreatePersistedProperty(name, "", Property.convertFromRealmFieldType(type, false), false, false));
    }

    /** Builds the schema. */
    public final OsObjectSchemaInfo d() {
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", className, false);
        long[] handles = new long[persistedProperties.size()];
        for (int i = 0; i < handles.length; i++) {
            handles[i] = persistedProperties.get(i);
        }
        // No computed (backlink) properties are ever passed, unlike Realm's Builder, which passes
        // those added through addComputedLinkProperty.
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, handles, new long[0]);
        return info;
    }
}
