/*
 * Holds one cached BaseRealm and tracks its use in the shared counter b: e stores the instance and
 * increments b, a clears it and decrements b, failing if b goes negative.
 */
package io.realm;

import util.GraphQlFields;

public final class C_2 extends E_2 {
    public BaseRealm c;

    @Override
    public final void e(BaseRealm realm) {
        this.c = realm;
        a.set(0);
        b.incrementAndGet();
    }

    @Override
    public final void a() {
        // Read before c is nulled, because the error message still needs the path.
        String path = this.c.c.c;
        a.set(null);
        this.c = null;
        int leftRef = b.decrementAndGet();
        if (leftRef < 0) {
            throw new IllegalStateException(GraphQlFields.formatMessage("Global reference counter of Realm", path, " not be negative."));
        }
    }

    @Override
    public final BaseRealm b() {
        return c;
    }

    @Override
    public final int c() {
        return b.get();
    }

    @Override
    public final boolean d() {
        return (c != null);
    }
}
