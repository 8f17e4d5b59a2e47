// Stand-in for kotlin-reflect's internal LockBasedStorageManager (renamed).
package storage;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** A storage manager whose computations run under one lock. */
public class LockingStorageManager implements StorageManager {
    public final Lock lock = new ReentrantLock();
}
