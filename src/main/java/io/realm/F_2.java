/*
 * Keeps one Realm per thread in c; e() stores it and increments the shared counter b, while a()
 * clears this thread's slots and undoes that increment.
 */
package io.realm;

/**
 * Keeps the current thread's Realm instance in a {@link ThreadLocal}.
 */
public final class F_2 extends E_2 {

    public final ThreadLocal<BaseRealm> c = new ThreadLocal<>();

    @Override
    public final void a() {
        // The realm is read before the slots are cleared so the error can name its path; a null
        // realm here throws if e() never ran on this thread.
        BaseRealm realm = c.get();
        String canonicalPath = realm.c.c;
        a.set(null);
        c.set(null);
        // An a() call without a matching e() drives b below zero and throws, after both slots are
        // already cleared.
        if (b.decrementAndGet() < 0) {
            throw new IllegalStateException("Global reference counter of Realm" + canonicalPath + " can not be negative.");
        }
    }

    @Override
    public final BaseRealm b() {
        return c.get();
    }

    @Override
    public final int c() {
        Integer refCount = (Integer) a.get();
        // An unset slot reads as zero.
        return refCount != null ? refCount : 0;
    }

    @Override
    public final boolean d() {
        return c.get() != null;
    }

    @Override
    public final void e(BaseRealm realm) {
        c.set(realm);
        a.set(0);
        b.incrementAndGet();
    }

}
