// Stand-in for Realm's io.realm.internal.objectstore.OsKeyPathMapping: field names of the schema.
package io.realm.internal.objectstore;

/** The mapping of public field names for raw predicates (which the stand-in does not parse). */
public class OsKeyPathMapping {
}
