// Stand-in for Realm's RealmAny.Type under its obfuscated release-build name.
package io.realm;

/** The kinds of value a RealmAny can hold (RealmAny.Type). */
public enum y_2 {
    INTEGER,
    BOOLEAN,
    STRING,
    BINARY,
    DATE,
    FLOAT,
    DOUBLE,
    DECIMAL128,
    OBJECT_ID,
    OBJECT,
    UUID,
    NULL
}
