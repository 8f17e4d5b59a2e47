/*
 * A final BaseRealm subclass over an OsSharedRealm whose B() hands out one o_2 built with it.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

public final class h_2 extends BaseRealm {

    /**
     * Created once per instance and final, so every B() call returns this same object.
     */
    public final o_2 i = new o_2(this, null, 1);

    public h_2(OsSharedRealm sharedRealm) {
        super(sharedRealm);
    }

    @Override
    public final o_2 B() {
        return i;
    }
}
