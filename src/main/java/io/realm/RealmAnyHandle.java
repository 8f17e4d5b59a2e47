/*
 * Wraps a RealmAnyOperator and creates its native value lazily on the first getNativePtr call,
 * locking on the holder so concurrent callers create it only once. equals, hashCode and toString
 * all defer to the holder.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class RealmAnyHandle {
    public final RealmAnyOperator holder;

    public RealmAnyHandle(RealmAnyOperator realmAnyHolder) {
        this.holder = realmAnyHolder;
    }

    /**
     * Later calls reuse the stored NativeRealmAny. The pointer is read after the lock is released.
     */
    public final long getNativePtr() {
        RealmAnyOperator realmAnyHolder = this.holder;
        NativeRealmAny nativeRealmAny;
        synchronized (realmAnyHolder) {
            if (realmAnyHolder.nativeRealmAny == null) {
                realmAnyHolder.nativeRealmAny = realmAnyHolder.createNativeRealmAny();
            }
            nativeRealmAny = realmAnyHolder.nativeRealmAny;
        }
        return nativeRealmAny.getNativePtr();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof RealmAnyHandle) && this.holder.equals(((RealmAnyHandle) obj).holder));
    }

    @Override
    public final int hashCode() {
        return this.holder.hashCode();
    }

    @Override
    public final String toString() {
        return this.holder.toString();
    }
}
