// Stand-in for Realm's native pointers: a registry that hands out long handles for JVM objects.
package io.realm.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Maps the long "native pointers" that Realm's API passes around to the objects they stand for. */
public final class Handles {

    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Map<Long, Object> OBJECTS = new ConcurrentHashMap<>();

    private Handles() {
    }

    /** Registers an object and returns its handle. */
    public static long put(Object object) {
        long handle = NEXT.getAndIncrement();
        OBJECTS.put(handle, object);
        return handle;
    }

    /** Returns the object registered under a handle. */
    @SuppressWarnings("unchecked")
    public static <T> T get(long handle) {
        Object object = OBJECTS.get(handle);
        if (object == null) {
            throw new IllegalStateException("Unknown native handle " + handle);
        }
        return (T) object;
    }
}
