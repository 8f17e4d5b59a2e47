// Stand-in for Realm's Row interface under the obfuscated name the generated proxies use.
package io.realm.internal;

/** Realm's Row under its release-build name; every row of the stand-in is one. */
public interface C_2 extends Row {
}
