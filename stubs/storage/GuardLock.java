// Stand-in for kotlin-reflect's internal SimpleLock (renamed).
package storage;

/** A lock taken and given back around a computation. */
public interface GuardLock {
    void acquire();

    void release();
}
