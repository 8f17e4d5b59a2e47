// Stand-in for Realm's RealmModel under its obfuscated release-build name.
package io.realm;

/** RealmModel under its release-build name; every RealmModel is one. */
public interface O_2 {
}
