// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the properties of one model class.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The expected schema of one model class: its name and its persisted properties in order. */
public class OsObjectSchemaInfo {

    /** Handle of this schema, as Realm's native pointer. */
    public final long nativePtr;
    /** Same handle under the name the generated code reads. */
    public final long a;
    private final String className;
    private final boolean embedded;
    final List<Property> properties = new ArrayList<>();

    public OsObjectSchemaInfo(String internalClassName, String className, boolean embedded) {
        this.className = className == null || className.isEmpty() ? internalClassName : className;
        this.embedded = embedded;
        this.nativePtr = Handles.put(this);
        this.a = nativePtr;
    }

    /** Adds the properties behind the given handles to the schema behind schemaPtr. */
    public static void nativeAddProperties(long schemaPtr, long[] persistedProperties, long[] computedProperties) {
        OsObjectSchemaInfo info = Handles.get(schemaPtr);
        // Only the persisted handles are added; computedProperties is ignored here, while Realm
        // also adds the computed (backlink) properties to the class schema.
        for (long handle : persistedProperties) {
            info.properties.add((Property) Handles.get(handle));
        }
    }

    /** Same as nativeAddProperties. */
    public static void addProperties(long schemaPtr, long[] persistedProperties, long[] computedProperties) {
        nativeAddProperties(schemaPtr, persistedProperties, computedProperties);
    }

    /** Same as nativeAddProperties. */
    public static void a(long schemaPtr, long[] persistedProperties, long[] computedProperties) {
        nativeAddProperties(schemaPtr, persistedProperties, computedProperties);
    }

    public String getClassName() {
        return className;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    /** The persisted properties in declaration order. */
    public List<Property> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    /** The property with the given name; throws if there is none. */
    public Property getProperty(String propertyName) {
        for (Property property : properties) {
            if (property.name.equals(propertyName)) {
                return property;
            }
        }
        throw new IllegalStateException("Property '" + propertyName + "' not found in class '" + className + "'.");
    }
}
