/*
 * Keeps the table passed at construction and resolves a column from it on demand; both copy
 * overrides reject use by throwing UnsupportedOperationException.
 */
package io.realm;

import io.realm.internal.Table;

/**
 * Wrapper class for storing type specific column indices/keys that are dynamically discovered.
 */
public final class U_2 extends io.realm.internal.c {

    public final Table e;

    public U_2(Table table) {
        super(0, false);
        this.e = table;
    }

    @Override
    public final void b(io.realm.internal.c source, io.realm.internal.c target) {
        throw new UnsupportedOperationException("DynamicColumnIndices cannot copy");
    }

    @Override
    public final void c(io.realm.internal.c other) {
        throw new UnsupportedOperationException("DynamicColumnIndices cannot be copied");
    }

    @Override
    public final long d() {
        // Asks the wrapped table for the favoriteSequnce column on every call, so no result is
        // stored here.
        return e.i("favoriteSequnce");
    }
}
