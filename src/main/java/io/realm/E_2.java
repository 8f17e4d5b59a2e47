/*
 * Declares reference counting for a cached Realm: a holds a per-thread count, b a count shared
 * across threads, and subclasses define how they change.
 */
package io.realm;

import java.util.concurrent.atomic.AtomicInteger;

// Reference counting for a cached Realm instance.
public abstract class E_2 {
    public final ThreadLocal<Integer> a = new ThreadLocal<>();
    public final AtomicInteger b = new AtomicInteger(0);

    public abstract void e(BaseRealm realm);
    public abstract void a();

    public abstract BaseRealm b();

    public abstract int c();
    public abstract boolean d();
}
