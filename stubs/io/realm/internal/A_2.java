// Stand-in for Realm's RealmObjectProxy under the obfuscated name the release build uses.
package io.realm.internal;

import io.realm.ProxyState;

/**
 * RealmObjectProxy under its release-build name; RealmObjectProxy extends it, so every proxy is
 * one. It holds the proxy methods: each proxy overrides one name of each trio and the other
 * names call it.
 */
public interface A_2 {

    /** The proxy's realm, row and construction flags. */
    default ProxyState realmGet$proxyState() {
        // Abstract in Realm; here the three defaults call each other in a ring, so a proxy that
        // overrides none of them recurses until StackOverflowError.
        return l1();
    }

    /** Same as realmGet$proxyState. */
    default ProxyState getProxyState() {
        return realmGet$proxyState();
    }

    /** Same as realmGet$proxyState. */
    default ProxyState l1() {
        return getProxyState();
    }

    /** Takes realm, row and column info from the thread's object context. */
    default void realm$injectObjectContext() {
        r0();
    }

    /** Same as realm$injectObjectContext. */
    default void injectObjectContext() {
        realm$injectObjectContext();
    }

    /** Same as realm$injectObjectContext. */
    default void r0() {
        injectObjectContext();
    }
}
